/*
 * Gives typed access to the fragment_welcome layout: its ConstraintLayout root and the ImageButton
 * for the next page. Each inflate path finishes in bind, so a layout missing that button fails at
 * creation rather than on first use.
 */
package com.syvoro.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.login.R;

/**
 * Holds typed references to the next-page button of the fragment_welcome layout.
 */
public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibNextPage;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibNextPage) {
    this.rootView = rootView;
    this.ibNextPage = ibNextPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds getRoot to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach false, so it only shapes layout params; the
    // explicit addView then attaches when asked.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ib_next_page;
      ImageButton ibNextPage = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout has no ib_next_page child, and control skips to the
      // exception.
      if (ibNextPage == null) {
        break missingId;
      }

      return new FragmentWelcomeBinding((ConstraintLayout) rootView, ibNextPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
