/*
 * Abstract data binding base for the layout_question_text_field layout, exposing an autocomplete
 * input and a label view along with one bindable Question. setQuestion is left to the concrete
 * subclass, which schedules a rebind that sets the label, while getQuestion reads the stored
 * field. The inflate and bind factories pass the layout id to ViewDataBinding and fall back to
 * DataBindingUtil's default component.
 */
package com.syvoro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.R;
import com.syvoro.core.database.model.Question;

public abstract class LayoutQuestionTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView etAnswer;

  @NonNull
  public final TextView tvAnswer;

  /**
   * Written by the subclass's setQuestion before the rebind is requested, so executeBindings sees
   * the new value.
   */
  @Bindable
  protected Question mQuestion;

  protected LayoutQuestionTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView etAnswer, TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.tvAnswer = tvAnswer;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static LayoutQuestionTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the root itself.
    return ViewDataBinding.<LayoutQuestionTextFieldBinding>inflateInternal(inflater, R.layout.layout_question_text_field, null, false, component);
  }

  @NonNull
  public static LayoutQuestionTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent, which also supplies its layout
    // params.
    return ViewDataBinding.<LayoutQuestionTextFieldBinding>inflateInternal(inflater, R.layout.layout_question_text_field, parent, attachToParent, component);
  }

  public static LayoutQuestionTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_question_text_field for the cast to hold.
    return (LayoutQuestionTextFieldBinding)bind(component, view, R.layout.layout_question_text_field);
  }
}
