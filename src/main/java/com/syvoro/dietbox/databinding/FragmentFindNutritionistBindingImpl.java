/*
 * Binds the nutritionist search screen's views to a fragment and a view model. Two LiveData
 * values, a loading flag and a nutritionist list, decide whether the loading indicator, the list
 * or the empty-state text is shown. Setters, LiveData observers and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The back button's listener sends
 * clicks through _internalCallbackOnClick to whichever fragment is held when the click happens.
 */
package com.syvoro.dietbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.dietbox.R;

public class FragmentFindNutritionistBindingImpl extends FragmentFindNutritionistBinding implements com.syvoro.dietbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is tv_tab_title. It has an id but no binding expression, so it reaches the
        // superclass only through this mapping.
        sViewsWithIds.put(R.id.tv_tab_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyStateText;
    @NonNull
    private final android.widget.ProgressBar loadingIndicator;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    // Update status flags for variables and binding expressions
    private long mDirtyFlags = -1L;

    public FragmentFindNutritionistBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slots 0–4 are the bound views and slot 5 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFindNutritionistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local ids 0 and 1 in onFieldChange.
        // Slots 1, 2 and 5 become the superclass's ibBack, rvNutritionists and tvTabTitle.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ibBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyStateText = (android.widget.TextView) bindings[3];
        this.emptyStateText.setTag(null);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[4];
        this.loadingIndicator.setTag(null);
        this.rvNutritionists.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        backClickListener = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for isLoading changed, 0x2 for list changed, 0x4 for fragment, 0x8
                // for view model and 0x10 for full refresh. 0x20 and 0x40 live only in
                // executeBindings' local copy. Assigning replaces the -1 start value, and 0x10
                // lies inside every mask that guards a view update, so the first pass sets every
                // view and the back listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 78 select the fragment and the view model. Any other id returns false, so a
        // caller setting variables by id learns this layout lacks that variable.
        if (20 == variableId) {
            setFragment((com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistFragment) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 is in none of executeBindings' masks, so a new fragment changes no view. Clicks
            // read mFragment when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside masks 0x1b, 0x19 and 0x1a, so a new view model re-reads both LiveData
            // values and refreshes all three visibility-driven views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is isLoading and field 1 is the list, matching the ids given to
        // updateLiveDataRegistration. Returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNutritionists((androidx.lifecycle.LiveData<java.util.List<com.syvoro.core.database.model.Nutritionist>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only field id 0 marks the value dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNutritionists(androidx.lifecycle.LiveData<java.util.List<com.syvoro.core.database.model.Nutritionist>> ViewModelNutritionists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing the flags inside the lock means a change that arrives during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistFragment fragment = mFragment;
        com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueInt1 = false;
        androidx.lifecycle.LiveData<java.util.List<com.syvoro.core.database.model.Nutritionist>> viewModelNutritionists = null;
        java.util.List<com.syvoro.core.database.model.Nutritionist> viewModelNutritionistsGetValue = null;
        int viewModelNutritionistsGetValueSizeInt1 = 0;
        boolean viewModelNutritionistsGetValueInt1Viewgone = false;
        boolean viewModelNutritionistsEmpty = false;
        boolean notLoading = false;
        boolean viewModelIsLoadingGetValueViewmodelIsEmptyViewVISIBLEViewGONE = false;

        // 0x1b covers isLoading, list, view model and full refresh. The list is read in every such
        // pass, even when only isLoading changed.
        if ((dirtyFlags & 0x1bL) != 0) {

            // When only the list changed, isLoading is skipped here.
            // viewModelIsLoadingGetValueInt1 then stays false, and the loading indicator is not
            // touched below.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.isLoading()
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Called with whatever was read, null included, so the field-0 observer
                    // follows the current view model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // safeUnbox turns a null Boolean, such as no view model or no value yet, into
                    // false.
                    viewModelIsLoadingGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }

            // read viewModel.getNutritionists()
            if (viewModel != null) {
                viewModelNutritionists = viewModel.getNutritionists();
            }
            updateLiveDataRegistration(1, viewModelNutritionists);

            if (viewModelNutritionists != null) {
                viewModelNutritionistsGetValue = viewModelNutritionists.getValue();
            }

            if (viewModelNutritionistsGetValue != null) {
                // A null list leaves the size at 0, so a missing list counts as empty.
                viewModelNutritionistsGetValueSizeInt1 = viewModelNutritionistsGetValue.size();
            }

            // Dirty 0x2 with 3 items gives true. Dirty 0x1 gives false, but the list view is not
            // updated in that pass.
            viewModelNutritionistsGetValueInt1Viewgone = (dirtyFlags & 0x1aL) != 0 && viewModelNutritionistsGetValueSizeInt1 > 0;
            viewModelNutritionistsEmpty = viewModelNutritionistsGetValueSizeInt1 == 0;
            // 0x40 marks an empty list and 0x20 a non-empty one, only in the local copy for this
            // pass.
            if (viewModelNutritionistsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // isLoading is re-read for an empty list because the earlier read is skipped when only the
        // list changed. With no view model, the earlier nulls are used, so loading is false and
        // notLoading is true.
        if ((dirtyFlags & 0x40L) != 0) {

                // read !viewModel.isLoading() for an empty list
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingForEmpty = viewModel != null ? viewModel.isLoading() : viewModelIsLoading;
                updateLiveDataRegistration(0, viewModelIsLoadingForEmpty);
                viewModelIsLoadingGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingForEmpty != null ? viewModelIsLoadingForEmpty.getValue() : viewModelIsLoadingGetValue);
                notLoading = !viewModelIsLoadingGetValueInt1;
        }
        // The empty state text shows only when the list is empty and nothing is loading
        if ((dirtyFlags & 0x1bL) != 0 && viewModelNutritionistsEmpty) {
            viewModelIsLoadingGetValueViewmodelIsEmptyViewVISIBLEViewGONE = notLoading;
        }
        // Only invalidateAll sets 0x10, so the listener is attached once per full refresh, not on
        // each change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ibBack.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // An empty list with loading false passes true. An empty list while loading, or any
            // non-empty list, passes false.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.emptyStateText, viewModelIsLoadingGetValueViewmodelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.loadingIndicator, viewModelIsLoadingGetValueInt1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Refreshed only under 0x1a because the value depends on the list alone.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.rvNutritionists, viewModelNutritionistsGetValueInt1Viewgone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment set, the click does nothing.
        if (fragmentJavaLangObjectNull) {

            fragment.navigateBack();
        }
    }
}
