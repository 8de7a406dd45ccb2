/*
 * Drives the replacement list screen. Setters for the fragment, the list and the view model set
 * dirty bits and request a rebind, and executeBindings turns those bits into view updates. The
 * empty-state layout is shown only when the list is null or empty and the view model's loading
 * flag is off. The pass also gives the included see-also footer two fixed destinations and tints
 * the progress bar and the swipe-refresh indicator. The footer is a nested binding, so
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it. Bits
 * are 0x1 loading, 0x2 fragment, 0x4 list, 0x8 view model and 0x10 full refresh, and 0x20 and 0x40
 * are used only inside executeBindings.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.syvoro.core.ui.util.BindingAdapters;
import com.syvoro.main.BR;
import com.syvoro.main.R;

public class ReplacementListFragmentBindingImpl extends ReplacementListFragmentBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the view in slot 3 includes see_also_footer_layout, and that the included
        // binding goes into slot 6 of the 14-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"see_also_footer_layout"},
            new int[] {6},
            new int[] {R.layout.see_also_footer_layout});
        // Views found by id take slots 7 to 13; the lower slots are cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
        sViewsWithIds.put(R.id.complementary_info_title_text_view, 8);
        sViewsWithIds.put(R.id.complementary_info_subtitle_text_view, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.empty_image_view, 11);
        sViewsWithIds.put(R.id.empty_title_text_view, 12);
        sViewsWithIds.put(R.id.loader, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final com.syvoro.main.databinding.SeeAlsoFooterLayoutBinding mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the flags with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ReplacementListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReplacementListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the view model's loading flag,
        // which matches updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.syvoro.main.databinding.SeeAlsoFooterLayoutBinding) bindings[6];
        // Registers the footer binding as a child of this one, so this binding's passes can drive
        // the footer's passes.
        setContainedBinding(this.mboundView6);
        this.progressBar.setTag(null);
        this.seeAlsoLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        // data binding update all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone makes every step run, because it belongs to masks 0x10, 0x12
                // and 0x1d.
                mDirtyFlags = 0x10L;
        }
        // The footer keeps its own dirty state, so a full refresh must reset that state too.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending work here, because executeBindings runs the
        // footer's bindings.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.feeding.ReplacementListsFragment) variable);
        }
        else if (BR.replacementList == variableId) {
            setReplacementList((java.util.List<com.syvoro.core.database.model.ReplacementList>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.feeding.ReplacementListsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvoro.main.ui.feeding.ReplacementListsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The 0x2 bit only refreshes the footer's fragment (mask 0x12); the back button reads
            // mFragment when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setReplacementList(@Nullable java.util.List<com.syvoro.core.database.model.ReplacementList> ReplacementList) {
        this.mReplacementList = ReplacementList;
        synchronized(this) {
            // The 0x4 bit falls inside mask 0x1d, so the emptiness check and the empty layout's
            // visibility are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.replacementList);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvoro.main.ui.feeding.ReplacementListsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x8 bit is also inside 0x1d, so the loading flag is read again from the new view
            // model and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the footer the same lifecycle owner, so its bindings observe data with this
        // screen's lifecycle.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a whole-object change notification (BR._all) sets bit 0x1 and returns true. Any
        // other field id returns false, so no rebind is scheduled for it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.syvoro.main.ui.feeding.ReplacementListsFragment fragment = mFragment;
        java.util.List<com.syvoro.core.database.model.ReplacementList> replacementList = mReplacementList;
        com.syvoro.main.ui.feeding.ReplacementListsViewModel viewModel = mViewModel;
        boolean emptyAndNotLoading = false;
        int firstNavigationId = 0;
        int secondNavigationId = 0;
        boolean replacementListEmpty = false;
        boolean notViewModelLoading = false;

        // The navigation ids never change, so they are loaded only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            firstNavigationId = R.id.replacementListFragment_to_foodPlanFragment_action;
            secondNavigationId = R.id.replacementListFragment_to_recipesFragment_action;
        }
        // Mask 0x1d covers loading, list, view model and full refresh, since any of these can
        // change whether the empty layout is shown.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read replacementList.size() == 0
            replacementListEmpty = ((replacementList != null) ? replacementList.size() : 0) == 0;
            // 0x40 is a pass-local bit meaning the list is empty, so the loading flag must be
            // read. 0x20 marks the non-empty branch, which needs nothing more.
            if (replacementListEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Example: a list of 3 items sets 0x20, so this block is skipped, the loading flag is not
        // registered and emptyAndNotLoading stays false. For an empty list with loading true,
        // notViewModelLoading becomes false and the empty layout stays hidden.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.loading;
            }
            // Registers the flag in slot 0, so later changes to it reach onFieldChange; a null
            // flag, from a missing view model, drops any earlier registration in that slot.
            updateRegistration(0, viewModelLoading);
            // read !viewModel.loading.get()
            notViewModelLoading = !((viewModelLoading != null) ? viewModelLoading.get() : false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // the empty layout is shown only for an empty list that is not loading
            emptyAndNotLoading = (replacementListEmpty) ? (notViewModelLoading) : (false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            // The footer's content is fixed: a food plan entry and a recipes entry, each with an
            // icon, a title and a navigation action taken from resources through the root's
            // context.
            this.mboundView6.setFirstImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_food_plan));
            this.mboundView6.setFirstNavigationId(firstNavigationId);
            this.mboundView6.setFirstTitle(getRoot().getResources().getString(R.string.food_plan_title));
            this.mboundView6.setSecondImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_recipes));
            this.mboundView6.setSecondNavigationId(secondNavigationId);
            this.mboundView6.setSecondTitle(getRoot().getResources().getString(R.string.recipes_label));
            // Both indicators use the same accent color resource.
            BindingAdapters.setProgressIndicatorColor(this.progressBar, getColorFromResource(this.progressBar, R.color.colorAccentDark));
            BindingAdapters.setSwipeRefreshColor(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.colorAccentDark));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs on a fragment change or a full refresh, so the footer always holds the current
            // fragment.
            this.mboundView6.setFragment(fragment);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            BindingAdapters.setVisibility(this.mboundView4, emptyAndNotLoading);
        }
        // Runs the footer's pending bindings after the setters above, so the values they set are
        // applied in this same pass.
        executeBindingsOn(this.mboundView6);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.syvoro.main.ui.feeding.ReplacementListsFragment fragment = mFragment;

        // The fragment is read when the click happens; with no fragment or no attached activity,
        // the click is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
