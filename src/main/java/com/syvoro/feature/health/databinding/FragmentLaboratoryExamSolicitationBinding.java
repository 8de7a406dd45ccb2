/*
 * Binds the single WebView of the fragment_laboratory_exam_solicitation layout, whose root must be
 * a ConstraintLayout. inflate inflates the layout detached, optionally adds the root to the
 * parent, then calls bind. bind fails with a NullPointerException naming wb_solicitation if that
 * child is absent.
 */
package com.syvoro.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.health.R;

public final class FragmentLaboratoryExamSolicitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wbSolicitation;

  /**
   * Private, so an instance exists only once bind has found the WebView.
   */
  private FragmentLaboratoryExamSolicitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wbSolicitation) {
    this.rootView = rootView;
    this.wbSolicitation = wbSolicitation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaboratoryExamSolicitationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaboratoryExamSolicitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind gets the inflated root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_laboratory_exam_solicitation, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaboratoryExamSolicitationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.wb_solicitation;
      WebView wbSolicitation = ViewBindings.findChildViewById(rootView, id);
      if (wbSolicitation == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after the WebView was found, so a missing child is
      // reported before a wrong root type.
      return new FragmentLaboratoryExamSolicitationBinding((ConstraintLayout) rootView,
          wbSolicitation);
    }
    // With a single lookup, id can only be wb_solicitation here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
