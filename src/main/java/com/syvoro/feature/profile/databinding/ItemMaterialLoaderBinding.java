/*
 * Wraps the item_material_loader layout, whose root is itself the ProgressBar. The layout has no
 * child views to find, so bind does no ID lookups and cannot fail with a missing-view error.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvoro.feature.profile.R;

public final class ItemMaterialLoaderBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar pbLoader;

  private ItemMaterialLoaderBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar pbLoader) {
    this.rootView = rootView;
    this.pbLoader = pbLoader;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialLoaderBinding bind(@NonNull View rootView) {
    // The explicit null check throws a NullPointerException with the message rootView before the
    // cast; any other failure here comes from the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // pbLoader and rootView are the same ProgressBar; a root of any other type throws
    // ClassCastException.
    ProgressBar pbLoader = (ProgressBar) rootView;

    return new ItemMaterialLoaderBinding((ProgressBar) rootView, pbLoader);
  }
}
