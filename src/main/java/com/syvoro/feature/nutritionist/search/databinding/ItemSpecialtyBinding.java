/*
 * Wraps the item_specialty layout, whose root is a Chip, so callers get that chip already typed.
 * inflate builds the view and hands it to bind, which only checks the root for null and casts it.
 */
package com.syvoro.feature.nutritionist.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvoro.feature.nutritionist.search.R;
import com.google.android.material.chip.Chip;

public final class ItemSpecialtyBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemSpecialtyBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflated view still gets layout params
    // from the parent, while the inflater returns the chip itself rather than the parent.
    View root = inflater.inflate(R.layout.item_specialty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialtyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSpecialtyBinding((Chip) rootView);
  }
}
