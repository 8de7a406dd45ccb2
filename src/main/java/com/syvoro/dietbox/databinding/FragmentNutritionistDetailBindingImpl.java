/*
 * Binds the nutritionist detail screen layout to a fragment and its view model. It attaches a
 * back-button listener that calls into the fragment, and passes "no sites" and a second value
 * derived from the locations LiveData to BindingAdapters.setVisibility for a text view and the
 * location list. It also switches the title between two string resources based on the
 * isFilteringOnline LiveData. Setters and LiveData change hooks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates only the views whose inputs changed.
 */
package com.syvoro.dietbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.core.ui.util.BindingAdapters;
import com.syvoro.dietbox.R;

/**
 * Also acts as the click target: mCallback21 hands taps back to _internalCallbackOnClick with its
 * own source id.
 */
public class FragmentNutritionistDetailBindingImpl extends FragmentNutritionistDetailBinding implements com.syvoro.dietbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expressions; tv_tab_title gets index 5 of the mapped array,
        // which the constructor passes to the parent as its plain TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public FragmentNutritionistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, indexes 0 to 5, which
        // the private constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNutritionistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes: slot 0 for locations and
        // slot 1 for isFilteringOnline, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags on bound views only serve to locate them during mapping, so they are cleared once
        // the views are held in fields.
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvLocations.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 1);
        // Comes last because the first executeBindings reads every view field and the callback set
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask tested in executeBindings
                // (0x1b, 0x19, 0x1a, 0x10), so one full pass rebinds all views and attaches the
                // click listener.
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
        // Ids 20 and 78 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller no variable here took the value.
        if (20 == variableId) {
            setFragment((com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailFragment) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in none of the masks tested in executeBindings, so a new fragment updates
            // no view; the click callback reads mFragment at tap time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads both LiveData fields
            // and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocations((androidx.lifecycle.LiveData<java.util.List<com.syvoro.core.api.model.Site>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFilteringOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocations(androidx.lifecycle.LiveData<java.util.List<com.syvoro.core.api.model.Site>> ViewModelLocations, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilteringOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFilteringOnline, int fieldId) {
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
            // Copying and clearing under the lock means bits set while views are being updated
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsFilteringOnlineTvTitleTextLocalize = null;
        com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailFragment fragment = mFragment;
        boolean viewModelLocationsRvLocationsEmpty = false;
        java.util.List<com.syvoro.core.api.model.Site> viewModelLocationsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.syvoro.core.api.model.Site>> viewModelLocations = null;
        int viewModelLocationsSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFilteringOnline = null;
        com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailViewModel viewModel = mViewModel;
        boolean viewModelLocationsRvLocationsEmptyViewGONEViewVISIBLE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilteringOnline = false;

        // 0x1b is the union of the two inner masks, so view-model reads are skipped when only the
        // fragment bit 0x4 changed.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locations
                        viewModelLocations = viewModel.getLocations();
                    }
                    // Called even with null, which detaches the observer from whatever LiveData
                    // sat in slot 0 before, so an old view model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelLocations);


                    if (viewModelLocations != null) {
                        // read viewModel.locations.getValue()
                        viewModelLocationsGetValue = viewModelLocations.getValue();
                    }
                    // A null view model, LiveData or list leaves size at 0, so the == 0 test below
                    // yields true exactly as for an empty list.
                    if (viewModelLocationsGetValue != null) {
                        // read viewModel.locations.getValue().size()
                        viewModelLocationsSize = viewModelLocationsGetValue.size();
                    }


                    // read viewModel.locations.getValue().size() >= 0
                    viewModelLocationsRvLocationsEmpty = (viewModelLocationsSize) >= (0);
                    // read viewModel.locations.getValue().size() == 0
                    viewModelLocationsRvLocationsEmptyViewGONEViewVISIBLE = (viewModelLocationsSize) == (0);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFilteringOnline
                        viewModelIsFilteringOnline = viewModel.isFilteringOnline();
                    }
                    updateLiveDataRegistration(1, viewModelIsFilteringOnline);


                    // safeUnbox turns a null Boolean into false, so a missing or unset
                    // isFilteringOnline selects presential_filter_location.
                    if (viewModelIsFilteringOnline != null) {
                        // read viewModel.isFilteringOnline.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilteringOnline = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFilteringOnline.getValue());
                    }

                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilteringOnline) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFilteringOnline) ? @string/remote_filter_location : @string/presential_filter_location
                    viewModelIsFilteringOnlineTvTitleTextLocalize = androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilteringOnline ? tvTitle.getResources().getString(R.string.remote_filter_location) : tvTitle.getResources().getString(R.string.presential_filter_location);
                }
        }
        // Only invalidateAll sets 0x10, so the back-button listener is attached on full rebinds
        // and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ibBack.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setVisibility(this.mboundView4, viewModelLocationsRvLocationsEmptyViewGONEViewVISIBLE);
            BindingAdapters.setVisibility(this.rvLocations, viewModelLocationsRvLocationsEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Title text is pushed only when isFilteringOnline or the view model changed; a
            // locations update alone leaves it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelIsFilteringOnlineTvTitleTextLocalize);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        // fragment
        com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // With no fragment bound the tap does nothing; sourceId is not checked because this
        // binding creates only the one callback, id 1.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locations
        flag 1 (0x2L): viewModel.isFilteringOnline
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isFilteringOnline ? @string/remote_filter_location : @string/presential_filter_location
        flag 6 (0x40L): viewModel.isFilteringOnline ? @string/remote_filter_location : @string/presential_filter_location
    flag mapping end*/
}
