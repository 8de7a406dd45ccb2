/*
 * Declares the typed binding for the item_on_boarding_list layout. It exposes the image, logo and
 * subtitle views and two bindable inputs: an OnBoardingViewModel.Item and the Context used to turn
 * the item's resource ids into strings. ItemOnBoardingListBindingImpl implements the abstract
 * setters and resolves text only when a context is present. Static inflate and bind methods create
 * or attach the binding, and each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.syvoro.dietbox.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.dietbox.R;
import com.syvoro.dietbox.ui.auth.onBoarding.OnBoardingViewModel;

public abstract class ItemOnBoardingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @Bindable
  protected OnBoardingViewModel.Item mItem;

  @Bindable
  protected Context mContext;

  protected ItemOnBoardingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, AppCompatImageView logo, AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.logo = logo;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setItem(@Nullable OnBoardingViewModel.Item item);

  @Nullable
  public OnBoardingViewModel.Item getItem() {
    return mItem;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static ItemOnBoardingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnBoardingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up R.layout.item_on_boarding_list and returns the binding typed to this class.
    return ViewDataBinding.<ItemOnBoardingListBinding>inflateInternal(inflater, R.layout.item_on_boarding_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnBoardingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnBoardingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardingListBinding>inflateInternal(inflater, R.layout.item_on_boarding_list, null, false, component);
  }

  public static ItemOnBoardingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnBoardingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_on_boarding_list.
    return (ItemOnBoardingListBinding)bind(component, view, R.layout.item_on_boarding_list);
  }
}
