/*
 * Declares the view references and bindable variables for the laboratory test detail layout, plus
 * static factories that inflate or bind it. Subclasses implement setTest and setFragment, and the
 * getters return whatever was last stored. Every factory ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.laboratory_test_detail_fragment, so each returned object belongs to that
 * one layout.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.core.database.model.LaboratoryTest;
import com.syvoro.main.R;
import com.syvoro.main.ui.monitoring.LaboratoryTestDetailFragment;
import com.google.android.material.card.MaterialCardView;

public abstract class LaboratoryTestDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView complementaryInfoSubtitleTextView;

  @NonNull
  public final AppCompatTextView complementaryInfoTitleTextView;

  @NonNull
  public final MaterialCardView listCardView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setter and read in the bind pass. It is protected so the
   * implementation can assign it directly.
   */
  @Bindable
  protected LaboratoryTest mTest;

  @Bindable
  protected LaboratoryTestDetailFragment mFragment;

  /**
   * Receives views that the subclass has already located and cast. ViewDataBinding uses the local
   * field count to size its tracking of observable fields.
   */
  protected LaboratoryTestDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backButton,
      AppCompatTextView complementaryInfoSubtitleTextView,
      AppCompatTextView complementaryInfoTitleTextView, MaterialCardView listCardView,
      NestedScrollView nestedScrollView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.complementaryInfoSubtitleTextView = complementaryInfoSubtitleTextView;
    this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
    this.listCardView = listCardView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
  }

  public abstract void setTest(@Nullable LaboratoryTest test);

  @Nullable
  public LaboratoryTest getTest() {
    return mTest;
  }

  public abstract void setFragment(@Nullable LaboratoryTestDetailFragment fragment);

  @Nullable
  public LaboratoryTestDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the app's default binding component. As with LayoutInflater, root supplies layout
   * parameters, and when attachToRoot is true it also becomes the parent.
   */
  @NonNull
  public static LaboratoryTestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaboratoryTestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through unchanged to inflateInternal.
    return ViewDataBinding.<LaboratoryTestDetailFragmentBinding>inflateInternal(inflater, R.layout.laboratory_test_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root view to a hierarchy.
   */
  @NonNull
  public static LaboratoryTestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaboratoryTestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LaboratoryTestDetailFragmentBinding>inflateInternal(inflater, R.layout.laboratory_test_detail_fragment, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from this layout.
   */
  public static LaboratoryTestDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaboratoryTestDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LaboratoryTestDetailFragmentBinding)bind(component, view, R.layout.laboratory_test_detail_fragment);
  }
}
