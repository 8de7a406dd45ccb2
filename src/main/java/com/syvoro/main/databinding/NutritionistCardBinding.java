/*
 * Backs the card with the nutritionist's photo, name and contacts, and offers the ways to get a
 * binding for nutritionist_card. It takes a Context and a NutritionistViewModel as inputs, the
 * same pair as the professional card binding. It exposes four action buttons, their container and
 * the card itself. Each input is stored only by its own setter, so callers set both after inflate
 * or bind. All overloads end in ViewDataBinding with R.layout.nutritionist_card.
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
 * Binding base for nutritionist_card, the card with the nutritionist's photo, name and contacts.
 */
public abstract class NutritionistCardBinding extends ViewDataBinding {
  /**
   * A MaterialButton with no listener in this class; the caller wires up its action.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton accessWebsiteButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnProfessionalFeedback;

  /**
   * The LinearLayout holding the buttons, exposed so callers can change them as a group.
   */
  @NonNull
  public final android.widget.LinearLayout buttonsLayout;

  /**
   * The root MaterialCardView of the card content.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  /**
   * An AppCompatImageButton rather than a MaterialButton like the other actions, so it is styled
   * and handled differently.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton nutritionistShareButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton sendMessageButton;

  /**
   * Holds the Context from setContext. It is null until set, and the binding holds the reference
   * while it stays set.
   */
  @Bindable
  protected android.content.Context mContext;

  /**
   * Holds the view model passed to setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.syvoro.main.ui.NutritionistViewModel mViewModel;

  /**
   * All six views arrive already found in the inflated tree and are stored once, in the order
   * declared.
   */
  protected NutritionistCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton accessWebsiteButton,
      com.google.android.material.button.MaterialButton btnProfessionalFeedback,
      android.widget.LinearLayout buttonsLayout,
      com.google.android.material.card.MaterialCardView card,
      androidx.appcompat.widget.AppCompatImageButton nutritionistShareButton,
      com.google.android.material.button.MaterialButton sendMessageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessWebsiteButton = accessWebsiteButton;
    this.btnProfessionalFeedback = btnProfessionalFeedback;
    this.buttonsLayout = buttonsLayout;
    this.card = card;
    this.nutritionistShareButton = nutritionistShareButton;
    this.sendMessageButton = sendMessageButton;
  }

  public abstract void setContext(@Nullable android.content.Context context);

  @Nullable
  public android.content.Context getContext() {
    return mContext;
  }

  /**
   * Implemented by the concrete subclass, which writes mViewModel.
   */
  public abstract void setViewModel(@Nullable com.syvoro.main.ui.NutritionistViewModel viewModel);

  @Nullable
  public com.syvoro.main.ui.NutritionistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NutritionistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NutritionistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form passes the caller's component through. With attachToRoot false, the root
    // is returned unattached.
    return ViewDataBinding.<NutritionistCardBinding>inflateInternal(inflater, R.layout.nutritionist_card, root, attachToRoot, component);
  }

  @NonNull
  public static NutritionistCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NutritionistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root in a container.
    return ViewDataBinding.<NutritionistCardBinding>inflateInternal(inflater, R.layout.nutritionist_card, null, false, component);
  }

  public static NutritionistCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NutritionistCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated nutritionist_card layout; the cast narrows the base
    // result to this type.
    return (NutritionistCardBinding)bind(component, view, R.layout.nutritionist_card);
  }
}
