/*
 * Backs the dashboard card for the patient's nutritionist and offers the ways to get a binding for
 * item_professional_card. Three inputs drive the layout: a loading flag, a Context and a
 * NutritionistViewModel. Five views are exposed directly, including a ShimmerFrameLayout for the
 * loading look and the card itself. A caller inflates or binds, then sets all three variables,
 * because each setter only stores its own value. The getters return those values unchanged. All
 * overloads end in ViewDataBinding with R.layout.item_professional_card.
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
 * Binding base for item_professional_card, the dashboard card of the patient's nutritionist: the
 * views with ids, and the variables ItemProfessionalCardBindingImpl binds.
 */
public abstract class ItemProfessionalCardBinding extends ViewDataBinding {
  /**
   * Final reference to the feedback button; listeners are attached by the caller.
   */
  @NonNull
  public final android.widget.Button btnSendFeedback;

  @NonNull
  public final android.widget.ImageButton ibShareProfessional;

  /**
   * The outer MaterialCardView, exposed so callers can change the card as a whole.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvProfessional;

  /**
   * The ShimmerFrameLayout from the layout. Starting or stopping its effect is not done in this
   * class.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmer;

  /**
   * An AppCompatTextView rather than a plain TextView, which callers must keep in mind when they
   * cast or style it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProfessionalProfile;

  /**
   * A boxed Boolean, so it can be null as well as true or false. It is null until setIsLoading is
   * called.
   */
  @Bindable
  protected java.lang.Boolean mIsLoading;

  /**
   * Holds the Context given to setContext. The binding keeps this reference for as long as the
   * variable stays set.
   */
  @Bindable
  protected android.content.Context mContext;

  /**
   * Holds the view model from setViewModel; it is null until assigned.
   */
  @Bindable
  protected com.syvoro.main.ui.NutritionistViewModel mViewModel;

  /**
   * Receives all five views already found in the inflated tree. Each is assigned exactly once
   * below.
   */
  protected ItemProfessionalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSendFeedback,
      android.widget.ImageButton ibShareProfessional,
      com.google.android.material.card.MaterialCardView mcvProfessional,
      com.facebook.shimmer.ShimmerFrameLayout shimmer,
      androidx.appcompat.widget.AppCompatTextView tvProfessionalProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendFeedback = btnSendFeedback;
    this.ibShareProfessional = ibShareProfessional;
    this.mcvProfessional = mcvProfessional;
    this.shimmer = shimmer;
    this.tvProfessionalProfile = tvProfessionalProfile;
  }

  public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);

  @Nullable
  public java.lang.Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setContext(@Nullable android.content.Context context);

  @Nullable
  public android.content.Context getContext() {
    return mContext;
  }

  /**
   * Implemented by the concrete subclass, which stores the argument in mViewModel. Passing null
   * clears it.
   */
  public abstract void setViewModel(@Nullable com.syvoro.main.ui.NutritionistViewModel viewModel);

  @Nullable
  public com.syvoro.main.ui.NutritionistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProfessionalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfessionalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes an explicit component. With attachToRoot false, the caller must
    // add getRoot() to root.
    return ViewDataBinding.<ItemProfessionalCardBinding>inflateInternal(inflater, R.layout.item_professional_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfessionalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfessionalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params have no container to resolve
    // against.
    return ViewDataBinding.<ItemProfessionalCardBinding>inflateInternal(inflater, R.layout.item_professional_card, null, false, component);
  }

  public static ItemProfessionalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfessionalCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_professional_card layout; the base result is
    // cast to this type.
    return (ItemProfessionalCardBinding)bind(component, view, R.layout.item_professional_card);
  }
}
