/*
 * Binds the questions fragment layout to typed fields for its button, progress bar, progress text
 * and ViewPager2. Callers inflate through one of the inflate overloads or pass an existing root to
 * bind; either way bind looks up the four children in order and builds the binding only when all
 * exist, otherwise it throws a NullPointerException that names the missing id.
 */
package com.syvoro.feature.nutritionist.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.feature.nutritionist.search.R;

public  final class FragmentNutritionistQuestionsBinding implements ViewBinding {
   private final ConstraintLayout rootView;

  public final DefaultButton btnNext ;

  @NonNull
  public final ProgressBar pbProgress ;

  @NonNull
  public final TextView tvProgress ;

  @NonNull
  public final ViewPager2 vpQuestions ;

  private FragmentNutritionistQuestionsBinding( @NonNull ConstraintLayout rootView,  DefaultButton btnNext,
                                                @NonNull ProgressBar pbProgress, @NonNull TextView tvProgress,
                                                @NonNull ViewPager2 vpQuestions) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.vpQuestions = vpQuestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionistQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutritionistQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back the new root; parent only shapes its
    // layout params, and attachToParent is honoured by the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_nutritionist_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNutritionistQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the throw that follows this block.
    missingId: {
      id = R.id.btn_next;
      DefaultButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Looked up last, so its absence is reported only after btn_next, pb_progress and
      // tv_progress were all found.
      id = R.id.vpQuestions;
      ViewPager2 vpQuestions = ViewBindings.findChildViewById(rootView, id);
      if (vpQuestions == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException rather than as a missing-id error.
      return new FragmentNutritionistQuestionsBinding((ConstraintLayout) rootView, btnNext, pbProgress,
          tvProgress, vpQuestions);
    }
    // id is the failing step's id: with pb_progress absent, the message names pb_progress even if
    // later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
