/*
 * Gives typed access to the seventeen views of fragment_feedback, from rbFeedback and etFeedback
 * to the tvNutritionist text views and pbSaveLoader, and carries one bindable variable, viewModel.
 * A caller creates the binding by inflating or binding, then calls setViewModel so that layout
 * expressions can read from it. Every view field is fixed when the binding is made, so views
 * replaced at runtime are not reflected here.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;

/**
 * Binding base for fragment_feedback, where the patient rates the nutritionist and comments.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPostFeedback;

  @NonNull
  public final android.widget.EditText etFeedback;

  @NonNull
  public final android.widget.FrameLayout flImageContainer;

  @NonNull
  public final android.widget.ImageButton ibBack;

  @NonNull
  public final android.widget.ImageButton ibDelete;

  @NonNull
  public final android.widget.ImageView ivNutritionistLogo;

  /**
   * A plain ProgressBar appears as soon as it is made visible, unlike pbSaveLoader, which delays
   * show() and then holds a minimum visible time.
   */
  @NonNull
  public final android.widget.ProgressBar pbLogo;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar pbSaveLoader;

  /**
   * getRating() returns a float in multiples of the bar's step size, from 0 up to its number of
   * stars.
   */
  @NonNull
  public final android.widget.RatingBar rbFeedback;

  /**
   * An AppCompatTextView, so it supports AppCompat features such as text auto-size on older API
   * levels.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAbbreviation;

  @NonNull
  public final android.widget.TextView tvAnswer;

  @NonNull
  public final android.widget.TextView tvAnswerLabel;

  @NonNull
  public final android.widget.TextView tvFeedbackTextLength;

  @NonNull
  public final android.widget.TextView tvNutritionistCrm;

  @NonNull
  public final android.widget.TextView tvNutritionistName;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The layout sees this under BR.viewModel, value 75, the same id that
   * FragmentAnthropometryBinding uses for a different type.
   */
  @Bindable
  protected com.syvoro.main.ui.feedback.FeedbackViewModel mViewModel;

  /**
   * The views are taken in the same order as the fields are declared. Many share the type
   * TextView, so swapping two arguments still compiles but binds the wrong view to a field.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnPostFeedback,
      android.widget.EditText etFeedback,
      android.widget.FrameLayout flImageContainer,
      android.widget.ImageButton ibBack,
      android.widget.ImageButton ibDelete,
      android.widget.ImageView ivNutritionistLogo,
      android.widget.ProgressBar pbLogo,
      androidx.core.widget.ContentLoadingProgressBar pbSaveLoader,
      android.widget.RatingBar rbFeedback,
      androidx.appcompat.widget.AppCompatTextView tvAbbreviation,
      android.widget.TextView tvAnswer,
      android.widget.TextView tvAnswerLabel,
      android.widget.TextView tvFeedbackTextLength,
      android.widget.TextView tvNutritionistCrm,
      android.widget.TextView tvNutritionistName,
      android.widget.TextView tvSubTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPostFeedback = btnPostFeedback;
    this.etFeedback = etFeedback;
    this.flImageContainer = flImageContainer;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.ivNutritionistLogo = ivNutritionistLogo;
    this.pbLogo = pbLogo;
    this.pbSaveLoader = pbSaveLoader;
    this.rbFeedback = rbFeedback;
    this.tvAbbreviation = tvAbbreviation;
    this.tvAnswer = tvAnswer;
    this.tvAnswerLabel = tvAnswerLabel;
    this.tvFeedbackTextLength = tvFeedbackTextLength;
    this.tvNutritionistCrm = tvNutritionistCrm;
    this.tvNutritionistName = tvNutritionistName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * There is no other variable, so every data-driven value in the layout comes through this view
   * model; getViewModel returns null until it is set.
   */
  public abstract void setViewModel(@Nullable com.syvoro.main.ui.feedback.FeedbackViewModel viewModel);

  @Nullable
  public com.syvoro.main.ui.feedback.FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  /**
   * The view must be a fragment_feedback root; use this when the view was inflated elsewhere, and
   * inflate otherwise.
   */
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
