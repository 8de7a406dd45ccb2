/*
 * Binds the laboratory exam detail layout, whose root is a plain FrameLayout, to a chat button, an
 * empty-state container and an exam RecyclerView. Unlike the shimmer-rooted layouts, no field
 * aliases the root, so getRoot is the only way to reach it. Both inflate overloads end in bind,
 * which throws a NullPointerException naming the first of the three ids it cannot find.
 */
package com.syvoro.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.feature.health.R;

public final class FragmentLaboratoryExamDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DefaultButton btnGoToChat;

  @NonNull
  public final LinearLayout llEmptyExams;

  @NonNull
  public final RecyclerView rvExams;

  private FragmentLaboratoryExamDetailBinding(@NonNull FrameLayout rootView,
      @NonNull DefaultButton btnGoToChat, @NonNull LinearLayout llEmptyExams,
      @NonNull RecyclerView rvExams) {
    this.rootView = rootView;
    this.btnGoToChat = btnGoToChat;
    this.llEmptyExams = llEmptyExams;
    this.rvExams = rvExams;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaboratoryExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaboratoryExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built; attaching is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_laboratory_exam_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaboratoryExamDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break reports that view; with rv_exams missing, the
    // message ends in its resource name.
    missingId: {
      id = R.id.btn_go_to_chat;
      DefaultButton btnGoToChat = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToChat == null) {
        break missingId;
      }

      id = R.id.ll_empty_exams;
      LinearLayout llEmptyExams = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyExams == null) {
        break missingId;
      }

      id = R.id.rv_exams;
      RecyclerView rvExams = ViewBindings.findChildViewById(rootView, id);
      if (rvExams == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout and throws ClassCastException otherwise.
      return new FragmentLaboratoryExamDetailBinding((FrameLayout) rootView, btnGoToChat,
          llEmptyExams, rvExams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
