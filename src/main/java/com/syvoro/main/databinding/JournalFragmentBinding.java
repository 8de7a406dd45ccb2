/*
 * Declares the typed handle for the journal_fragment layout. It holds nineteen final references to
 * that layout's views and two bindable variables, one for the fragment and one for its view model.
 * Among the views are a calendar view, a recycler view, a nested scroll view, a content-loading
 * progress bar, a bottom app bar and a material button. Instances come from inflate, which builds
 * the view tree from the layout, or from bind, which attaches to an existing view; both pass the
 * layout id to ViewDataBinding. The variable setters are abstract, so the concrete subclass
 * decides how assigning either variable reaches the views.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.syvoro.main.R;
import com.syvoro.main.ui.communication.journal.JournalFragment;
import com.syvoro.main.ui.communication.journal.JournalViewModel;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class JournalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView addNewHintTextView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final CoordinatorLayout bottomBarLayout;

  @NonNull
  public final MaterialCardView calendarCardView;

  /**
   * This is the applandeo material calendar view, not android.widget.CalendarView, so code using
   * this field must call that library's API.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatTextView complementaryInfoSubtitleTextView;

  /**
   * Typed as a plain TextView, unlike the other text fields, so AppCompat-specific methods are not
   * reachable through this reference.
   */
  @NonNull
  public final TextView complementaryInfoTitleTextView;

  @NonNull
  public final AppCompatImageView croppedCircleBackground;

  @NonNull
  public final AppCompatImageView curvedArrowImageView;

  @NonNull
  public final AppCompatTextView emptyDescriptionTextView;

  @NonNull
  public final AppCompatImageView emptyIconImageView;

  @NonNull
  public final MaterialCardView emptyLayout;

  @NonNull
  public final AppCompatTextView emptyTitleTextView;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setFragment is called, and the getter returns whatever was last stored.
   */
  @Bindable
  protected JournalFragment mFragment;

  /**
   * Null until setViewModel is called; views bound to it see no data before then.
   */
  @Bindable
  protected JournalViewModel mViewModel;

  /**
   * Parameter order fixes which view lands in which field, so a subclass must pass the nineteen
   * views in exactly this order.
   */
  protected JournalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AppCompatTextView addNewHintTextView,
      AppCompatImageButton backButton, BottomAppBar bottomBar, CoordinatorLayout bottomBarLayout,
      MaterialCardView calendarCardView, CalendarView calendarView,
      AppCompatTextView complementaryInfoSubtitleTextView, TextView complementaryInfoTitleTextView,
      AppCompatImageView croppedCircleBackground, AppCompatImageView curvedArrowImageView,
      AppCompatTextView emptyDescriptionTextView, AppCompatImageView emptyIconImageView,
      MaterialCardView emptyLayout, AppCompatTextView emptyTitleTextView, RelativeLayout loader,
      NestedScrollView nestedScrollView, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.addNewHintTextView = addNewHintTextView;
    this.backButton = backButton;
    this.bottomBar = bottomBar;
    this.bottomBarLayout = bottomBarLayout;
    this.calendarCardView = calendarCardView;
    this.calendarView = calendarView;
    this.complementaryInfoSubtitleTextView = complementaryInfoSubtitleTextView;
    this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
    this.croppedCircleBackground = croppedCircleBackground;
    this.curvedArrowImageView = curvedArrowImageView;
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.emptyIconImageView = emptyIconImageView;
    this.emptyLayout = emptyLayout;
    this.emptyTitleTextView = emptyTitleTextView;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public JournalFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract, so the subclass stores the fragment and decides whether the change schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable JournalFragment fragment);

  @Nullable
  public JournalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setFragment; the subclass decides which views refresh when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable JournalViewModel viewModel);

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the new tree is
   * added to root or only takes layout parameters from it.
   */
  @NonNull
  public static JournalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component supplies any custom binding adapter instances used while binding this layout.
   */
  @Deprecated
  @NonNull
  public static JournalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JournalFragmentBinding>inflateInternal(inflater, R.layout.journal_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the layout root's parameters are not resolved
   * against a container.
   */
  @NonNull
  public static JournalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JournalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JournalFragmentBinding>inflateInternal(inflater, R.layout.journal_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from journal_fragment, and uses the default component.
   */
  @NonNull
  public static JournalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type; the component supplies custom binding adapter instances,
   * if any.
   */
  @Deprecated
  @NonNull
  public static JournalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (JournalFragmentBinding)bind(component, view, R.layout.journal_fragment);
  }
}
