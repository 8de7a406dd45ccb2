/*
 * Declares the settings screen binding. It exposes ten views as public fields and five bindable
 * variables: activity, fragment, settings view model, user and main view model. Each variable has
 * an abstract setter and a getter that returns the stored value, which is null until set. Static
 * factories inflate settings_fragment or attach to a view that is already inflated. The overloads
 * that take no component use DataBindingUtil's default component.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.database.model.User;
import com.syvoro.main.R;
import com.syvoro.main.ui.MainActivity;
import com.syvoro.main.ui.MainViewModel;
import com.syvoro.main.ui.SettingsFragment;
import com.syvoro.main.ui.SettingsViewModel;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat mealsNotificationSwitch;

  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final SwitchCompat switch3;

  @NonNull
  public final SwitchCompat switch4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView avatarTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView userProfileImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton backButton;

  @NonNull
  public final android.widget.TextView tvVersion;

  @NonNull
  public final android.widget.LinearLayout llLogout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView complementaryInfoTitleTextView;

  @Bindable
  protected MainActivity mActivity;

  @Bindable
  protected SettingsFragment mFragment;

  @Bindable
  protected SettingsViewModel mViewModel;

  @Bindable
  protected User mUser;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The view parameters come in alphabetical order, which differs from the field order below. Each
   * is assigned by name, so a caller must match this parameter order and not the field order.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView avatarTextView,
      androidx.appcompat.widget.AppCompatImageButton backButton,
      androidx.appcompat.widget.AppCompatTextView complementaryInfoTitleTextView,
      android.widget.LinearLayout llLogout,
      SwitchCompat mealsNotificationSwitch,
      SwitchCompat switch2,
      SwitchCompat switch3,
      SwitchCompat switch4,
      android.widget.TextView tvVersion,
      androidx.appcompat.widget.AppCompatImageView userProfileImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mealsNotificationSwitch = mealsNotificationSwitch;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.switch4 = switch4;
    this.avatarTextView = avatarTextView;
    this.userProfileImageView = userProfileImageView;
    this.backButton = backButton;
    this.tvVersion = tvVersion;
    this.llLogout = llLogout;
    this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  public abstract void setFragment(@Nullable SettingsFragment fragment);

  @Nullable
  public SettingsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated settings view is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view without parent layout parameters.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the settings binding for a view that was inflated from settings_fragment.
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
