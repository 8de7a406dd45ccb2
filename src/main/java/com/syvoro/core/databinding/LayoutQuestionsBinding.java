/*
 * Abstract data binding base for the layout_questions layout, exposing a question title view, a
 * fragment container for the answer and one bindable Question. setQuestion is left to a concrete
 * subclass, getQuestion reads the stored field, and the inflate and bind factories pass the layout
 * id to ViewDataBinding with DataBindingUtil's default component when none is given.
 */
package com.syvoro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syvoro.core.R;
import com.syvoro.core.database.model.Question;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutQuestionsBinding extends ViewDataBinding {
  /**
   * FragmentContainerView holds fragments placed by a FragmentManager; this binding only keeps the
   * reference.
   */
  @NonNull
  public final FragmentContainerView flAnswer;

  @NonNull
  public final MaterialTextView tvQuestionTitle;

  @Bindable
  protected Question mQuestion;

  protected LayoutQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView flAnswer, MaterialTextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAnswer = flAnswer;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  /**
   * Abstract here; the concrete subclass decides how the question reaches the views.
   */
  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static LayoutQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the root itself.
    return ViewDataBinding.<LayoutQuestionsBinding>inflateInternal(inflater, R.layout.layout_questions, null, false, component);
  }

  @NonNull
  public static LayoutQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent, which also supplies its layout
    // params.
    return ViewDataBinding.<LayoutQuestionsBinding>inflateInternal(inflater, R.layout.layout_questions, parent, attachToParent, component);
  }

  public static LayoutQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_questions for the cast to hold.
    return (LayoutQuestionsBinding)bind(component, view, R.layout.layout_questions);
  }
}
