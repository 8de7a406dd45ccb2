/*
 * Declares the binding type for the item_water_card layout. It holds final references to thirteen
 * views of the water reminder card and three bindable variables: a loading flag, a dashboard view
 * model and dashboard handlers. Instances come from the static inflate or bind factories, which
 * pass the item_water_card layout id and, in the non-deprecated overloads, the default binding
 * component to the data binding library. The setters are abstract, so refreshing views is left to
 * a subclass, and the getters return only what the protected fields last held.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;
import com.syvoro.main.ui.dashboard.DashboardHandlers;
import com.syvoro.main.ui.dashboard.DashboardViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemWaterCardBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers can keep the references,
   * such as the two toggle buttons, for as long as the binding lives.
   */
  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final LinearLayout chipGroup;

  @NonNull
  public final ConstraintLayout expandableLayout;

  @NonNull
  public final AppCompatTextView nextTimesTextView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ToggleButton toggleWaterNotificationButton;

  /**
   * vIcon, vShimmerDescription and vShimmerExpand are typed as plain View, so only View methods
   * are available without a cast.
   */
  @NonNull
  public final View vIcon;

  @NonNull
  public final View vShimmerDescription;

  @NonNull
  public final View vShimmerExpand;

  @NonNull
  public final ToggleButton waterCardExpandButton;

  @NonNull
  public final AppCompatImageView waterIconImageView;

  @NonNull
  public final MaterialCardView waterReminderCard;

  @NonNull
  public final TextView waterReminderDescriptionTextView;

  /**
   * The bindable variables start null, and only the subclass setters write them.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected DashboardViewModel mViewModel;

  @Bindable
  protected DashboardHandlers mHandlers;

  /**
   * The views arrive by constructor parameter position, so a subclass must pass them in exactly
   * this order or fields get the wrong views.
   */
  protected ItemWaterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout centerLayout, LinearLayout chipGroup, ConstraintLayout expandableLayout,
      AppCompatTextView nextTimesTextView, ShimmerFrameLayout shimmer,
      ToggleButton toggleWaterNotificationButton, View vIcon, View vShimmerDescription,
      View vShimmerExpand, ToggleButton waterCardExpandButton, AppCompatImageView waterIconImageView,
      MaterialCardView waterReminderCard, TextView waterReminderDescriptionTextView) {
    // The base constructor runs first, and then each view reference is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.chipGroup = chipGroup;
    this.expandableLayout = expandableLayout;
    this.nextTimesTextView = nextTimesTextView;
    this.shimmer = shimmer;
    this.toggleWaterNotificationButton = toggleWaterNotificationButton;
    this.vIcon = vIcon;
    this.vShimmerDescription = vShimmerDescription;
    this.vShimmerExpand = vShimmerExpand;
    this.waterCardExpandButton = waterCardExpandButton;
    this.waterIconImageView = waterIconImageView;
    this.waterReminderCard = waterReminderCard;
    this.waterReminderDescriptionTextView = waterReminderDescriptionTextView;
  }

  /**
   * Null is accepted by every setter here, and how null is shown depends on the subclass.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Handlers are stored only through this abstract setter, and getHandlers returns whatever it
   * last received.
   */
  public abstract void setHandlers(@Nullable DashboardHandlers handlers);

  @Nullable
  public DashboardHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ItemWaterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWaterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_water_card under root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemWaterCardBinding>inflateInternal(inflater, R.layout.item_water_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, so the card is built
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWaterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent until a caller adds it to a
    // view group.
    return ViewDataBinding.<ItemWaterCardBinding>inflateInternal(inflater, R.layout.item_water_card, null, false, component);
  }

  /**
   * Binds a view already inflated from a layout, using the default binding component.
   */
  public static ItemWaterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWaterCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_water_card goes with the view to the library lookup, and the cast relies
    // on the binding returned for that layout.
    return (ItemWaterCardBinding)bind(component, view, R.layout.item_water_card);
  }
}
