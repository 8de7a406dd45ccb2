/*
 * Declares the view handles and two bindable variables, fragment and view model, for the
 * anthropometry detail screen, plus static factories that inflate the layout or bind an existing
 * view to it. Every factory ends in the data binding library's inflateInternal or bind with the
 * fragment_anthropometry_detail layout id, and the concrete subclass returned fills the final view
 * fields through the protected constructor. Callers then pass in the fragment and view model
 * through the abstract setters; the getters only return the last values stored.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;
import com.syvoro.main.ui.monitoring.detail.AnthropometryDetailFragment;
import com.syvoro.main.ui.monitoring.detail.AnthropometryDetailViewModel;

public abstract class FragmentAnthropometryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView anthropometryTitleTextView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageView ivFigure;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFatMass;

  @NonNull
  public final TextView tvFigureInfo;

  @NonNull
  public final TextView tvLeanMass;

  /**
   * The implementation's setter stores this, and its back-button click callback reads it at click
   * time.
   */
  @Bindable
  protected AnthropometryDetailFragment mFragment;

  /**
   * Supplies the LiveData values shown on screen; replacing it through the setter marks the
   * binding dirty.
   */
  @Bindable
  protected AnthropometryDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The view arguments arrive
   * already resolved from the inflated hierarchy, so each final field is assigned once here.
   */
  protected FragmentAnthropometryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView anthropometryTitleTextView,
      AppCompatImageButton backButton, AppCompatImageView ivFigure, LinearLayout llDetails,
      LinearLayout llSummary, AppCompatTextView tvDate, AppCompatTextView tvDescription,
      TextView tvDetails, TextView tvFatMass, TextView tvFigureInfo, TextView tvLeanMass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anthropometryTitleTextView = anthropometryTitleTextView;
    this.backButton = backButton;
    this.ivFigure = ivFigure;
    this.llDetails = llDetails;
    this.llSummary = llSummary;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDetails = tvDetails;
    this.tvFatMass = tvFatMass;
    this.tvFigureInfo = tvFigureInfo;
    this.tvLeanMass = tvLeanMass;
  }

  public abstract void setFragment(@Nullable AnthropometryDetailFragment Fragment);

  @Nullable
  public AnthropometryDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable AnthropometryDetailViewModel ViewModel);

  @Nullable
  public AnthropometryDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters for the inflated root.
   */
  @NonNull
  public static FragmentAnthropometryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnthropometryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnthropometryDetailBinding>inflateInternal(inflater, R.layout.fragment_anthropometry_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentAnthropometryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnthropometryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnthropometryDetailBinding>inflateInternal(inflater, R.layout.fragment_anthropometry_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_anthropometry_detail. The cast in the two-argument
   * form assumes the view came from that layout.
   */
  public static FragmentAnthropometryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnthropometryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnthropometryDetailBinding)bind(component, view, R.layout.fragment_anthropometry_detail);
  }
}
