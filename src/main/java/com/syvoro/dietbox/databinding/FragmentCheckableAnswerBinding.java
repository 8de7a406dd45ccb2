/*
 * Gives typed access to the fragment_checkable_answer layout, whose one exposed view is a
 * RecyclerView. Every inflate or bind overload ends in a ViewDataBinding helper given that layout
 * id, and the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.syvoro.dietbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.dietbox.R;

public abstract class FragmentCheckableAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuestions;

  /**
   * Subclasses pass in the RecyclerView already located in the inflated layout; the field is
   * final, so it stays tied to that one view.
   */
  protected FragmentCheckableAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestions = rvQuestions;
  }

  @NonNull
  public static FragmentCheckableAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckableAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentCheckableAnswerBinding>inflateInternal(inflater, R.layout.fragment_checkable_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckableAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckableAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, with no parent layout parameters applied.
    return ViewDataBinding.<FragmentCheckableAnswerBinding>inflateInternal(inflater, R.layout.fragment_checkable_answer, null, false, component);
  }

  public static FragmentCheckableAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckableAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind creates or finds the binding for this layout id; the cast expects the view to have been
    // inflated from fragment_checkable_answer.
    return (FragmentCheckableAnswerBinding)bind(component, view, R.layout.fragment_checkable_answer);
  }
}
