/*
 * Holds typed references to the nutritionist specialty layout's views: next and back buttons, a
 * progress bar, a specialty list and three text views. It also holds a bindable fragment and view
 * model that subclasses set through setFragment and setViewModel. The static inflate and bind
 * methods build or attach the binding for R.layout.fragment_nutritionist_specialty, falling back
 * to DataBindingUtil's default component when none is given.
 */
package com.syvoro.dietbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.dietbox.R;
import com.syvoro.dietbox.ui.nutritionist.specialties.NutritionistSpecialtyFragment;
import com.syvoro.dietbox.ui.nutritionist.specialties.NutritionistSpecialtyViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentNutritionistSpecialtyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvSpecialties;

  @NonNull
  public final TextView tvSelectLabel;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NutritionistSpecialtyFragment mFragment;

  @Bindable
  protected NutritionistSpecialtyViewModel mViewModel;

  /**
   * The views are passed in already found and cast by the subclass; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentNutritionistSpecialtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ImageButton ibBack, ProgressBar pbProgress,
      RecyclerView rvSpecialties, TextView tvSelectLabel, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ibBack = ibBack;
    this.pbProgress = pbProgress;
    this.rvSpecialties = rvSpecialties;
    this.tvSelectLabel = tvSelectLabel;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setFragment(@Nullable NutritionistSpecialtyFragment fragment);

  @Nullable
  public NutritionistSpecialtyFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable NutritionistSpecialtyViewModel viewModel);

  @Nullable
  public NutritionistSpecialtyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNutritionistSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true makes root the parent of the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionistSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNutritionistSpecialtyBinding>inflateInternal(inflater, R.layout.fragment_nutritionist_specialty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNutritionistSpecialtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionistSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() into a hierarchy itself.
    return ViewDataBinding.<FragmentNutritionistSpecialtyBinding>inflateInternal(inflater, R.layout.fragment_nutritionist_specialty, null, false, component);
  }

  public static FragmentNutritionistSpecialtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNutritionistSpecialtyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type; the
    // one-argument overload above delegates here.
    return (FragmentNutritionistSpecialtyBinding)bind(component, view, R.layout.fragment_nutritionist_specialty);
  }
}
