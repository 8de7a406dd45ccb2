/*
 * View binding for the item_prescription_loader layout, whose FrameLayout root holds one
 * ProgressBar. inflate always ends in bind, which finds pb_loader or throws at once, so callers
 * can show or hide the loader through the field without a null check.
 */
package com.syvoro.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.health.R;

/**
 * Holds the loader row shown after the last prescription while more are loading.
 */
public final class ItemPrescriptionLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbLoader;

  private ItemPrescriptionLoaderBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar pbLoader) {
    this.rootView = rootView;
    this.pbLoader = pbLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params and the add below is
    // the only attach.
    View root = inflater.inflate(R.layout.item_prescription_loader, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionLoaderBinding bind(@NonNull View rootView) {
    int id;
    // A missing ProgressBar breaks to the shared exception, with id still set to pb_loader.
    missingId: {
      id = R.id.pb_loader;
      // Searches rootView's descendants and never rootView itself.
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast fails.
      return new ItemPrescriptionLoaderBinding((FrameLayout) rootView, pbLoader);
    }
    // The resource name makes the missing view identifiable in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
