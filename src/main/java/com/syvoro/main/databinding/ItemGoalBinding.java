/*
 * Shows one goal in the goals list and offers the ways to get a binding for item_goal. The Goal
 * object is the only bindable input. Four views are also exposed so callers can reach them
 * directly: the register-progress button, the goal-check container, the frequency text and the
 * description text. The goal can be set after inflate or bind and read back through getGoal. All
 * overloads end in ViewDataBinding with R.layout.item_goal.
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
 * Binding base for item_goal, one goal in the goals list.
 */
public abstract class ItemGoalBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach a click listener; the Goal variable does not supply one here.
   */
  @NonNull
  public final android.widget.Button btnRegisterProgress;

  /**
   * A LinearLayout that callers can fill or change directly. Like the other view fields, it is
   * final and set only in the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout llGoalCheck;

  @NonNull
  public final android.widget.TextView tvFrequency;

  @NonNull
  public final android.widget.TextView tvGoalDescription;

  /**
   * Holds the Goal last passed to setGoal; it is null until the first call or after setGoal(null).
   */
  @Bindable
  protected com.syvoro.core.database.model.Goal mGoal;

  /**
   * All four views arrive already found in the inflated tree; their order here matches the field
   * assignments below.
   */
  protected ItemGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnRegisterProgress,
      android.widget.LinearLayout llGoalCheck,
      android.widget.TextView tvFrequency,
      android.widget.TextView tvGoalDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterProgress = btnRegisterProgress;
    this.llGoalCheck = llGoalCheck;
    this.tvFrequency = tvFrequency;
    this.tvGoalDescription = tvGoalDescription;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mGoal.
   */
  public abstract void setGoal(@Nullable com.syvoro.core.database.model.Goal goal);

  @Nullable
  public com.syvoro.core.database.model.Goal getGoal() {
    return mGoal;
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes an explicit component. With attachToRoot false, the caller still
    // has to add getRoot() to root.
    return ViewDataBinding.<ItemGoalBinding>inflateInternal(inflater, R.layout.item_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemGoalBinding>inflateInternal(inflater, R.layout.item_goal, null, false, component);
  }

  public static ItemGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_goal layout; the cast narrows the base result.
    return (ItemGoalBinding)bind(component, view, R.layout.item_goal);
  }
}
