/*
 * Gives typed access to the recipe_item layout and its two variables, a RecipesFragment and a
 * Recipe. A concrete subclass implements setFragment and setRecipe, stores the values in mFragment
 * and mRecipe and pushes them into the views. The getters read those fields back, so they return
 * null until a setter has run. Instances come from inflate, which builds the view tree from
 * recipe_item, or from bind, which attaches to a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default one.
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
 * Binding base for recipe_item, one recipe of the recipes list.
 */
public abstract class RecipeItemBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and marked non-null, so row code can use it without a null
   * check.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout recipeConstraintLayout;

  @Bindable
  protected com.syvoro.main.ui.feeding.RecipesFragment mFragment;

  @Bindable
  protected com.syvoro.core.database.model.Recipe mRecipe;

  protected RecipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout recipeConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipeConstraintLayout = recipeConstraintLayout;
  }

  public abstract void setFragment(@Nullable com.syvoro.main.ui.feeding.RecipesFragment fragment);

  @Nullable
  public com.syvoro.main.ui.feeding.RecipesFragment getFragment() {
    return mFragment;
  }

  public abstract void setRecipe(@Nullable com.syvoro.core.database.model.Recipe recipe);

  @Nullable
  public com.syvoro.core.database.model.Recipe getRecipe() {
    return mRecipe;
  }

  @NonNull
  public static RecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself.
    return ViewDataBinding.<RecipeItemBinding>inflateInternal(inflater, R.layout.recipe_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecipeItemBinding>inflateInternal(inflater, R.layout.recipe_item, null, false, component);
  }

  public static RecipeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for recipe_item, so view must be the root of a row inflated from
    // that layout.
    return (RecipeItemBinding)bind(component, view, R.layout.recipe_item);
  }
}
