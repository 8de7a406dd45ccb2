/*
 * Keeps the visibility of the body-composition cards and the age selector in step with six
 * `LiveData<Boolean>` values from the view model, and sends back-button clicks to the fragment.
 * Setting the fragment or the view model, or a change in an observed `LiveData`, sets bits in
 * `mDirtyFlags` and requests a rebind. `executeBindings` then takes and clears those bits. It
 * re-reads and re-observes only the `LiveData` whose bit, the view-model bit `0x80` or the
 * full-refresh bit `0x100` is set, and applies the resulting booleans. Clicks on `ibBack` pass
 * through `mCallback2` into `_internalCallbackOnClick`, which reads the fragment only at click
 * time.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class FragmentEvolutionBodyCompositionBindingImpl extends FragmentEvolutionBodyCompositionBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so `mapBindings` finds them by id and
        // puts them at indices 8 to 15 of the bindings array. Views 0 to 7 are found by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab_title, 8);
        sViewsWithIds.put(R.id.acv_weight_by_age, 9);
        sViewsWithIds.put(R.id.acv_height_by_age, 10);
        sViewsWithIds.put(R.id.acv_bmi_by_age, 11);
        sViewsWithIds.put(R.id.tv_composition, 12);
        sViewsWithIds.put(R.id.acv_body_mass, 13);
        sViewsWithIds.put(R.id.tv_body_water, 14);
        sViewsWithIds.put(R.id.acv_water, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public FragmentEvolutionBodyCompositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills a 16-slot array: index 0 is the root `LinearLayout`, 1 to 7 are
        // tagged views and 8 to 15 come from `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEvolutionBodyCompositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots, one per `LiveData` watched (slot ids 0 to 5 in
        // `onFieldChange`). The casts must follow the superclass constructor's parameter order;
        // each index picks the view that `mapBindings` stored there.
        super(bindingComponent, root, 6
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.syvoro.core.ui.widget.SegmentedView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Once the views are resolved, their binding tags are cleared so they are not mistaken for
        // unbound views later.
        this.ibBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mcvBmiByAge.setTag(null);
        this.mcvBodyMass.setTag(null);
        this.mcvHeightByAge.setTag(null);
        this.mcvWater.setTag(null);
        this.mcvWeightByAge.setTag(null);
        this.svAge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        // This marks everything dirty so the first binding pass reads all six values and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // `0x100` is part of every mask tested in `executeBindings`, so this single bit
                // forces every block to run. Plain assignment is enough because it already covers
                // all the others.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the fragment bit that updates no view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves `variableSet` false, so the caller can tell that this layout has no
        // such variable.
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in `executeBindings` includes `0x40`, so a fragment change alone updates no
            // views. The click handler picks up the new fragment from `mFragment` when a click
            // happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // `0x80` is in each of the six read masks, so a new view model makes all six
            // `LiveData` be fetched again and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateLiveDataRegistration`, and each slot sets
        // dirty bit `1 << id`. For example, `isChild` is registered in slot 2 and so sets `0x4`.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBodyMassGraphAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBMIByAgeGraphAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChild((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsWaterGraphAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsHeightByAgeGraphAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsWeightByAgeGraphAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBodyMassGraphAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBodyMassGraphAvailable, int fieldId) {
        // Only a whole-value change (`BR._all`) marks the flag. Other field ids return false,
        // which tells the base class that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBMIByAgeGraphAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBMIByAgeGraphAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChild(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWaterGraphAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsWaterGraphAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHeightByAgeGraphAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsHeightByAgeGraphAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeightByAgeGraphAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsWeightByAgeGraphAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are false, and `safeUnbox` also turns a null value into false. A missing
        // view model, or a `LiveData` with no value yet, therefore hides the matching view.
        boolean viewModelIsBodyMassGraphAvailableGetValue = false;
        boolean viewModelIsBMIByAgeGraphAvailableGetValue = false;
        boolean viewModelIsChildGetValue = false;
        boolean viewModelIsWaterGraphAvailableGetValue = false;
        boolean viewModelIsHeightByAgeGraphAvailableGetValue = false;
        boolean viewModelIsWeightByAgeGraphAvailableGetValue = false;
        com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBodyMassGraphAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBMIByAgeGraphAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChild = null;
        com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsWaterGraphAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsHeightByAgeGraphAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsWeightByAgeGraphAvailable = null;

        // `0x1bf` covers bits 0 to 5, 7 and 8, which is every bit except the fragment bit `0x40`.
        // A fragment-only change therefore skips all reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // `0x181` is `0x100 | 0x80 | 0x1`, so this block runs on a full refresh, on a new view
            // model, or when `isBodyMassGraphAvailable` changes.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBodyMassGraphAvailable()
                        viewModelIsBodyMassGraphAvailable = viewModel.isBodyMassGraphAvailable();
                    }
                    // This runs even when `viewModel` is null. Registering null in slot 0 drops
                    // the observer on the previous view model's `LiveData`, so stale sources stop
                    // causing rebinds.
                    updateLiveDataRegistration(0, viewModelIsBodyMassGraphAvailable);


                    // read ViewModel.isBodyMassGraphAvailable().getValue()
                    viewModelIsBodyMassGraphAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBodyMassGraphAvailable != null ? viewModelIsBodyMassGraphAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBMIByAgeGraphAvailable()
                        viewModelIsBMIByAgeGraphAvailable = viewModel.isBMIByAgeGraphAvailable();
                    }
                    updateLiveDataRegistration(1, viewModelIsBMIByAgeGraphAvailable);


                    // read ViewModel.isBMIByAgeGraphAvailable().getValue()
                    viewModelIsBMIByAgeGraphAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBMIByAgeGraphAvailable != null ? viewModelIsBMIByAgeGraphAvailable.getValue() : null);
            }
            // `0x184` ties `isChild` to `svAge`; unlike the other five values, it controls the age
            // selector rather than a graph card.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChild()
                        viewModelIsChild = viewModel.isChild();
                    }
                    updateLiveDataRegistration(2, viewModelIsChild);


                    // read ViewModel.isChild().getValue()
                    viewModelIsChildGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChild != null ? viewModelIsChild.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWaterGraphAvailable()
                        viewModelIsWaterGraphAvailable = viewModel.isWaterGraphAvailable();
                    }
                    updateLiveDataRegistration(3, viewModelIsWaterGraphAvailable);


                    // read ViewModel.isWaterGraphAvailable().getValue()
                    viewModelIsWaterGraphAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWaterGraphAvailable != null ? viewModelIsWaterGraphAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHeightByAgeGraphAvailable()
                        viewModelIsHeightByAgeGraphAvailable = viewModel.isHeightByAgeGraphAvailable();
                    }
                    updateLiveDataRegistration(4, viewModelIsHeightByAgeGraphAvailable);


                    // read ViewModel.isHeightByAgeGraphAvailable().getValue()
                    viewModelIsHeightByAgeGraphAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHeightByAgeGraphAvailable != null ? viewModelIsHeightByAgeGraphAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeightByAgeGraphAvailable()
                        viewModelIsWeightByAgeGraphAvailable = viewModel.isWeightByAgeGraphAvailable();
                    }
                    updateLiveDataRegistration(5, viewModelIsWeightByAgeGraphAvailable);


                    // read ViewModel.isWeightByAgeGraphAvailable().getValue()
                    viewModelIsWeightByAgeGraphAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWeightByAgeGraphAvailable != null ? viewModelIsWeightByAgeGraphAvailable.getValue() : null);
            }
        }
        // The listener is attached only on a full refresh. `mCallback2` never changes, so setting
        // it once is enough.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ibBack.setOnClickListener(mCallback2);
        }
        // Each visibility update tests the same mask as its read block, so it only applies a
        // boolean that was just read, never the false default of a block that was skipped.
        if ((dirtyFlags & 0x182L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mcvBmiByAge, viewModelIsBMIByAgeGraphAvailableGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mcvBodyMass, viewModelIsBodyMassGraphAvailableGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mcvHeightByAge, viewModelIsHeightByAgeGraphAvailableGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mcvWater, viewModelIsWaterGraphAvailableGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mcvWeightByAge, viewModelIsWeightByAgeGraphAvailableGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // `svAge` is shown when `isChild` is true; a null view model or value hides it.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.svAge, viewModelIsChildGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment.navigateBack
        com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // With no fragment set, the click does nothing. The local copy keeps the null check and
        // the call on the same reference even if `setFragment` runs in between.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.navigateBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isBodyMassGraphAvailable
        flag 1 (0x2L): viewModel.isBMIByAgeGraphAvailable
        flag 2 (0x4L): viewModel.isChild
        flag 3 (0x8L): viewModel.isWaterGraphAvailable
        flag 4 (0x10L): viewModel.isHeightByAgeGraphAvailable
        flag 5 (0x20L): viewModel.isWeightByAgeGraphAvailable
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
