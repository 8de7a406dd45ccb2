/*
 * Maps the inflated materials view tree into one array and turns the three variables and two
 * view-model LiveData values into visibility changes, colours and click wiring. It also routes
 * back and filter clicks to the current fragment. Every setter and every LiveData change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears all bits under
 * the lock and updates only the views whose bits are set. The 0x20 bit set by invalidateAll is
 * part of every mask, so a full invalidation refreshes every view and also installs the one-time
 * listeners and colours.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;

/**
 * Implementing the callback Listener lets both click listeners call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class FragmentMaterialsBindingImpl extends FragmentMaterialsBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 9 to 16 of the bindings
     * array. Slots 0 to 8 hold the views found through their tags, so both sets share one array of
     * 17 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_search, 9);
        sViewsWithIds.put(R.id.til_search, 10);
        sViewsWithIds.put(R.id.et_search, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
        sViewsWithIds.put(R.id.tv_sub_title, 13);
        sViewsWithIds.put(R.id.rv_materials, 14);
        sViewsWithIds.put(R.id.empty_image_view, 15);
        sViewsWithIds.put(R.id.empty_title_text_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives !isSearching, so it is visible while not searching.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives isSearching, the opposite of mboundView2, so exactly one of the two is shown.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Receives the view model's isEmpty value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Both listeners are built once in the constructor and reused, so a rebind never replaces the
     * click handlers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 17-slot array using sViewsWithIds and the views' tags;
     * the private constructor then casts each slot to its view type.
     */
    public FragmentMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData fields this binding observes: slot 0 for isLoading and slot
        // 1 for isEmpty, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The tags were only needed to find these views during mapping, so they are cleared here;
        // setRootTag then records this binding on root.
        this.btnBack.setTag(null);
        this.btnFilter.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.srlMaterials.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.syvoro.main.generated.callback.OnClickListener(this, 2);
        // mCallback10 carries source id 1, the back action, and mCallback11 carries source id 2,
        // the filter action, as handled in _internalCallbackOnClick.
        mCallback10 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so the views show the initial state before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces the initial all-ones value; because 0x20 is in every
                // mask that executeBindings checks, this bit alone forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is not one of this layout's variables, so callers can tell
        // the value was ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.monitoring.material.MaterialsFragment) variable);
        }
        else if (BR.isSearching == variableId) {
            setIsSearching((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.monitoring.material.MaterialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no branch of executeBindings tests, so a new fragment changes no view;
     * the fragment is read later, at click time.
     */
    public void setFragment(@Nullable com.syvoro.main.ui.monitoring.material.MaterialsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside mask 0x28, so this re-runs only the branch that switches between the
     * normal and the search containers.
     */
    public void setIsSearching(@Nullable java.lang.Boolean IsSearching) {
        this.mIsSearching = IsSearching;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSearching);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes executeBindings read both LiveData objects again from the new view model and
     * move the observers onto them.
     */
    public void setViewModel(@Nullable com.syvoro.main.ui.monitoring.material.MaterialsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field ids come from updateLiveDataRegistration: 0 is the isLoading LiveData and 1
        // is isEmpty; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-object change sets the flag; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Same rule as for isLoading, but sets bit 0x2, so only the empty-state container is
        // refreshed.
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
        long dirtyFlags = 0;
        // The flags are taken and zeroed inside the lock, so a change that arrives during this
        // pass sets new bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.main.ui.monitoring.material.MaterialsFragment fragment = mFragment;
        java.lang.Boolean isSearching = mIsSearching;
        com.syvoro.main.ui.monitoring.material.MaterialsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsEmptyGetValue = false;
        boolean isSearchingUnboxed = false;
        boolean notIsSearching = false;

        // Example: if only isSearching changed, dirtyFlags is 0x8, and 0x8 & 0x28 is non-zero. A
        // null isSearching unboxes to false, which shows mboundView2 and hides mboundView4.
        if ((dirtyFlags & 0x28L) != 0) {

                // read isSearching
                isSearchingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSearching);
                // read !isSearching
                notIsSearching = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isSearchingUnboxed));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Bits 0x1, 0x10 or 0x20 lead here. Registering even a null LiveData drops the
            // observer on the old one, and a null view model or null value becomes false, which
            // hides the loader.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);

                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            // Mirrors the isLoading branch for isEmpty, under bits 0x2, 0x10 or 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateLiveDataRegistration(1, viewModelIsEmpty);

                // read viewModel.isEmpty.getValue()
                viewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
            }
        }
        // Runs only after a full invalidation: the listeners and accent colours depend on no
        // variable, so later passes skip them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBack.setOnClickListener(mCallback10);
            this.btnFilter.setOnClickListener(mCallback11);
            com.syvoro.core.ui.util.BindingAdapters.setProgressIndicatorColor(this.progressBar, getColorFromResource(progressBar, R.color.colorAccentDark));
            com.syvoro.core.ui.util.BindingAdapters.setSwipeRefreshColor(this.srlMaterials, getColorFromResource(srlMaterials, R.color.colorAccentDark));
        }
        // Each view update uses the same mask as the read that produced its value, so a value is
        // never applied while it still holds its false default from a read that did not run.
        if ((dirtyFlags & 0x31L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.loader, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView2, notIsSearching);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView4, isSearchingUnboxed);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView6, viewModelIsEmptyGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean fragmentNotNull = false;
        switch(sourceId) {
            // Source id 1, from btnBack. mFragment is read once into a local so it cannot change
            // between the null check and the call; nothing happens if the fragment or its activity
            // is null.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.syvoro.main.ui.monitoring.material.MaterialsFragment fragment = mFragment;
                // fragment.getActivity() != null
                java.lang.Boolean fragmentActivityJavaLangObjectNull = null;
                // fragment.getActivity()
                androidx.fragment.app.FragmentActivity fragmentActivity = null;
                // fragment != null
                boolean fragmentNotNull1 = false;



                fragmentNotNull1 = (fragment) != (null);
                if (fragmentNotNull1) {


                    // fragment.getActivity()
                    fragmentActivity = fragment.getActivity();


                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {



                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            // Source id 2, from btnFilter: calls openFilter on the current fragment, or does
            // nothing when no fragment is set.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.syvoro.main.ui.monitoring.material.MaterialsFragment fragment = mFragment;
                // fragment != null
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {




                    fragment.openFilter();
                }
                break;
            }
        }
    }

}
