/*
 * Holds the state for a footer with two navigation cards. Each card has a title, an image and a
 * navigation id, and a fragment is used to navigate. Each field keeps the last value passed to its
 * abstract setter, and each getter returns it unchanged. The int ids read 0 and the references
 * read null before anything is set. The static factories inflate see_also_footer_layout or bind a
 * view that is already inflated.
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
import com.syvoro.main.ui.BaseFragment;

public abstract class SeeAlsoFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView othersTitleTextView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView recipesCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView shoppingListCard;

  @Bindable
  protected String mFirstTitle;

  @Bindable
  protected android.graphics.drawable.Drawable mFirstImage;

  /**
   * Remains 0 until setFirstNavigationId is called; a click is forwarded to the fragment with
   * whatever value is current.
   */
  @Bindable
  protected int mFirstNavigationId;

  @Bindable
  protected String mSecondTitle;

  @Bindable
  protected android.graphics.drawable.Drawable mSecondImage;

  @Bindable
  protected int mSecondNavigationId;

  /**
   * Navigation target for both card clicks; while it is null, the implementation ignores clicks.
   */
  @Bindable
  protected BaseFragment mFragment;

  protected SeeAlsoFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView othersTitleTextView,
      com.google.android.material.card.MaterialCardView recipesCard,
      com.google.android.material.card.MaterialCardView shoppingListCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.othersTitleTextView = othersTitleTextView;
    this.recipesCard = recipesCard;
    this.shoppingListCard = shoppingListCard;
  }

  public abstract void setFirstTitle(@Nullable String firstTitle);

  @Nullable
  public String getFirstTitle() {
    return mFirstTitle;
  }

  public abstract void setFirstImage(@Nullable android.graphics.drawable.Drawable firstImage);

  @Nullable
  public android.graphics.drawable.Drawable getFirstImage() {
    return mFirstImage;
  }

  public abstract void setFirstNavigationId(int firstNavigationId);

  public int getFirstNavigationId() {
    return mFirstNavigationId;
  }

  public abstract void setSecondTitle(@Nullable String secondTitle);

  @Nullable
  public String getSecondTitle() {
    return mSecondTitle;
  }

  public abstract void setSecondImage(@Nullable android.graphics.drawable.Drawable secondImage);

  @Nullable
  public android.graphics.drawable.Drawable getSecondImage() {
    return mSecondImage;
  }

  public abstract void setSecondNavigationId(int secondNavigationId);

  public int getSecondNavigationId() {
    return mSecondNavigationId;
  }

  public abstract void setFragment(@Nullable BaseFragment fragment);

  @Nullable
  public BaseFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static SeeAlsoFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the footer's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeeAlsoFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeeAlsoFooterLayoutBinding>inflateInternal(inflater, R.layout.see_also_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeeAlsoFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeeAlsoFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached footer with no parent layout parameters
    // applied.
    return ViewDataBinding.<SeeAlsoFooterLayoutBinding>inflateInternal(inflater, R.layout.see_also_footer_layout, null, false, component);
  }

  public static SeeAlsoFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeeAlsoFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the footer binding for a view that was inflated from see_also_footer_layout.
    return (SeeAlsoFooterLayoutBinding)bind(component, view, R.layout.see_also_footer_layout);
  }
}
