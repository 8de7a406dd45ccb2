/*
 * Abstract data binding base for the layout_question_card layout, exposing its card, icon and two
 * text views plus four bindable variables: answer, checked, title and description. Getters read
 * the protected fields directly, while the setters are abstract so the concrete subclass decides
 * which of them refresh the views. The static inflate and bind factories pass the layout id to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.syvoro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.R;
import com.syvoro.core.database.model.Answer;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutQuestionCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvQuestion;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialTextView tvAnswer;

  @NonNull
  public final MaterialTextView tvDescription;

  /**
   * These fields are written by the subclass setters and read back unchanged by the getters.
   */
  @Bindable
  protected Answer mAnswer;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  protected LayoutQuestionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvQuestion, ImageView ivIcon, MaterialTextView tvAnswer,
      MaterialTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvQuestion = cvQuestion;
    this.ivIcon = ivIcon;
    this.tvAnswer = tvAnswer;
    this.tvDescription = tvDescription;
  }

  /**
   * The implementation stores the answer and schedules a rebind that refreshes icon, label and
   * description.
   */
  public abstract void setAnswer(@Nullable Answer answer);

  @Nullable
  public Answer getAnswer() {
    return mAnswer;
  }

  /**
   * The implementation restyles the card's colours and elevation on the next rebind.
   */
  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  /**
   * The implementation only stores the title; no view reads it during binding.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static LayoutQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to a parent, so the caller adds the root to a hierarchy itself.
    return ViewDataBinding.<LayoutQuestionCardBinding>inflateInternal(inflater, R.layout.layout_question_card, null, false, component);
  }

  @NonNull
  public static LayoutQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionCardBinding>inflateInternal(inflater, R.layout.layout_question_card, parent, attachToParent, component);
  }

  public static LayoutQuestionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_question_card for the cast to hold.
    return (LayoutQuestionCardBinding)bind(component, view, R.layout.layout_question_card);
  }
}
