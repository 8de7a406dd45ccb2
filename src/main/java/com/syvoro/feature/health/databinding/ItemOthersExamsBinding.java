/*
 * View binding for the item_others_exams layout: its FrameLayout root and one TextView. Every path
 * goes through bind, which checks that tv_others exists before the binding is built, so the public
 * field is never null.
 */
package com.syvoro.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.health.R;

/**
 * Holds the trailing row that lists the other exams as text.
 */
public final class ItemOthersExamsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvOthers;

  private ItemOthersExamsBinding(@NonNull FrameLayout rootView, @NonNull TextView tvOthers) {
    this.rootView = rootView;
    this.tvOthers = tvOthers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOthersExamsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOthersExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is a separate step below.
    View root = inflater.inflate(R.layout.item_others_exams, parent, false);
    if (attachToParent) {
      // Reached only if attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOthersExamsBinding bind(@NonNull View rootView) {
    int id;
    // If tv_others is absent, the break skips the return and reaches the exception, with id still
    // set.
    missingId: {
      id = R.id.tv_others;
      TextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; any other root throws ClassCastException.
      return new ItemOthersExamsBinding((FrameLayout) rootView, tvOthers);
    }
    // Reports the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
