/*
 * Gives typed access to the fragment_user_feed layout's back button, notification list and two
 * text views, and to the fragment and view model that its binding expressions read, on top of the
 * data binding library's ViewDataBinding. The static inflate and bind methods are the entry
 * points. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it as Object, and those do the inflating or binding. The setters are
 * abstract, so the subclass decides how a new fragment or view model marks bindings dirty and
 * schedules a rebind; the getters only return the fields those setters fill.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.main.R;
import com.syvoro.main.ui.feed.UserFeedFragment;
import com.syvoro.main.ui.feed.UserFeedViewModel;

public abstract class FragmentUserFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserFeedFragment mFragment;

  @Bindable
  protected UserFeedViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * registers; the subclass supplies the four views from its mapping of the inflated tree.
   */
  protected FragmentUserFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RecyclerView rvNotifications, TextView tvLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvNotifications = rvNotifications;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  public abstract void setFragment(@Nullable UserFeedFragment fragment);

  @Nullable
  public UserFeedFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable UserFeedViewModel viewModel);

  @Nullable
  public UserFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserFeedBinding>inflateInternal(inflater, R.layout.fragment_user_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached, and its root element gets
    // no layout parameters from a parent.
    return ViewDataBinding.<FragmentUserFeedBinding>inflateInternal(inflater, R.layout.fragment_user_feed, null, false, component);
  }

  public static FragmentUserFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUserFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_user_feed; the cast assumes the library maps
    // that layout to this binding type.
    return (FragmentUserFeedBinding)bind(component, view, R.layout.fragment_user_feed);
  }
}
