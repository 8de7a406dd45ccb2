/*
 * Implements the anthropometry charts binding. It wires the back button to the fragment's
 * activity, fills the included see-also footer with two fixed destinations, and shows or hides the
 * loader and empty views from the view model's loading state. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits under the object lock and updates only the views whose inputs changed. The included footer
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one, so both stay in step.
 */
package com.syvoro.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.syvoro.core.ui.util.BindingAdapters;
import com.syvoro.main.BR;
import com.syvoro.main.R;
import com.syvoro.main.generated.callback.OnClickListener;

/**
 * Also acts as the click target for the listener built in the constructor, which reaches
 * _internalCallbackOnClick.
 */
public class AnthropometryChartsFragmentBindingImpl extends AnthropometryChartsFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
              // The 18 slots cover binding indices 0 to 17: indices 0 to 6 are tagged views, 7 is
              // the footer binding, and 8 to 17 are views found by id.
              sIncludes = new ViewDataBinding.IncludedLayouts(18);
            // The footer include sits inside the view at index 3 (seeAlsoLayout), and its binding
            // is stored at index 7, which is where mboundView3 is read from.
            sIncludes.setIncludes(3, 
            new String[] {"see_also_footer_layout"},
            new int[] {7},
            new int[] {R.layout.see_also_footer_layout});
                // Views listed here are located by resource id and get field references only; no
                // expression writes to them.
                sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.nested_scroll_view, 8);
            sViewsWithIds.put(R.id.complementary_info_title_text_view, 9);
            sViewsWithIds.put(R.id.complementary_info_subtitle_text_view, 10);
            sViewsWithIds.put(R.id.filter_by_text_view, 11);
            sViewsWithIds.put(R.id.spinner_filter, 12);
            sViewsWithIds.put(R.id.subfilter_by_text_view, 13);
            sViewsWithIds.put(R.id.spinner_subfilter, 14);
            sViewsWithIds.put(R.id.recycler_view, 15);
            sViewsWithIds.put(R.id.instruction_text_view, 16);
            sViewsWithIds.put(R.id.empty_image_view, 17);
        }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included footer; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings on this binding are each passed on to it.
     */
    @NonNull
    private final com.syvoro.main.databinding.SeeAlsoFooterLayoutBinding mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback52;

    public AnthropometryChartsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns the 18-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AnthropometryChartsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for viewModel.loading as local field 0. Array
        // indices must agree with the maps above: for example, spinnerFilter comes from index 12
        // because R.id.spinner_filter was put at 12.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Views found through binding tags have those tags cleared once captured, which leaves the
        // tag free for other use.
        this.backButton.setTag(null);
        this.emptyView.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.syvoro.main.databinding.SeeAlsoFooterLayoutBinding) bindings[7];
        // Registers the footer as a child binding so the base class treats it as part of this one.
        setContainedBinding(this.mboundView3);
        this.progressBar.setTag(null);
        this.seeAlsoLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Runs after every field, including the click listener, is assigned, because it requests
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit, and each block in
                // executeBindings is guarded by 0x8, 0xd or 0xa, all of which contain it, so this
                // one bit reruns them all.
                mDirtyFlags = 0x8L;
        }
        // The footer is invalidated as well; without this, a full refresh here would leave its
        // views stale.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, since executeBindings flushes it too.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an unknown id so callers that use generic variable ids can tell this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.monitoring.AnthropometryChartsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.monitoring.AnthropometryChartsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reaches only the 0xa block, which hands the fragment to the footer; the click
     * handler reads mFragment at click time and needs no rebind.
     */
    public void setFragment(@Nullable com.syvoro.main.ui.monitoring.AnthropometryChartsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0xd, so a new view model re-reads its loading flag, moves the
     * observer onto it and recomputes both visibilities.
     */
    public void setViewModel(@Nullable com.syvoro.main.ui.monitoring.AnthropometryChartsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the footer binding follows the same lifecycle as this one.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, viewModel.loading, is ever registered; any other id has nothing here
     * depending on it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so each set() on viewModel.loading
        // lands here and sets bit 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set while this pass runs is kept for
            // the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean ViewModelLoadingGet = false;
        com.syvoro.main.ui.monitoring.AnthropometryChartsFragment fragment = mFragment;
        int actionShoppingListFragmentToFoodPlanFragment = 0;
        boolean viewModelLoadingNot = false;
        com.syvoro.main.ui.monitoring.AnthropometryChartsViewModel viewModel = mViewModel;
        int actionShoppingListFragmentToRecipesFragment = 0;
        boolean viewModelIsEmpty = false;
        boolean viewModelLoadingNotViewModelIsEmptyBooleanFalse = false;

        // Navigation ids are constants, so they are read only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {



                // read @id/shoppingListFragment_to_foodPlanFragment_action
                actionShoppingListFragmentToFoodPlanFragment = R.id.shoppingListFragment_to_foodPlanFragment_action;
                // read @id/shoppingListFragment_to_recipesFragment_action
                actionShoppingListFragmentToRecipesFragment = R.id.shoppingListFragment_to_recipesFragment_action;
        }
        // Mask 0xd covers a loading change (0x1), a replaced view model (0x4) and a full refresh
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel.loading
                viewModelLoading = (viewModel != null) ? viewModel.loading : null;
                // Moves the observer from the previous loading object to the current one; with a
                // null view model it only drops the old registration.
                updateRegistration(0, viewModelLoading);


                // read viewModel.loading.get()
                ViewModelLoadingGet = (viewModelLoading != null) ? viewModelLoading.get() : false;
                // read !viewModel.loading.get()
                viewModelLoadingNot = !ViewModelLoadingGet;
            // Records which branch of the ternary is live, 0x20 when not loading and 0x10 when
            // loading, so viewModel.isEmpty() is called only when its result is used.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: loading false gives viewModelLoadingNot true and sets bit 0x20, so isEmpty() is
        // read; loading true skips this block and viewModelIsEmpty stays false.
        if ((dirtyFlags & 0x20L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                }
        }

        // The empty view shows only when not loading and the view model reports empty; a null view
        // model yields false for both loading and emptiness, so both views stay hidden.
        if ((dirtyFlags & 0xdL) != 0) {

                // read !viewModel.loading.get() ? viewModel.isEmpty() : false
                viewModelLoadingNotViewModelIsEmptyBooleanFalse = ((viewModelLoadingNot) ? (viewModelIsEmpty) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // One-time setup on a full refresh: the back click listener, the footer's two images,
            // titles and navigation ids, and the accent colour of both progress indicators.
            this.backButton.setOnClickListener(mCallback52);
            this.mboundView3.setFirstImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_food_plan));
            this.mboundView3.setFirstNavigationId(actionShoppingListFragmentToFoodPlanFragment);
            this.mboundView3.setFirstTitle(getRoot().getResources().getString(R.string.food_plan_title));
            this.mboundView3.setSecondImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_recipes));
            this.mboundView3.setSecondNavigationId(actionShoppingListFragmentToRecipesFragment);
            this.mboundView3.setSecondTitle(getRoot().getResources().getString(R.string.recipes_label));
            BindingAdapters.setProgressIndicatorColor(this.progressBar, getColorFromResource(progressBar, R.color.colorAccentDark));
            BindingAdapters.setSwipeRefreshColor(this.swipeRefreshLayout, getColorFromResource(swipeRefreshLayout, R.color.colorAccentDark));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // emptyView and loader are never shown together, since emptyView needs loading false
            // and loader needs it true.
            BindingAdapters.setVisibility(this.emptyView, viewModelLoadingNotViewModelIsEmptyBooleanFalse);
            BindingAdapters.setVisibility(this.loader, ViewModelLoadingGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs when the fragment changes (0x2) or on a full refresh (0x8).
            this.mboundView3.setFragment(fragment);
        }
        // Flushes the footer's own pending bindings in this same pass, after the setters above
        // marked it dirty.
        executeBindingsOn(mboundView3);
    }

    /**
     * sourceId is ignored because the back button is the only listener routed here; mFragment is
     * read at click time, so a later setFragment takes effect without a rebind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener - ViewClickListener
        com.syvoro.main.ui.monitoring.AnthropometryChartsFragment fragment = mFragment;
        boolean fragmentNotNull = false;
        FragmentActivity fragmentActivity = null;
        boolean fragmentActivityNotNull = false;

        fragmentNotNull = (fragment != null);
        // If there is no fragment, or it has no attached activity, the click does nothing instead
        // of throwing.
        if (fragmentNotNull) {


            // read fragment.getActivity()
            fragmentActivity = fragment.getActivity();

            fragmentActivityNotNull = (fragmentActivity != null);
            if (fragmentActivityNotNull) {


                fragmentActivity.onBackPressed();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.loading.get() ? viewModel.isEmpty() : false, false branch
        flag 5 (0x20L): !viewModel.loading.get() ? viewModel.isEmpty() : false, true branch
    flag mapping end*/
}
