/*
 * Abstract data-binding class for the replacement_list_detail_fragment layout. It holds references
 * to a back button, a title text view and a RecyclerView, plus two bindable variables: the owning
 * ReplacementListDetailFragment and a ReplacementList model. Setters for the two variables are
 * abstract, and the getters return the stored fields. The static factories mirror the other
 * bindings here: the default-component overloads delegate to the Object-component ones, which
 * inflate or bind R.layout.replacement_list_detail_fragment.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.main.R;
import com.syvoro.main.ui.feeding.ReplacementListDetailFragment;

public abstract class ReplacementListDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView complementaryInfoTitleTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The fragment instance bound into the layout. It is nullable and is only stored here.
   */
  @Bindable
  protected com.syvoro.main.ui.feeding.ReplacementListDetailFragment mFragment;

  /**
   * The replacement list model bound into the layout. It may be null before data is available.
   */
  @Bindable
  protected com.syvoro.core.database.model.ReplacementList mReplacementList;

  /**
   * _localFieldCount sizes the observer slot table for whatever observable fields the concrete
   * binding watches.
   */
  protected ReplacementListDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backButton,
      AppCompatTextView complementaryInfoTitleTextView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so a concrete binding decides how storing the fragment triggers a rebind.
   */
  public abstract void setFragment(@Nullable ReplacementListDetailFragment fragment);

  @Nullable
  public ReplacementListDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract setter for the model. The getter below returns whatever was last stored.
   */
  public abstract void setReplacementList(@Nullable com.syvoro.core.database.model.ReplacementList replacementList);

  @Nullable
  public com.syvoro.core.database.model.ReplacementList getReplacementList() {
    return mReplacementList;
  }

  @NonNull
  public static ReplacementListDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.replacement_list_detail_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReplacementListDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view.
    return ViewDataBinding.<ReplacementListDetailFragmentBinding>inflateInternal(inflater, R.layout.replacement_list_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReplacementListDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.replacement_list_detail_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReplacementListDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<ReplacementListDetailFragmentBinding>inflateInternal(inflater, R.layout.replacement_list_detail_fragment, null, false, component);
  }

  public static ReplacementListDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReplacementListDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view tree. The cast assumes it was inflated from
    // replacement_list_detail_fragment.
    return (ReplacementListDetailFragmentBinding)bind(component, view, R.layout.replacement_list_detail_fragment);
  }
}
