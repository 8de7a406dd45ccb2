/*
 * Declares typed handles for the nutritionist questions layout's next button, back button,
 * progress bar and ViewPager2, plus a bindable fragment and view model. Subclasses supply
 * setFragment and setViewModel. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_nutritionist_questions through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.syvoro.dietbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvoro.dietbox.R;
import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsFragment;
import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentNutritionistQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ViewPager2 vpQuestions;

  @Bindable
  protected NutritionistQuestionsFragment mFragment;

  @Bindable
  protected NutritionistQuestionsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the four views arrive
   * already found and cast by the subclass.
   */
  protected FragmentNutritionistQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ImageButton ibBack, ProgressBar pbProgress,
      ViewPager2 vpQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ibBack = ibBack;
    this.pbProgress = pbProgress;
    this.vpQuestions = vpQuestions;
  }

  public abstract void setFragment(@Nullable NutritionistQuestionsFragment fragment);

  @Nullable
  public NutritionistQuestionsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable NutritionistQuestionsViewModel viewModel);

  @Nullable
  public NutritionistQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNutritionistQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; otherwise root may only supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionistQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNutritionistQuestionsBinding>inflateInternal(inflater, R.layout.fragment_nutritionist_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNutritionistQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionistQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentNutritionistQuestionsBinding>inflateInternal(inflater, R.layout.fragment_nutritionist_questions, null, false, component);
  }

  public static FragmentNutritionistQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNutritionistQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type; the
    // one-argument overload delegates here with the default component.
    return (FragmentNutritionistQuestionsBinding)bind(component, view, R.layout.fragment_nutritionist_questions);
  }
}
