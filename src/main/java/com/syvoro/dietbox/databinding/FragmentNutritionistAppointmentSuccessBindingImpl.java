/*
 * Connects the appointment-success layout to a fragment and a view model. It looks up the views
 * once in the constructor. executeBindings then copies the nutritionist's name, the site's full
 * address and the appointment's begin hour (as "HH:mm" and as "dd/MM/yyyy") into four text views,
 * and attaches two click listeners. The setters and the nutritionist change listener set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the lock and
 * refreshes only the views whose inputs are flagged. A click on the back button arrives with
 * source id 1 and a click on btnSchedule with id 2, and calls the current fragment's onBackPressed
 * or moveForward.
 */
package com.syvoro.dietbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.dietbox.R;

public class FragmentNutritionistAppointmentSuccessBindingImpl extends FragmentNutritionistAppointmentSuccessBinding implements com.syvoro.dietbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7–10 in the bindings
        // array; slots 0–6 hold the bound views and the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab_title, 7);
        sViewsWithIds.put(R.id.cvResume, 8);
        sViewsWithIds.put(R.id.tvSuccess, 9);
        sViewsWithIds.put(R.id.tvSuccessDescription, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    public FragmentNutritionistAppointmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, which is the highest slot index used (10) plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNutritionistAppointmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the appointment's
        // nutritionist, is watched for changes.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on each view that was mapped into the array, including the root in slot
        // 0.
        this.btnSchedule.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later bind(view) call on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 2);
        // Runs with flag 0x8 set, so the first executeBindings both installs the listeners and
        // fills all text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x8 is enough because every mask tested in executeBindings (0xd,
                // 0xc, 0x8) contains that bit, so all blocks run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id setFragment reports and 78 the one setViewModel reports; any other id
        // returns false so the caller knows this layout has no such variable.
        if (20 == variableId) {
            setFragment((com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessFragment) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new fragment refreshes no view; the
            // click handler reads mFragment at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xc, so a new view model refreshes all four text
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field (see updateRegistration in executeBindings),
                // so any other slot returns false.
                return onChangeViewModelAppointmentNutritionist((com.syvoro.core.database.model.Nutritionist) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentNutritionist(com.syvoro.core.database.model.Nutritionist ViewModelAppointmentNutritionist, int fieldId) {
        // Only a whole-object change (BR._all) marks the nutritionist dirty; any other field id
        // returns false and leaves the views as they are.
        if (fieldId == com.syvoro.dietbox.BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppointmentNutritionistName = null;
        java.lang.String viewModelAppointmentSiteFullAddress = null;
        com.syvoro.core.api.model.AvailableHour viewModelAppointmentAvailableHour = null;
        org.joda.time.DateTime viewModelAppointmentAvailableHourBeginHour = null;
        com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessFragment fragment = mFragment;
        com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessViewModel viewModel = mViewModel;
        com.syvoro.core.database.model.NutritionistAppointment viewModelAppointment = null;
        java.lang.String viewModelAppointmentAvailableHourBeginHourJavaLangObjectNullViewModelAppointmentAvailableHourBeginHourToString = null;
        com.syvoro.core.api.model.Site viewModelAppointmentSite = null;
        java.lang.String viewModelAppointmentAvailableHourBeginHourToStringHHMM = null;
        com.syvoro.core.database.model.Nutritionist viewModelAppointmentNutritionist = null;

        // 0xd covers the nutritionist (0x1), the view model (0x4) and the full-invalidate bit
        // (0x8). A nutritionist change alone (0x1) rereads the appointment and the name but skips
        // the inner 0xc block, so the address and times keep their old text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.appointment
                    viewModelAppointment = viewModel.getAppointment();
                }


                // 0xc is the view-model bit or the full-invalidate bit; only these reread the hour
                // and the site.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModelAppointment != null) {
                            // read viewModel.appointment.availableHour
                            viewModelAppointmentAvailableHour = viewModelAppointment.getAvailableHour();
                            // read viewModel.appointment.site
                            viewModelAppointmentSite = viewModelAppointment.getSite();
                        }


                        if (viewModelAppointmentAvailableHour != null) {
                            // read viewModel.appointment.availableHour.beginHour
                            viewModelAppointmentAvailableHourBeginHour = viewModelAppointmentAvailableHour.beginHour;
                        }
                        if (viewModelAppointmentSite != null) {
                            // read viewModel.appointment.site.fullAddress
                            viewModelAppointmentSiteFullAddress = viewModelAppointmentSite.getFullAddress();
                        }


                        // Without a begin hour both date strings stay null; with a begin hour at
                        // 14:30 on 5 March 2024, the views receive "14:30" and "05/03/2024".
                        if (viewModelAppointmentAvailableHourBeginHour != null) {
                            // read viewModel.appointment.availableHour.beginHour.toString("HH:mm")
                            viewModelAppointmentAvailableHourBeginHourToStringHHMM = viewModelAppointmentAvailableHourBeginHour.toString("HH:mm");
                            // read viewModel.appointment.availableHour.beginHour.toString("dd/MM/yyyy")
                            viewModelAppointmentAvailableHourBeginHourJavaLangObjectNullViewModelAppointmentAvailableHourBeginHourToString = viewModelAppointmentAvailableHourBeginHour.toString("dd/MM/yyyy");
                        }
                }

                if (viewModelAppointment != null) {
                    // read viewModel.appointment.nutritionist
                    viewModelAppointmentNutritionist = viewModelAppointment.getNutritionist();
                }


                // Moves the slot-0 listener to the current nutritionist, or drops it when the
                // value is null, so later changes to that object arrive through onFieldChange as
                // flag 0x1.
                updateRegistration(0, viewModelAppointmentNutritionist);


                if (viewModelAppointmentNutritionist != null) {
                    // read viewModel.appointment.nutritionist.name
                    viewModelAppointmentNutritionistName = viewModelAppointmentNutritionist.name;
                }
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSchedule.setOnClickListener(mCallback17);
            this.ibBack.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The name view runs under the same mask as the block that reads the nutritionist, so
            // it also updates when only the nutritionist changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAppointmentNutritionistName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These three views depend only on the appointment's site and hour, so they run under
            // the narrower 0xc mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAppointmentSiteFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAppointmentAvailableHourBeginHourToStringHHMM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAppointmentAvailableHourBeginHourJavaLangObjectNullViewModelAppointmentAvailableHourBeginHourToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessFragment fragment = mFragment;



        // mFragment is read once into a local; a null fragment makes a click do nothing. Source id
        // 1 comes from ibBack and 2 from btnSchedule; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {

                    fragment.onBackPressed();
                }
                break;
            }
            case 2: {
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {

                    fragment.moveForward();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appointment.nutritionist
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
