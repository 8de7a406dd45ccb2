/*
 * Declares the binding type for the item_user_card layout: it holds final references to seven
 * views of the card and five bindable variables, namely a loading flag, a user, a notifications
 * flag, an activity and a view model. Callers get an instance from the static inflate or bind
 * factories, which pass the item_user_card layout id and, in the non-deprecated overloads, the
 * default binding component to the data binding library. The setters are abstract, so deciding
 * which views refresh is left to a subclass, while the getters only return the last value held in
 * the protected fields.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.database.model.User;
import com.syvoro.main.R;
import com.syvoro.main.ui.MainActivity;
import com.syvoro.main.ui.MainViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemUserCardBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references never change
   * for the life of the binding.
   */
  @NonNull
  public final ImageButton btnNotifications;

  @NonNull
  public final FrameLayout flProfileImage;

  @NonNull
  public final AppCompatImageView ivUserProfile;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvHelloMessage;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserProfile;

  /**
   * The bindable fields are protected so subclass setters can write them, and all start null until
   * a setter runs.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected User mUser;

  @Bindable
  protected Boolean mHasNotifications;

  @Bindable
  protected MainActivity mActivity;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Receives views the subclass has already located, plus the number of observable fields it
   * tracks, and the base constructor runs before any view field is assigned.
   */
  protected ItemUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnNotifications, FrameLayout flProfileImage, AppCompatImageView ivUserProfile,
      ShimmerFrameLayout shimmer, TextView tvHelloMessage, TextView tvUserName,
      AppCompatTextView tvUserProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotifications = btnNotifications;
    this.flProfileImage = flProfileImage;
    this.ivUserProfile = ivUserProfile;
    this.shimmer = shimmer;
    this.tvHelloMessage = tvHelloMessage;
    this.tvUserName = tvUserName;
    this.tvUserProfile = tvUserProfile;
  }

  /**
   * Abstract so the implementing subclass can record the change and request a rebind, and null is
   * accepted.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setHasNotifications(@Nullable Boolean hasNotifications);

  @Nullable
  public Boolean getHasNotifications() {
    return mHasNotifications;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that passes the default binding component to the four-argument form.
   */
  @NonNull
  public static ItemUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_user_card under root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemUserCardBinding>inflateInternal(inflater, R.layout.item_user_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, so the card is inflated
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent until a caller adds it
    // somewhere.
    return ViewDataBinding.<ItemUserCardBinding>inflateInternal(inflater, R.layout.item_user_card, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default binding component.
   */
  public static ItemUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_user_card goes with the view to the library lookup, and the cast relies
    // on the binding returned for that layout.
    return (ItemUserCardBinding)bind(component, view, R.layout.item_user_card);
  }
}
