/*
 * Drives the goals dashboard's views from a GoalsDashboardViewModel. A progress bar follows
 * isLoadingGoals, and the goal list and an empty-state panel swap visibility depending on whether
 * the list is empty while nothing is loading. Setters and LiveData callbacks OR bits into
 * mDirtyFlags under the lock and ask for a rebind. executeBindings then takes the bits, reads the
 * LiveData values, re-registers observers in slots 0 and 1 and writes the affected views. The
 * constructor ends with invalidateAll, so the first pass sets everything, including the
 * back-button listener and the progress bar color.
 */
package com.syvoro.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.syvoro.core.database.model.Goal;
import com.syvoro.core.ui.util.BindingAdapters;
import com.syvoro.main.BR;
import com.syvoro.main.R;
import com.syvoro.main.generated.callback.OnClickListener;
import com.syvoro.main.ui.goals.dashboard.GoalsDashboardFragment;
import com.syvoro.main.ui.goals.dashboard.GoalsDashboardViewModel;

import java.util.List;

public class FragmentGoalsDashboardBindingImpl extends FragmentGoalsDashboardBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without expressions take slots 5 to 10 of the 11-slot bindings array. Slots 0 to 4
    // hold the root, ibBack, the progress bar, the list and the empty-state panel.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.fl_goals, 6);
    sViewsWithIds.put(R.id.iv_goal, 7);
    sViewsWithIds.put(R.id.tv_label, 8);
    sViewsWithIds.put(R.id.tv_message, 9);
    sViewsWithIds.put(R.id.btn_register_progress, 10);
  }

  // dirty flags: 0x1 isLoadingGoals, 0x2 goals, 0x4 fragment, 0x8 viewModel, 0x10 invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The empty-state panel in slot 4, shown only when the goals list is empty and loading is false.
   */
  @NonNull
  private final LinearLayout mboundView4;

  // variables
  @Nullable
  private final View.OnClickListener mCallback65;

  public FragmentGoalsDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentGoalsDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 2: slot 0 observes isLoadingGoals and slot 1 observes goals,
    // matching onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[10]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageButton) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    this.ibBack.setTag(null);
    this.loginProgressBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.rvGoals.setTag(null);
    setRootTag(root);
    // listeners
    mCallback65 = new OnClickListener(this, 1);
    // Runs last so the first pass sees bit 0x10, which matches every mask in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.fragment == variableId) {
      setFragment((GoalsDashboardFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((GoalsDashboardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 appears in no mask of executeBindings, so only the click handler ever reads the
   * fragment.
   */
  @Override
  public void setFragment(@Nullable GoalsDashboardFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }

  /**
   * Bit 0x8 is in masks 0x19 and 0x1b, so a new view model refreshes both the loading visibility
   * and the list visibility.
   */
  @Override
  public void setViewModel(@Nullable GoalsDashboardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoadingGoals((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelGoals((androidx.lifecycle.LiveData<java.util.List<com.syvoro.core.database.model.Goal>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsLoadingGoals(
      LiveData<Boolean> ViewModelIsLoadingGoals, int fieldId) {
    // Marks bit 0x1 only for a whole-value notification. Other field ids return false and schedule
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelGoals(LiveData<List<Goal>> ViewModelGoals, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags under the lock lets changes made during this pass schedule
    // another one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoalsDashboardViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsLoadingGoalsGetValue = null;
    int viewModelIsLoadingGoalsViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingGoals = null;
    androidx.lifecycle.LiveData<java.util.List<com.syvoro.core.database.model.Goal>> viewModelGoals = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingGoalsViewModel = null;
    int viewModelGoalsEmptyAndNotLoadingViewVISIBLEViewGONE = 0;
    int viewModelGoalsEmptyAndNotLoadingViewGONEViewVISIBLE = 0;
    java.util.List<com.syvoro.core.database.model.Goal> viewModelGoalsGetValue = null;
    boolean viewModelGoalsGetValueIsEmpty = false;
    java.lang.Boolean viewModelIsLoadingGoalsViewModelGetValue = null;
    boolean viewModelNotLoadingGoals = false;
    boolean viewModelGoalsEmptyAndNotLoading = false;

    // 0x1b is every bit except 0x4. The inner 0x19 block skips reading the loading state when only
    // the goals changed.
    if ((dirtyFlags & 0x1bL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.isLoadingGoals
          viewModelIsLoadingGoals = viewModel.isLoadingGoals();
        }
        updateLiveDataRegistration(0, viewModelIsLoadingGoals);

        // A null LiveData or a null value becomes false, so the progress bar stays GONE until
        // loading is reported true.
        if (viewModelIsLoadingGoals != null) {
          // read viewModel.isLoadingGoals.getValue()
          viewModelIsLoadingGoalsGetValue = viewModelIsLoadingGoals.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingGoals.getValue())
        viewModelIsLoadingGoalsGetValue = (viewModelIsLoadingGoalsGetValue) != (null) ? (viewModelIsLoadingGoalsGetValue) : (false);
        if((dirtyFlags & 0x19L) != 0) {
          if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGoalsGetValue)) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingGoals.getValue()) ? View.VISIBLE : View.GONE
        viewModelIsLoadingGoalsViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGoalsGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }

      // Goals are re-read whenever this block runs, because the empty check also matters after
      // loading or view-model changes.
      if (viewModel != null) {
        // read viewModel.goals
        viewModelGoals = viewModel.getGoals();
      }
      updateLiveDataRegistration(1, viewModelGoals);

      if (viewModelGoals != null) {
        // read viewModel.goals.getValue()
        viewModelGoalsGetValue = viewModelGoals.getValue();
      }


      // A null list counts as not empty, so the list stays VISIBLE and the empty panel GONE.
      if (viewModelGoalsGetValue != null) {
        // read viewModel.goals.getValue().isEmpty()
        viewModelGoalsGetValueIsEmpty = viewModelGoalsGetValue.isEmpty();
      }
      if((dirtyFlags & 0x1bL) != 0) {
        if(viewModelGoalsGetValueIsEmpty) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
    }

    // Bit 0x400 was just set only for an empty list. Loading is re-read here because, when only
    // the goals changed, the 0x19 block did not run and viewModelIsLoadingGoals is still null. For
    // a non-empty list viewModelNotLoadingGoals stays false, which the choice below ignores.
    if ((dirtyFlags & 0x400L) != 0) {

      // read viewModel != null ? viewModel.isLoadingGoals : null
      viewModelIsLoadingGoalsViewModel = (viewModel) != (null) ? viewModel.isLoadingGoals() : null;
      updateLiveDataRegistration(0, viewModelIsLoadingGoalsViewModel);

      if (viewModelIsLoadingGoalsViewModel != null) {
        // read viewModel.isLoadingGoals.getValue()
        viewModelIsLoadingGoalsViewModelGetValue = viewModelIsLoadingGoalsViewModel.getValue();
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingGoals.getValue())
      viewModelIsLoadingGoalsViewModelGetValue = (viewModelIsLoadingGoalsViewModelGetValue) != (null) ? (viewModelIsLoadingGoalsViewModelGetValue) : (false);
      if((dirtyFlags & 0x19L) != 0) {
        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGoalsViewModelGetValue)) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingGoals.getValue())
      viewModelNotLoadingGoals = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGoalsViewModelGetValue);
    }

    // Examples: an empty list with loading false makes the panel VISIBLE and the list GONE. An
    // empty list with loading true makes the panel GONE and the list VISIBLE. A non-empty list
    // makes the panel GONE and the list VISIBLE whatever the loading state.
    if ((dirtyFlags & 0x1bL) != 0) {
      // read viewModel.goals.getValue().isEmpty() ? !viewModel.isLoadingGoals.getValue() : false
      viewModelGoalsEmptyAndNotLoading = ((viewModelGoalsGetValueIsEmpty) ? (viewModelNotLoadingGoals) : (false));
      if(viewModelGoalsEmptyAndNotLoading) {
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x1000L;
      }
      else {
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x800L;
      }
      // the empty-state message shows only when the list is empty and nothing is loading
      viewModelGoalsEmptyAndNotLoadingViewVISIBLEViewGONE = ((viewModelGoalsEmptyAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      viewModelGoalsEmptyAndNotLoadingViewGONEViewVISIBLE = ((viewModelGoalsEmptyAndNotLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {

      // The listener and the color never change, so they are set only on the invalidate-all pass.
      // The color is android.R.color.black, resolved through getColorFromResource against the
      // progress bar.
      this.ibBack.setOnClickListener(mCallback65);
      BindingAdapters.setProgressIndicatorColor(this.loginProgressBar, getColorFromResource(this.loginProgressBar, android.R.color.black));
    }
    if ((dirtyFlags & 0x19L) != 0) {

      this.loginProgressBar.setVisibility(viewModelIsLoadingGoalsViewVISIBLEViewGONE);
    }
    // The two values come from the same boolean with opposite branches, so exactly one of the
    // panel and the list is visible.
    if ((dirtyFlags & 0x1bL) != 0) {

      this.mboundView4.setVisibility(viewModelGoalsEmptyAndNotLoadingViewVISIBLEViewGONE);
      this.rvGoals.setVisibility(viewModelGoalsEmptyAndNotLoadingViewGONEViewVISIBLE);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // fragment
    GoalsDashboardFragment fragment = mFragment;
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;

    // Copying mFragment first means the check and the goBack call use the same instance, and with
    // no fragment set the tap is ignored. sourceId is not checked because mCallback65, created
    // with id 1, is the only callback.
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {

      fragment.goBack();
    }
  }
}
