/*
 * Drives a screen of four measurement chart cards and a back button from a fragment and its view
 * model. Setting the fragment or view model, or a change in one of the view model's four
 * LiveData<Boolean> flags, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads and re-observes only the LiveData whose
 * bits are set, and shows or hides the matching card. A back click goes through the callback with
 * id 1 to _internalCallbackOnClick, which calls navigateBack on the current fragment. Every method
 * that reads or writes mDirtyFlags holds the binding's lock while doing so.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;
import com.syvoro.main.R;

/**
 * Acts as its own click listener target, so mCallback38 can forward clicks back into this binding
 * without a separate inner class.
 */
public class FragmentEvolutionMeasurementBindingImpl extends FragmentEvolutionMeasurementBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 6 to 13 are views found only by id;
        // slots 0 to 5 are the root, the back button and the four cards, which the constructor
        // looks up in the array by slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab_title, 6);
        sViewsWithIds.put(R.id.pv_body, 7);
        sViewsWithIds.put(R.id.acv_body_measurements, 8);
        sViewsWithIds.put(R.id.pv_upper_limbs, 9);
        sViewsWithIds.put(R.id.acv_upper_limbs_measurements, 10);
        sViewsWithIds.put(R.id.pv_lower_limbs, 11);
        sViewsWithIds.put(R.id.acv_lower_limbs_measurements, 12);
        sViewsWithIds.put(R.id.acv_waist_hip_ratio, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks the view tree once and fills a 14-element array (slots 0 to 13), which the
     * private constructor then unpacks.
     */
    public FragmentEvolutionMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEvolutionMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching LiveData slots 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration. The casts must follow the superclass
        // constructor's parameter order; a wrong slot hands a field the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[12]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.syvoro.core.ui.widget.picker.PickerView) bindings[7]
            , (com.syvoro.core.ui.widget.picker.PickerView) bindings[11]
            , (com.syvoro.core.ui.widget.picker.PickerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Once mapping has located the bound views, their tags are cleared so those tags are not
        // left on the views.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcvBodyMeasurements.setTag(null);
        this.mcvLowerLimbsMeasurements.setTag(null);
        this.mcvUpperLimbsMeasurements.setTag(null);
        this.mcvWaistHipRatio.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback38 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty bit and schedules the first bind, which is when the back button
        // gets its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 (0x40) is set. Every mask tested in executeBindings includes 0x40
                // (for example 0x61 = 0x40 | 0x20 | 0x01), so this one bit reruns every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. mDirtyFlags starts as all ones, so this is true even
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 4 (0x10), which no branch of executeBindings tests (0x6f leaves it out). The click
     * handler reads mFragment only when the click happens.
     */
    public void setFragment(@Nullable com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 5 (0x20) is in all four LiveData masks (0x61, 0x62, 0x64, 0x68), so a new view model
     * makes every flag be re-read and re-observed.
     */
    public void setViewModel(@Nullable com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 upper limbs, 1
        // lower limbs, 2 waist-hip ratio, 3 body. Returning true tells the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUpperLimbsMeasurementsGraphAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLowerLimbsMeasurementsGraphAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsWaistHipRatioGraphAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBodyMeasurementsGraphAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUpperLimbsMeasurementsGraphAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUpperLimbsMeasurementsGraphAvailable, int fieldId) {
        // Reacts only to whole-object changes (BR._all). The bit set here selects the 0x61
        // branches in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLowerLimbsMeasurementsGraphAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLowerLimbsMeasurementsGraphAvailable, int fieldId) {
        // Bit 0x2 selects the 0x62 read and visibility branches.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWaistHipRatioGraphAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsWaistHipRatioGraphAvailable, int fieldId) {
        // Bit 0x4 selects the 0x64 read and visibility branches.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBodyMeasurementsGraphAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBodyMeasurementsGraphAvailable, int fieldId) {
        // Bit 0x8 selects the 0x68 read and visibility branches.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are false, so a missing view model or LiveData resolves to false for that card.
        java.lang.Boolean viewModelIsUpperLimbsMeasurementsGraphAvailableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBodyMeasurementsGraphAvailableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLowerLimbsMeasurementsGraphAvailableGetValue = false;
        java.lang.Boolean viewModelIsBodyMeasurementsGraphAvailableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBodyMeasurementsGraphAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUpperLimbsMeasurementsGraphAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLowerLimbsMeasurementsGraphAvailable = null;
        java.lang.Boolean viewModelIsWaistHipRatioGraphAvailableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsWaistHipRatioGraphAvailable = null;
        java.lang.Boolean viewModelIsLowerLimbsMeasurementsGraphAvailableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpperLimbsMeasurementsGraphAvailableGetValue = false;
        com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsWaistHipRatioGraphAvailableGetValue = false;

        // 0x6f covers bits 0 to 3, 5 and 6. When only the fragment bit (0x10) is dirty, all reads
        // are skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


            // For example, if only the upper-limbs LiveData changes, the flags are 0x01. Only this
            // branch and the upper-limbs visibility branch at 0x61 run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpperLimbsMeasurementsGraphAvailable()
                        viewModelIsUpperLimbsMeasurementsGraphAvailable = viewModel.isUpperLimbsMeasurementsGraphAvailable();
                    }
                    // Runs even when the LiveData is null, so switching or clearing the view model
                    // stops observing the old LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelIsUpperLimbsMeasurementsGraphAvailable);


                    // getValue can be null before the LiveData is first set; safeUnbox then turns
                    // that null into false.
                    if (viewModelIsUpperLimbsMeasurementsGraphAvailable != null) {
                        // read viewModel.isUpperLimbsMeasurementsGraphAvailable().getValue()
                        viewModelIsUpperLimbsMeasurementsGraphAvailableGetValue = viewModelIsUpperLimbsMeasurementsGraphAvailable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpperLimbsMeasurementsGraphAvailable().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpperLimbsMeasurementsGraphAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpperLimbsMeasurementsGraphAvailableGetValue);
            }
            // Same read, re-observe and unbox steps for lower limbs, in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLowerLimbsMeasurementsGraphAvailable()
                        viewModelIsLowerLimbsMeasurementsGraphAvailable = viewModel.isLowerLimbsMeasurementsGraphAvailable();
                    }
                    updateLiveDataRegistration(1, viewModelIsLowerLimbsMeasurementsGraphAvailable);


                    if (viewModelIsLowerLimbsMeasurementsGraphAvailable != null) {
                        // read viewModel.isLowerLimbsMeasurementsGraphAvailable().getValue()
                        viewModelIsLowerLimbsMeasurementsGraphAvailableGetValue = viewModelIsLowerLimbsMeasurementsGraphAvailable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLowerLimbsMeasurementsGraphAvailable().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLowerLimbsMeasurementsGraphAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLowerLimbsMeasurementsGraphAvailableGetValue);
            }
            // Same steps for the waist-hip ratio, in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWaistHipRatioGraphAvailable()
                        viewModelIsWaistHipRatioGraphAvailable = viewModel.isWaistHipRatioGraphAvailable();
                    }
                    updateLiveDataRegistration(2, viewModelIsWaistHipRatioGraphAvailable);


                    if (viewModelIsWaistHipRatioGraphAvailable != null) {
                        // read viewModel.isWaistHipRatioGraphAvailable().getValue()
                        viewModelIsWaistHipRatioGraphAvailableGetValue = viewModelIsWaistHipRatioGraphAvailable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWaistHipRatioGraphAvailable().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsWaistHipRatioGraphAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWaistHipRatioGraphAvailableGetValue);
            }
            // Same steps for body measurements, in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBodyMeasurementsGraphAvailable()
                        viewModelIsBodyMeasurementsGraphAvailable = viewModel.isBodyMeasurementsGraphAvailable();
                    }
                    updateLiveDataRegistration(3, viewModelIsBodyMeasurementsGraphAvailable);


                    if (viewModelIsBodyMeasurementsGraphAvailable != null) {
                        // read viewModel.isBodyMeasurementsGraphAvailable().getValue()
                        viewModelIsBodyMeasurementsGraphAvailableGetValue = viewModelIsBodyMeasurementsGraphAvailable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBodyMeasurementsGraphAvailable().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBodyMeasurementsGraphAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBodyMeasurementsGraphAvailableGetValue);
            }
        }
        // The listener object never changes, so it is attached only when everything is invalidated
        // (bit 0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            this.ibBack.setOnClickListener(mCallback38);
        }
        // Each card's mask matches its read branch above, so the value applied here is always the
        // one just computed in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mcvBodyMeasurements, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBodyMeasurementsGraphAvailableGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mcvLowerLimbsMeasurements, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLowerLimbsMeasurementsGraphAvailableGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mcvUpperLimbsMeasurements, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpperLimbsMeasurementsGraphAvailableGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mcvWaistHipRatio, androidxDatabindingViewDataBindingSafeUnboxViewModelIsWaistHipRatioGraphAvailableGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementFragment fragment = mFragment;



        // The fragment may not be set yet or may have been cleared; the click then does nothing.
        // sourceId is not checked because this binding creates only one callback (id 1).
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.navigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUpperLimbsMeasurementsGraphAvailable()
        flag 1 (0x2L): viewModel.isLowerLimbsMeasurementsGraphAvailable()
        flag 2 (0x4L): viewModel.isWaistHipRatioGraphAvailable()
        flag 3 (0x8L): viewModel.isBodyMeasurementsGraphAvailable()
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
