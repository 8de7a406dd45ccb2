/*
 * Fills the anthropometry detail screen from three LiveData values of the view model: a fat-mass
 * flag, an evolution record and a detail-entries flag. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under
 * the instance lock and recomputes only the groups whose bits are set, writing date, description,
 * fat and lean mass text and section visibility. The back button's click goes through a single
 * OnClickListener stub to the fragment's navigateBack. The constructor finishes view lookup before
 * invalidateAll queues the first bind.
 */
package com.syvoro.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;
import com.syvoro.main.generated.callback.OnClickListener;

public class FragmentAnthropometryDetailBindingImpl extends FragmentAnthropometryDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title view is found by id, at slot 11 of the bindings array. The other slots
        // come from view tags in the layout, which is why the constructor clears the tag on every
        // view except the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anthropometry_title_text_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    // pending rebind bits, one per observed field and variable
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAnthropometryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAnthropometryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, matching cases 0 to 2 in onFieldChange. The array
        // indexes map views to fields, for example index 1 to backButton and index 11 to the
        // title.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.backButton.setTag(null);
        this.ivFigure.setTag(null);
        this.llDetails.setTag(null);
        this.llSummary.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDetails.setTag(null);
        this.tvFatMass.setTag(null);
        this.tvFigureInfo.setTag(null);
        this.tvLeanMass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x20 is set, yet it forces a full bind, because every mask tested in
            // executeBindings (0x37, 0x31, 0x32, 0x34) includes 0x20. It is also the only bit that
            // attaches the back button listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 from setFragment, although no view group depends
            // on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids fall through and return false, so the caller learns the variable does
            // not belong to this layout.
            if (BR.fragment == variableId) {
                setFragment((com.syvoro.main.ui.monitoring.detail.AnthropometryDetailFragment) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.syvoro.main.ui.monitoring.detail.AnthropometryDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setFragment(@Nullable com.syvoro.main.ui.monitoring.detail.AnthropometryDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 lies outside 0x37, so a new fragment updates no view. The click stub reads
            // mFragment when the click happens instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvoro.main.ui.monitoring.detail.AnthropometryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three group masks, so a new view model makes the next pass re-read
            // and re-register all three LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the fat-mass flag, 1
        // the evolution and 2 the detail-entries flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasFatMassData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEvolution((androidx.lifecycle.LiveData<com.syvoro.core.database.model.Evolution>) object, fieldId);
            case 2 :
                return onChangeViewModelHasDetailEntries((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasFatMassData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFatMassData, int fieldId) {
        // Only whole-object changes mark the bit. Any other field id returns false and causes no
        // rebind. The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvolution(androidx.lifecycle.LiveData<com.syvoro.core.database.model.Evolution> ViewModelEvolution, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDetailEntries(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasDetailEntries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by a setter or LiveData callback during
        // this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasDetailEntries = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasFatMassData1 = null;
        java.lang.Double evolutionFatMassPercentage = null;
        com.syvoro.core.database.model.Evolution viewModelEvolution = null;
        java.lang.Double evolutionLeanMassPercentage = null;
        java.lang.Boolean viewModelHasDetailEntriesGetValue = null;
        java.lang.String evolutionDescription = null;
        org.joda.time.DateTime evolutionDateTime = null;
        java.lang.Boolean viewModelHasFatMassDataGetValue = null;
        boolean evolutionFatMassPercentageViewVISIBLEViewGONE = false;
        double safeUnboxEvolutionFatMassPercentage = 0;
        boolean evolutionLeanMassPercentageViewVISIBLEViewGONE = false;
        androidx.lifecycle.LiveData<com.syvoro.core.database.model.Evolution> viewModelEvolution1 = null;
        java.lang.String evolutionDateTimeToStringDdMmYyyy = null;
        double safeUnboxEvolutionLeanMassPercentage = 0;
        boolean viewModelHasFatMassDataViewVISIBLEViewGONE = false;
        java.lang.String evolutionLeanMassPercentageToString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasDetailEntries1 = null;
        java.lang.String evolutionFatMassPercentageToString = null;
        // Read once into a local so the whole pass works from one view model, even if setViewModel
        // runs meanwhile.
        com.syvoro.main.ui.monitoring.detail.AnthropometryDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 is view model replaced (0x10), full invalidate (0x20) or fat-mass LiveData
            // changed (0x1).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelHasFatMassData1 = viewModel.getHasFatMassData();
                    }
                    // Points slot 0 at whichever LiveData the current view model returns. After a
                    // view model swap, the old LiveData no longer triggers onFieldChange here.
                    updateLiveDataRegistration(0, viewModelHasFatMassData1);

                    if (viewModelHasFatMassData1 != null) {
                        viewModelHasFatMassDataGetValue = viewModelHasFatMassData1.getValue();
                    }
                    // a missing value counts as false
                    viewModelHasFatMassDataViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFatMassDataGetValue);
            }
            // A null view model, LiveData or evolution leaves every derived string null and both
            // percentage flags false.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelEvolution1 = viewModel.getEvolution();
                    }
                    updateLiveDataRegistration(1, viewModelEvolution1);

                    if (viewModelEvolution1 != null) {
                        viewModelEvolution = viewModelEvolution1.getValue();
                    }

                    if (viewModelEvolution != null) {
                        evolutionDescription = viewModelEvolution.getDescription();
                        evolutionDateTime = viewModelEvolution.getDateTime();
                        evolutionFatMassPercentage = viewModelEvolution.getFatMassPercentage();
                        evolutionLeanMassPercentage = viewModelEvolution.getLeanMassPercentage();
                    }

                    if (evolutionDateTime != null) {
                        // The Joda pattern gives a two-digit day and month and a four-digit year,
                        // separated by slashes.
                        evolutionDateTimeToStringDdMmYyyy = evolutionDateTime.toString("dd/MM/yyyy");
                    }
                    // Each mass view's visibility follows whether its percentage exists, but the
                    // text is formatted either way. A null percentage unboxes to 0.0 and formats
                    // as 0, and that view is then hidden.
                    evolutionFatMassPercentageViewVISIBLEViewGONE = (evolutionFatMassPercentage) != (null);
                    safeUnboxEvolutionFatMassPercentage = androidx.databinding.ViewDataBinding.safeUnbox(evolutionFatMassPercentage);
                    evolutionLeanMassPercentageViewVISIBLEViewGONE = (evolutionLeanMassPercentage) != (null);
                    safeUnboxEvolutionLeanMassPercentage = androidx.databinding.ViewDataBinding.safeUnbox(evolutionLeanMassPercentage);
                    // percentages are stored as fractions
                    evolutionFatMassPercentageToString = this.tvFatMass.getResources().getString(R.string.format_fat_mass, safeUnboxEvolutionFatMassPercentage * 100.0, "%");
                    evolutionLeanMassPercentageToString = this.tvLeanMass.getResources().getString(R.string.format_lean_mass, safeUnboxEvolutionLeanMassPercentage * 100.0, "%");
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelHasDetailEntries1 = viewModel.getHasDetailEntries();
                    }
                    updateLiveDataRegistration(2, viewModelHasDetailEntries1);

                    if (viewModelHasDetailEntries1 != null) {
                        viewModelHasDetailEntriesGetValue = viewModelHasDetailEntries1.getValue();
                    }
                    viewModelHasDetailEntries = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDetailEntriesGetValue);
            }
        }
        // The listener is attached only on a full invalidate, since mCallback37 never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backButton.setOnClickListener(mCallback37);
        }
        // Figure, summary and figure info share one flag, so the fat-mass section shows or hides
        // as a unit.
        if ((dirtyFlags & 0x31L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.ivFigure, viewModelHasFatMassDataViewVISIBLEViewGONE);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.llSummary, viewModelHasFatMassDataViewVISIBLEViewGONE);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.tvFigureInfo, viewModelHasFatMassDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.llDetails, viewModelHasDetailEntries);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.tvDetails, viewModelHasDetailEntries);
        }
        // Uses the values computed in the 0x32 block above. Both blocks test the same mask, so
        // text and visibility always come from one snapshot.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, evolutionDateTimeToStringDdMmYyyy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, evolutionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatMass, evolutionFatMassPercentageToString);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.tvFatMass, evolutionFatMassPercentageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeanMass, evolutionLeanMassPercentageToString);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.tvLeanMass, evolutionLeanMassPercentageViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.syvoro.main.ui.monitoring.detail.AnthropometryDetailFragment fragment = mFragment;



        // mFragment is read at click time. If no fragment has been set, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.navigateBack();
        }
    }

}
