/*
 * Declares the views and the two bindable variables, a fragment and a view model, for the
 * fragment_code_confirmation layout. A subclass constructor hands in every view once, and they
 * stay in final fields. The setters are abstract so the subclass can mark dirty state and schedule
 * a rebind, while the getters here only read the stored fields. The static factories go through
 * inflateInternal or bind with that layout id, and use DataBindingUtil's default component when
 * none is given.
 */
package com.syvoro.dietbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.ui.widget.partitioned.PartitionedEditText;
import com.syvoro.dietbox.R;
import com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCodeConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPreSchedule;

  @NonNull
  public final CardView cvResume;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final PartitionedEditText peCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final MaterialTextView tvConfirmYourData;

  @NonNull
  public final MaterialTextView tvForYourSecurityEmailCode;

  @NonNull
  public final MaterialTextView tvTabTitle;

  @NonNull
  public final MaterialTextView tvTypeYourCode;

  @NonNull
  public final MaterialTextView tvVerificationCode;

  @Bindable
  protected CodeConfirmationFragment mFragment;

  /**
   * Same as mFragment; the subclass reads this view model while binding to fill in text and
   * visibility.
   */
  @Bindable
  protected CodeConfirmationViewModel mViewModel;

  /**
   * Views arrive in the same order as the parameters, and a caller must keep that order: six of
   * them share the MaterialTextView type, so a swap would still compile.
   */
  protected FragmentCodeConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPreSchedule, CardView cvResume, ImageButton ibBack,
      ContentLoadingProgressBar pbLoading, PartitionedEditText peCode, ProgressBar progressBar,
      LinearLayout tabBar, MaterialTextView tvConfirmYourData,
      MaterialTextView tvForYourSecurityEmailCode, MaterialTextView tvTabTitle,
      MaterialTextView tvTypeYourCode, MaterialTextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreSchedule = btnPreSchedule;
    this.cvResume = cvResume;
    this.ibBack = ibBack;
    this.pbLoading = pbLoading;
    this.peCode = peCode;
    this.progressBar = progressBar;
    this.tabBar = tabBar;
    this.tvConfirmYourData = tvConfirmYourData;
    this.tvForYourSecurityEmailCode = tvForYourSecurityEmailCode;
    this.tvTabTitle = tvTabTitle;
    this.tvTypeYourCode = tvTypeYourCode;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * The implementation stores the value, marks a dirty bit and requests a rebind; null is
   * accepted, and the back-button handler then does nothing.
   */
  public abstract void setFragment(@Nullable CodeConfirmationFragment fragment);

  @Nullable
  public CodeConfirmationFragment getFragment() {
    return mFragment;
  }

  /**
   * The implementation replaces the view model and marks every view driven by the view model for
   * rebinding; null drops the observed LiveData.
   */
  public abstract void setViewModel(@Nullable CodeConfirmationViewModel viewModel);

  @Nullable
  public CodeConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; the component argument picks the binding
    // component the views use.
    return ViewDataBinding.<FragmentCodeConfirmationBinding>inflateInternal(inflater, R.layout.fragment_code_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCodeConfirmationBinding>inflateInternal(inflater, R.layout.fragment_code_confirmation, null, false, component);
  }

  public static FragmentCodeConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from fragment_code_confirmation.
    return (FragmentCodeConfirmationBinding)bind(component, view, R.layout.fragment_code_confirmation);
  }
}
