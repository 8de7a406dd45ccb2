/*
 * Connects the calendar layout to its fragment and view model. It observes two LiveData values,
 * isLoading and dateSchedule. From them it shows or hides a progress overlay (mboundView3) and a
 * text view (mboundView2); the text view is visible only when loading has finished and the
 * schedule list is empty. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits, derives the two visibility booleans and
 * applies them through BindingAdapters.setVisibility. The back button's click goes through
 * _internalCallbackOnClick to the fragment's onBackPressed.
 */
package com.syvoro.dietbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.dietbox.R;

public class FragmentNutritionistCalendarBindingImpl extends FragmentNutritionistCalendarBinding implements com.syvoro.dietbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression take slots 4–9; slots 0–3 hold the root,
        // the back button and the two bound containers.
        sViewsWithIds.put(R.id.tv_tab_title, 4);
        sViewsWithIds.put(R.id.tvDaysLabel, 5);
        sViewsWithIds.put(R.id.cvDays, 6);
        sViewsWithIds.put(R.id.tvScheduleLabel, 7);
        sViewsWithIds.put(R.id.cgAvailableTimes, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    public FragmentNutritionistCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNutritionistCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is isLoading and slot 1 is dateSchedule.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.syvoro.commons.widgets.calendar.CalendarView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both 0x1b and 0x19, so the first pass reads both LiveData
                // values and sets both visibilities.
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
        if (20 == variableId) {
            setFragment((com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarFragment) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in none of the masks 0x1b, 0x19 or 0x10, so a new fragment redraws
            // nothing; the click handler reads mFragment when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside both 0x1b and 0x19, so a new view model refreshes both
            // visibilities and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because executeBindings registers only isLoading in slot 0 and
                // only dateSchedule in slot 1.
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDateSchedule((androidx.lifecycle.LiveData<java.util.List<com.syvoro.core.api.model.AvailableHour>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only the whole-value id marks isLoading dirty; any other field id returns false.
        if (fieldId == com.syvoro.dietbox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateSchedule(androidx.lifecycle.LiveData<java.util.List<com.syvoro.core.api.model.AvailableHour>> ViewModelDateSchedule, int fieldId) {
        // Same rule as isLoading, but it sets bit 0x2 for the schedule list.
        if (fieldId == com.syvoro.dietbox.BR._all) {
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
            // Taking and clearing under the lock means a change that arrives during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.syvoro.core.api.model.AvailableHour>> viewModelDateSchedule = null;
        boolean viewModelIsLoadingGetValue = false;
        com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarFragment fragment = mFragment;
        java.lang.Boolean viewModelIsLoadingValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean dateScheduleValueListSize0 = false;
        java.util.List<com.syvoro.core.api.model.AvailableHour> viewModelDateScheduleValue = null;
        com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarViewModel viewModel = mViewModel;
        int dateScheduleValueListSize = 0;

        // 0x1b is every stored bit except the fragment's (0x4); only the empty-schedule text
        // depends on all of them.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is isLoading, the view model or the full-invalidate bit. A dateSchedule change
            // alone (0x2) skips this block, and isLoading is then read only in the 0x40 block
            // below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when the view
                    // model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // A null LiveData or null value leaves the Boolean null, which safeUnbox turns
                    // into false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }

                if (viewModel != null) {
                    // read viewModel.dateSchedule
                    viewModelDateSchedule = viewModel.getDateSchedule();
                }
                // Slot 1 follows the current dateSchedule LiveData in the same way that slot 0
                // follows isLoading.
                updateLiveDataRegistration(1, viewModelDateSchedule);


                if (viewModelDateSchedule != null) {
                    // read viewModel.dateSchedule.getValue()
                    viewModelDateScheduleValue = viewModelDateSchedule.getValue();
                }


                // A null list leaves the size at 0, so a missing value counts as an empty
                // schedule.
                if (viewModelDateScheduleValue != null) {
                    // read viewModel.dateSchedule.getValue().size()
                    dateScheduleValueListSize = viewModelDateScheduleValue.size();
                }


                // read viewModel.dateSchedule.getValue().size() == 0
                dateScheduleValueListSize0 = (dateScheduleValueListSize) == (0);
                // Bit 0x40 (empty) or 0x20 (non-empty) is set only in the local copy, never in
                // mDirtyFlags; it decides whether the isLoading check below is needed.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(dateScheduleValueListSize0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        boolean viewModelIsLoadingValueFalse = false;
        boolean dateScheduleValueListSize0ViewModelIsLoadingValueFalse = false;
        // isLoading matters for the empty-schedule text only when the list is empty. With a
        // non-empty list, viewModelIsLoadingValueFalse stays false and the combined value is false
        // without reading it. Example: only dateSchedule changed (0x2) and the list is empty, so
        // this block supplies the loading value the skipped 0x19 block did not.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // The registration is repeated here for passes where the 0x19 block did not run.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);


                // read !safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingValueFalse = !viewModelIsLoadingGetValue;
        }

        // Example: loading false and size 0 gives true; loading true, or a list of size 3, gives
        // false.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !safeUnbox(viewModel.isLoading.getValue()) && viewModel.dateSchedule.getValue().size() == 0
                dateScheduleValueListSize0ViewModelIsLoadingValueFalse = (viewModelIsLoadingValueFalse) && (dateScheduleValueListSize0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, that is, on the first pass and after invalidateAll.
            this.ibBack.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // mboundView2 receives true only when the schedule is empty or null and loading is not
            // true.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView2, dateScheduleValueListSize0ViewModelIsLoadingValueFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The overlay follows the unboxed loading value. This runs only under 0x19, so a
            // schedule change alone leaves the overlay as it was.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView3, viewModelIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarFragment fragment = mFragment;



        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        // mFragment was read once into a local; when it is null the click is ignored.
        if (fragmentJavaLangObjectNull) {


            fragment.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.dateSchedule
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.dateSchedule.getValue().size() != 0
        flag 6 (0x40L): viewModel.dateSchedule.getValue().size() == 0
    flag mapping end*/
}
