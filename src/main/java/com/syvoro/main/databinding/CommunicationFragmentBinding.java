/*
 * Exposes the views of the communication_fragment layout and two bindable variables, the owning
 * CommunicationFragment and a DietboxPreferences store, together with static inflate and bind
 * factories keyed to that layout id. Code that holds the binding reads the cards, images, texts
 * and scroll view from the public fields. It sets the two variables through the abstract setters,
 * which the subclass implements. The getters only return the last object given to each setter and
 * do no lookup of their own.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.main.R;
import com.syvoro.main.ui.communication.CommunicationFragment;
import com.google.android.material.card.MaterialCardView;

public abstract class CommunicationFragmentBinding extends ViewDataBinding {

  /**
   * Every view field is assigned once by the constructor and never reassigned, so the references
   * stay valid for as long as the binding lives.
   */
  @NonNull
  public final MaterialCardView appointmentCard;

  @NonNull
  public final MaterialCardView chatCard;

  @NonNull
  public final AppCompatImageView chatImageView;

  @NonNull
  public final AppCompatTextView dietSubtitleTextView;

  @NonNull
  public final AppCompatTextView dietTitleTextView;

  @NonNull
  public final MaterialCardView journalCard;

  @NonNull
  public final AppCompatImageView journalImage;

  @NonNull
  public final MaterialCardView mcGoal;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialCardView videoConfCard;

  /**
   * Protected so the subclass setters can store them; getFragment and getDietboxPreferences hand
   * them back unchanged.
   */
  @Bindable
  protected CommunicationFragment mFragment;

  @Bindable
  protected DietboxPreferences mDietboxPreferences;

  /**
   * The views arrive in alphabetical field order, with five MaterialCardView and two
   * AppCompatImageView parameters, so a reordered call still compiles but silently binds the wrong
   * card or image to a field.
   */
  protected CommunicationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView appointmentCard, MaterialCardView chatCard,
      AppCompatImageView chatImageView, AppCompatTextView dietSubtitleTextView,
      AppCompatTextView dietTitleTextView, MaterialCardView journalCard,
      AppCompatImageView journalImage, MaterialCardView mcGoal, NestedScrollView nestedScrollView,
      MaterialCardView videoConfCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentCard = appointmentCard;
    this.chatCard = chatCard;
    this.chatImageView = chatImageView;
    this.dietSubtitleTextView = dietSubtitleTextView;
    this.dietTitleTextView = dietTitleTextView;
    this.journalCard = journalCard;
    this.journalImage = journalImage;
    this.mcGoal = mcGoal;
    this.nestedScrollView = nestedScrollView;
    this.videoConfCard = videoConfCard;
  }

  public abstract void setFragment(CommunicationFragment fragment);

  public CommunicationFragment getFragment() {
    return mFragment;
  }

  public abstract void setDietboxPreferences(DietboxPreferences dietboxPreferences);

  public DietboxPreferences getDietboxPreferences() {
    return mDietboxPreferences;
  }

  /**
   * Forwards the app-wide default binding component; with attachToRoot true the new tree is also
   * added to root.
   */
  @NonNull
  public static CommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunicationFragmentBinding>inflateInternal(inflater, R.layout.communication_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned root is not attached, and its own layout params are not resolved
   * against any container.
   */
  @NonNull
  @Deprecated
  public static CommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunicationFragmentBinding>inflateInternal(inflater, R.layout.communication_fragment, null, false, component);
  }

  /**
   * Binds a view tree of this layout that is already inflated, rather than inflating a new one.
   */
  public static CommunicationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunicationFragmentBinding)bind(component, view, R.layout.communication_fragment);
  }
}
