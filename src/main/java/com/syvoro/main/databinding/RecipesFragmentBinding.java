/*
 * Abstract data-binding class for the recipes_fragment layout. It holds final references to the
 * layout's views, two bindable variables (a RecipesViewModel and the owning RecipesFragment), and
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * The factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * Object-component overloads, and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.recipes_fragment. The variable setters are abstract. RecipesFragmentBindingImpl stores
 * each value, flags it dirty and requests a rebind, while the getters here only return the stored
 * field.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvoro.main.R;
import com.syvoro.main.ui.feeding.RecipesFragment;
import com.syvoro.main.ui.feeding.RecipesViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RecipesFragmentBinding extends ViewDataBinding {
  /**
   * The view references are final and are assigned once in the constructor from the concrete
   * binding's mapped view array. Code can read them right after inflate or bind without a null
   * check.
   */
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton btnFilter;

  @NonNull
  public final MaterialButton cancelSearchButton;

  @NonNull
  public final AppCompatTextView complementaryInfoSubtitleTextView;

  @NonNull
  public final AppCompatTextView complementaryInfoTitleTextView;

  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final AppCompatTextView emptyTitleTextView;

  @NonNull
  public final ConstraintLayout filterByLayout;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatImageButton searchButton;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The view model whose recipe list and loading flag decide whether the empty-state container is
   * shown. A null value is allowed: the concrete binding then treats the list as empty and loading
   * as false.
   */
  @Bindable
  protected RecipesViewModel mViewModel;

  /**
   * The click handlers use this fragment as their target and read it at click time. While it is
   * null, the back, filter, search and cancel buttons do nothing.
   */
  @Bindable
  protected RecipesFragment mFragment;

  /**
   * The _localFieldCount argument sizes the table of observable fields the binding watches.
   * RecipesFragmentBindingImpl passes 2: slot 0 holds the loading flag and slot 1 holds the recipe
   * list.
   */
  protected RecipesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatImageButton btnFilter,
      MaterialButton cancelSearchButton, AppCompatTextView complementaryInfoSubtitleTextView,
      AppCompatTextView complementaryInfoTitleTextView, AppCompatImageView emptyImageView,
      AppCompatTextView emptyTitleTextView, ConstraintLayout filterByLayout, RelativeLayout loader,
      NestedScrollView nestedScrollView, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerView, RecyclerView rvTags, AppCompatImageButton searchButton,
      TextInputEditText searchEditText, TextInputLayout searchInputLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnFilter = btnFilter;
    this.cancelSearchButton = cancelSearchButton;
    this.complementaryInfoSubtitleTextView = complementaryInfoSubtitleTextView;
    this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
    this.emptyImageView = emptyImageView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.filterByLayout = filterByLayout;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rvTags = rvTags;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * RecipesFragmentBindingImpl's setter stores the value, sets a dirty bit and requests a rebind,
   * so views change on the next binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable RecipesViewModel viewModel);

  @Nullable
  public RecipesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable RecipesFragment fragment);

  @Nullable
  public RecipesFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static RecipesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so every convenience overload
    // ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recipes_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RecipesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater,
    // and the caller must add the returned root view itself.
    return ViewDataBinding.<RecipesFragmentBinding>inflateInternal(inflater, R.layout.recipes_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecipesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recipes_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RecipesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<RecipesFragmentBinding>inflateInternal(inflater, R.layout.recipes_fragment, null, false, component);
  }

  public static RecipesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RecipesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view hierarchy already inflated from recipes_fragment instead of inflating a
    // new one. The cast assumes the view came from that layout.
    return (RecipesFragmentBinding)bind(component, view, R.layout.recipes_fragment);
  }
}
