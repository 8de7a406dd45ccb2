/*
 * Holds the twenty-one views of the messenger_card layout, two bindable variables (a
 * DashboardHandlers and a preferences object) and static factories that inflate that layout or
 * bind an existing view of it. The constructor only stores the views a concrete subclass passes
 * in. That subclass implements the two abstract setters, and the getters return whatever was last
 * stored. Callers reach the views through the public final fields instead of looking them up by
 * id.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.main.R;
import com.syvoro.main.ui.dashboard.DashboardHandlers;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class MessengerCardBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final ConstraintLayout antepenultMessageLayout;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final MaterialButton goToVideoConfButton;

  @NonNull
  public final ConstraintLayout lastMessageLayout;

  @NonNull
  public final AppCompatTextView lastMessagesTextView;

  @NonNull
  public final AppCompatImageView messengerAntepenultMessageIcon;

  @NonNull
  public final AppCompatTextView messengerAntepenultMessageTextView;

  @NonNull
  public final MaterialButton messengerButton;

  @NonNull
  public final MaterialCardView messengerCard;

  @NonNull
  public final AppCompatTextView messengerCardTitleTextView;

  @NonNull
  public final AppCompatImageView messengerLastMessageIcon;

  @NonNull
  public final AppCompatTextView messengerLastMessageTextView;

  @NonNull
  public final AppCompatImageView messengerPenultimateMessageIcon;

  @NonNull
  public final AppCompatTextView messengerPenultimateMessageTextView;

  @NonNull
  public final AppCompatTextView messengerTextView1;

  @NonNull
  public final AppCompatTextView messengerTextView2;

  @NonNull
  public final AppCompatTextView messengerTextView3;

  @NonNull
  public final AppCompatImageView messengerThumbnailImageView;

  @NonNull
  public final ConstraintLayout penultimateMessageLayout;

  @NonNull
  public final MaterialButton sendMessageButton;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separator;

  /**
   * Stays null until setHandlers stores a value; getHandlers returns it unchanged.
   */
  @Bindable
  protected DashboardHandlers mHandlers;

  /**
   * Written by the subclass's preferences setter and returned as-is by its getter; null until set.
   */
  @Bindable
  protected DietboxPreferences mDietboxPreferences;

  /**
   * Parameters follow the alphabetical order of the field names and must match the order in which
   * the subclass passes its mapped views. Swapping two views of the same type, such as two
   * AppCompatTextViews, would compile but wire the wrong view.
   */
  protected MessengerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout antepenultMessageLayout, ConstraintLayout centerLayout,
      MaterialButton goToVideoConfButton, ConstraintLayout lastMessageLayout,
      AppCompatTextView lastMessagesTextView, AppCompatImageView messengerAntepenultMessageIcon,
      AppCompatTextView messengerAntepenultMessageTextView, MaterialButton messengerButton,
      MaterialCardView messengerCard, AppCompatTextView messengerCardTitleTextView,
      AppCompatImageView messengerLastMessageIcon, AppCompatTextView messengerLastMessageTextView,
      AppCompatImageView messengerPenultimateMessageIcon,
      AppCompatTextView messengerPenultimateMessageTextView, AppCompatTextView messengerTextView1,
      AppCompatTextView messengerTextView2, AppCompatTextView messengerTextView3,
      AppCompatImageView messengerThumbnailImageView, ConstraintLayout penultimateMessageLayout,
      MaterialButton sendMessageButton, View separator) {
    // The base class receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.antepenultMessageLayout = antepenultMessageLayout;
    this.centerLayout = centerLayout;
    this.goToVideoConfButton = goToVideoConfButton;
    this.lastMessageLayout = lastMessageLayout;
    this.lastMessagesTextView = lastMessagesTextView;
    this.messengerAntepenultMessageIcon = messengerAntepenultMessageIcon;
    this.messengerAntepenultMessageTextView = messengerAntepenultMessageTextView;
    this.messengerButton = messengerButton;
    this.messengerCard = messengerCard;
    this.messengerCardTitleTextView = messengerCardTitleTextView;
    this.messengerLastMessageIcon = messengerLastMessageIcon;
    this.messengerLastMessageTextView = messengerLastMessageTextView;
    this.messengerPenultimateMessageIcon = messengerPenultimateMessageIcon;
    this.messengerPenultimateMessageTextView = messengerPenultimateMessageTextView;
    this.messengerTextView1 = messengerTextView1;
    this.messengerTextView2 = messengerTextView2;
    this.messengerTextView3 = messengerTextView3;
    this.messengerThumbnailImageView = messengerThumbnailImageView;
    this.penultimateMessageLayout = penultimateMessageLayout;
    this.sendMessageButton = sendMessageButton;
    this.separator = separator;
  }

  /**
   * Implemented by the concrete subclass; getHandlers only reads mHandlers, so the implementation
   * is what keeps the two in step.
   */
  public abstract void setHandlers(@Nullable DashboardHandlers handlers);

  @Nullable
  public DashboardHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Also implemented by the subclass, which is expected to store the value into
   * mDietboxPreferences for the getter below.
   */
  public abstract void setDietboxPreferences(@Nullable DietboxPreferences dietboxPreferences);

  @Nullable
  public DietboxPreferences getDietboxPreferences() {
    return mDietboxPreferences;
  }

  /**
   * Inflates messenger_card with the default component; attachToRoot decides whether the card is
   * added to root.
   */
  @NonNull
  public static MessengerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessengerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding already typed to this class for the messenger_card
    // layout id.
    return ViewDataBinding.<MessengerCardBinding>inflateInternal(inflater, R.layout.messenger_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached.
   */
  @NonNull
  public static MessengerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessengerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessengerCardBinding>inflateInternal(inflater, R.layout.messenger_card, null, false, component);
  }

  /**
   * Binds a view already inflated from messenger_card, using the default component.
   */
  public static MessengerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessengerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base bind creates, and the result is cast to this
    // type.
    return (MessengerCardBinding)bind(component, view, R.layout.messenger_card);
  }
}
