/*
 * Declares the views and the header variable of the journal month item layout, plus factory
 * methods that inflate or bind that layout. A concrete subclass supplies setHeader and the code
 * that writes header into the views. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.journal_month_item, using DataBindingUtil's default component when none is passed.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.main.R;
import com.google.android.material.card.MaterialCardView;

public abstract class JournalMonthItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatTextView monthTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView yearTextView;

  /**
   * Backing value for getHeader, changed through the abstract setHeader so the subclass can mark
   * it dirty.
   */
  @Bindable
  protected String mHeader;

  /**
   * _localFieldCount is how many observables the subclass watches; JournalMonthItemBindingImpl
   * passes 0.
   */
  protected JournalMonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView materialCardView, AppCompatTextView monthTextView, RecyclerView recyclerView,
      AppCompatTextView yearTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCardView = materialCardView;
    this.monthTextView = monthTextView;
    this.recyclerView = recyclerView;
    this.yearTextView = yearTextView;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static JournalMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JournalMonthItemBinding>inflateInternal(inflater, R.layout.journal_month_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static JournalMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JournalMonthItemBinding>inflateInternal(inflater, R.layout.journal_month_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the result is cast to this type.
   */
  public static JournalMonthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalMonthItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JournalMonthItemBinding)bind(component, view, R.layout.journal_month_item);
  }
}
