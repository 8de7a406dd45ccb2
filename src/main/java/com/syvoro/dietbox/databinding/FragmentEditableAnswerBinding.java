/*
 * Declares the binding type for R.layout.fragment_editable_answer. It exposes the answer field,
 * its label and a bindable Question whose setter subclasses must supply. Every inflate and bind
 * factory ends in the data binding library with that layout id; the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.syvoro.dietbox.databinding;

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

import com.syvoro.core.database.model.Question;
import com.syvoro.dietbox.R;

public abstract class FragmentEditableAnswerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatAutoCompleteTextView etAnswer;

  @NonNull
  public final TextView tvAnswer;

  /**
   * FragmentEditableAnswerBindingImpl.setQuestion writes this field and then flags a rebind. Until
   * then, getQuestion returns null.
   */
  @Bindable
  protected Question mQuestion;

  protected FragmentEditableAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * With attachToRoot false, the view takes its layout parameters from root but is not added to
   * it.
   */
  @NonNull
  public static FragmentEditableAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditableAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditableAnswerBinding>inflateInternal(inflater, R.layout.fragment_editable_answer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static FragmentEditableAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditableAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditableAnswerBinding>inflateInternal(inflater, R.layout.fragment_editable_answer, null, false, component);
  }

  /**
   * The view must come from fragment_editable_answer, whose id is passed to the library for the
   * lookup.
   */
  public static FragmentEditableAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditableAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditableAnswerBinding)bind(component, view, R.layout.fragment_editable_answer);
  }
}
