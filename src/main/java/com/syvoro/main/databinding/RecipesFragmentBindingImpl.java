/*
 * Concrete binding for recipes_fragment. It maps the view tree into a 19-slot array, creates four
 * click callbacks that forward to the fragment, and rebinds from a bitmask of dirty flags. Bit 0x1
 * means the loading flag changed, 0x2 the recipe list changed, 0x4 a new fragment, 0x8 a new view
 * model and 0x10 a full invalidate. Setters and observable callbacks OR bits in under the object's
 * lock. executeBindings takes a snapshot of the bits and clears them, then shows or hides the
 * empty-state container. On a full invalidate it also wires the click listeners and accent colors.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;
import com.syvoro.main.ui.feeding.RecipesFragment;
import com.syvoro.main.ui.feeding.RecipesViewModel;

/**
 * Implementing Listener lets each callback object send its click back to _internalCallbackOnClick
 * with its own source id.
 */
public class RecipesFragmentBindingImpl extends RecipesFragmentBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 through 18 for views reached only by id. Slots 0 through 7 hold the
     * views tagged for binding: the root, progress bar, empty-state container, swipe layout and
     * four buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor casts. A mismatch
        // would cast the wrong view or fail with ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loader, 8);
        sViewsWithIds.put(R.id.empty_image_view, 9);
        sViewsWithIds.put(R.id.empty_title_text_view, 10);
        sViewsWithIds.put(R.id.nested_scroll_view, 11);
        sViewsWithIds.put(R.id.complementary_info_title_text_view, 12);
        sViewsWithIds.put(R.id.complementary_info_subtitle_text_view, 13);
        sViewsWithIds.put(R.id.filter_by_layout, 14);
        sViewsWithIds.put(R.id.rv_tags, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.search_input_layout, 17);
        sViewsWithIds.put(R.id.search_edit_text, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows the value to 0x10,
     * and executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecipesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count, covering indices 0 through 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RecipesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 (loading) and 1 (recipes) for updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Clears the tags used to locate these views during mapping, so the views carry no
        // leftover binding markers.
        this.backButton.setTag(null);
        this.btnFilter.setTag(null);
        this.cancelSearchButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.searchButton.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.syvoro.main.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.syvoro.main.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.syvoro.main.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, so the listeners, colors and empty-state visibility are
        // set up before the first frame that runs bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already enters every block: 0x10 &
                // 0x1b is nonzero, so visibility is recomputed as well.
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
            setFragment((RecipesFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RecipesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable RecipesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is outside the 0x1b mask, so a new fragment triggers no view updates. The
            // click handlers read mFragment when a click happens, so the new fragment takes effect
            // at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RecipesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside 0x1b. A new view model re-registers both observables and
            // recomputes the empty-state visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 for the loading flag and
        // 1 for the recipe list. Any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRecipes((androidx.databinding.ObservableArrayList<com.syvoro.core.database.model.Recipe>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only whole-object notifications with id BR._all mark bit 0x1. Other field ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipes(androidx.databinding.ObservableArrayList<com.syvoro.core.database.model.Recipe> ViewModelRecipes, int fieldId) {
        // Same rule as the loading flag, but the change is recorded in bit 0x2.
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syvoro.core.database.model.Recipe> viewModelRecipes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        boolean viewModelLoadingGet = false;
        boolean notViewModelLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRecipesSize = 0;
        boolean viewModelRecipesSizeInt0 = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean visible = false;
        com.syvoro.main.ui.feeding.RecipesFragment fragment = mFragment;
        com.syvoro.main.ui.feeding.RecipesViewModel viewModel = mViewModel;

        // 0x1b combines the loading (0x1), recipes (0x2), view model (0x8) and full invalidate
        // (0x10) bits. Any of these can change whether the list is empty.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.recipes
                    viewModelRecipes = viewModel.recipes;
                }
                // Points observer slot 1 at the current list so that later changes reach
                // onChangeViewModelRecipes. With a null list, nothing is observed in that slot.
                updateRegistration(1, viewModelRecipes);

                // A null view model or a null list leaves the size at 0, so both count as an empty
                // list.
                if (viewModelRecipes != null) {
                    // read viewModel.recipes.size()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRecipesSize = viewModelRecipes.size();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recipes.size())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRecipesSize = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelRecipesSize);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recipes.size()) == 0
                viewModelRecipesSizeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRecipesSize) == (0);
            // Picks local bit 0x40 for an empty list and 0x20 otherwise. With 3 recipes, 0x20 is
            // set and the loading block is skipped, so visible stays false and the empty state is
            // hidden whatever the loading flag says.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelRecipesSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // only reached when the recipe list is empty
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Slot 0 is re-pointed only on this empty-list path, so a list with items leaves
                // the earlier loading registration in place.
                updateRegistration(0, viewModelLoading);

            // A null loading field leaves the value false, so it is treated as not loading.
            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGet = viewModelLoading.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
            notViewModelLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoading;
                // For example, an empty list while loading is true gives false, and the empty
                // state stays hidden during a load. An empty list with loading false gives true. A
                // null view model also gives true.
                if(notViewModelLoading) {
                        visible = true;
                }
                else {
                        visible = false;
                }
        }

        // Only invalidateAll sets 0x10, so the listeners and colors are applied once per full
        // invalidate and not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback48);
            this.btnFilter.setOnClickListener(mCallback49);
            this.cancelSearchButton.setOnClickListener(mCallback51);
            // Both the progress bar and the swipe-refresh indicator get the colorAccentDark
            // resource through the app's BindingAdapters.
            com.syvoro.core.ui.util.BindingAdapters.setProgressIndicatorColor(this.progressBar, getColorFromResource(progressBar, R.color.colorAccentDark));
            this.searchButton.setOnClickListener(mCallback50);
            com.syvoro.core.ui.util.BindingAdapters.setSwipeRefreshColor(this.swipeRefreshLayout, getColorFromResource(swipeRefreshLayout, R.color.colorAccentDark));
        }
        // Same mask as the first block, so visible is computed on every pass that reaches this
        // call.
        if ((dirtyFlags & 0x1bL) != 0) {
            // empty state: no recipes and not loading
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView2, visible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment at click time and does nothing while it is null.
        switch(sourceId) {
            case 2: {
                com.syvoro.main.ui.feeding.RecipesFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.openFilter();
                }
                break;
            }
            case 3: {
                com.syvoro.main.ui.feeding.RecipesFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.search();
                }
                break;
            }
            // The back action also needs the fragment's activity. getActivity returns null while
            // the fragment is not attached, and the click is then ignored.
            case 1: {
                com.syvoro.main.ui.feeding.RecipesFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    androidx.fragment.app.FragmentActivity fragmentGetActivity = fragment.getActivity();

                    boolean fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentGetActivityJavaLangObjectNull) {

                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            case 4: {
                com.syvoro.main.ui.feeding.RecipesFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.cancelSearch();
                }
                break;
            }
        }
    }
}
