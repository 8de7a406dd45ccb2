/*
 * Binds the code-confirmation screen to its fragment and view model by keeping a bit mask of
 * pending changes. Setters and observed-field callbacks OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears the mask, reads only the view-model values its bits
 * select, and then writes text, visibility, the back-button listener and the progress colour. The
 * constructor maps the views by index, clears their tags, builds the click callback and calls
 * invalidateAll so the first pass fills everything. A back-button click comes back through
 * _internalCallbackOnClick, which calls the fragment's navigateBack if a fragment is set.
 */
package com.syvoro.dietbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.dietbox.R;

public class FragmentCodeConfirmationBindingImpl extends FragmentCodeConfirmationBinding implements com.syvoro.dietbox.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 17 are found by id; slots 0 to
        // 7 are absent here, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.tab_bar, 9);
        sViewsWithIds.put(R.id.tv_tab_title, 10);
        sViewsWithIds.put(R.id.cvResume, 11);
        sViewsWithIds.put(R.id.tvConfirmYourData, 12);
        sViewsWithIds.put(R.id.tvForYourSecurityEmailCode, 13);
        sViewsWithIds.put(R.id.tvTypeYourCode, 14);
        sViewsWithIds.put(R.id.tvVerificationCode, 15);
        sViewsWithIds.put(R.id.peCode, 16);
        sViewsWithIds.put(R.id.btnPreSchedule, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    /**
     * A single click callback with source id 1 that reports back to this binding; it is installed
     * on the back button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentCodeConfirmationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover the indices 0 through 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCodeConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed slots, matching the ids 0, 1 and 2 used by onFieldChange
        // and the registration calls.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (com.syvoro.core.ui.widget.partitioned.PartitionedEditText) bindings[16]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Views at slots 0 to 7 have their tags reset to null once stored; ibBack is slot 2 and
        // pbLoading is slot 7.
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pbLoading.setTag(null);
        // Links the root view to this binding so a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback26 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask tested in executeBindings includes it (0x37,
                // 0x31, 0x34, 0x32, 0x30, 0x20), so the next pass rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains that executeBindings has not yet taken and cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable; a
        // value of the wrong type throws ClassCastException in the cast.
        if (20 == variableId) {
            setFragment((com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationFragment) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 appears in none of the masks executeBindings tests, so a new fragment
            // rewrites no view; instead, the click handler reads mFragment when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask (0x31, 0x32, 0x34, 0x30), so a new view model
            // re-reads all its values and moves the observers to its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Returning true tells the base class that a dirty
        // bit was set and a rebind is due; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendingAppointment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAppointmentNutritionist((com.syvoro.core.database.model.Nutritionist) object, fieldId);
            case 2 :
                return onChangeViewModelIsSendingCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSendingAppointment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSendingAppointment, int fieldId) {
        // Only fieldId 0 sets the bit; any other property id reported for this LiveData is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentNutritionist(com.syvoro.core.database.model.Nutritionist ViewModelAppointmentNutritionist, int fieldId) {
        // A nutritionist change sets 0x2, which selects only the name lookup and the name text,
        // not the site or time.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendingCode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSendingCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationFragment fragment = mFragment;
        com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationViewModel viewModel = mViewModel;
        boolean isSendingAppointmentBIsSendingCodeLiveDataIOExceptionJavaLangObjectNull1 = false;
        com.syvoro.core.database.model.Nutritionist appointmentNutritionist3 = null;
        java.lang.String appointmentNutritionistName2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSendingAppointment = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSendingCode = null;
        com.syvoro.core.database.model.NutritionistAppointment viewModelAppointment = null;
        java.lang.String viewModelAppointmentBeginDateTimeDayOfMonthToStringDdMmYyyy = null;
        com.syvoro.core.api.model.Site viewModelAppointmentSite = null;
        java.lang.String viewModelAppointmentSiteFullAddress = null;
        org.joda.time.DateTime viewModelAppointmentBeginDateTime = null;
        java.lang.String viewModelAppointmentBeginDateTimeHourOfDayToStringHhMm = null;
        com.syvoro.core.api.model.AvailableHour viewModelAppointmentAvailableHour = null;
        boolean isSendingAppointmentBIsSendingCodeLiveDataIOExceptionJavaLangObjectNull1viewModelIsSendingCodeGetValue3 = false;
        java.lang.Boolean isSendingAppointmentBIsSendingCodeLiveDataIOExceptionJavaLangObjectNull1viewModelIsSendingCodeGetValue = null;
        java.lang.Boolean isSendingAppointmentBIsSendingCodeLiveDataIOExceptionJavaLangObjectNull0 = null;

        // 0x37 is the union of every view-model bit plus the full-refresh bit; when only the
        // fragment bit 0x8 is set, all reads are skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 covers three cases: the sending-appointment LiveData changed, the view model
            // was replaced, or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendingAppointment()
                        viewModelIsSendingAppointment = viewModel.isSendingAppointment();
                    }
                    // Called even with null, so the old LiveData in slot 0 stops being observed
                    // and only the current view model's value is tracked.
                    updateLiveDataRegistration(0, viewModelIsSendingAppointment);


                    if (viewModelIsSendingAppointment != null) {
                        // read viewModel.isSendingAppointment().getValue()
                        isSendingAppointmentBIsSendingCodeLiveDataIOExceptionJavaLangObjectNull0 = viewModelIsSendingAppointment.getValue();
                    }


                    // read safeUnbox(viewModel.isSendingAppointment().getValue())
                    isSendingAppointmentBIsSendingCodeLiveDataIOExceptionJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(isSendingAppointmentBIsSendingCodeLiveDataIOExceptionJavaLangObjectNull0);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendingCode()
                        viewModelIsSendingCode = viewModel.isSendingCode();
                    }
                    // Slot 2 follows the same pattern for isSendingCode and also unregisters when
                    // the value is null.
                    updateLiveDataRegistration(2, viewModelIsSendingCode);


                    if (viewModelIsSendingCode != null) {
                        // read viewModel.isSendingCode().getValue()
                        isSendingAppointmentBIsSendingCodeLiveDataIOExceptionJavaLangObjectNull1viewModelIsSendingCodeGetValue = viewModelIsSendingCode.getValue();
                    }


                    // read safeUnbox(viewModel.isSendingCode().getValue())
                    isSendingAppointmentBIsSendingCodeLiveDataIOExceptionJavaLangObjectNull1viewModelIsSendingCodeGetValue3 = androidx.databinding.ViewDataBinding.safeUnbox(isSendingAppointmentBIsSendingCodeLiveDataIOExceptionJavaLangObjectNull1viewModelIsSendingCodeGetValue);
            }
            // 0x32 covers three cases: the nutritionist changed, the view model changed, or a full
            // refresh. The appointment is read for the name in all three.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAppointment()
                        viewModelAppointment = viewModel.getAppointment();
                    }


                    // The nested 0x30 test keeps a nutritionist-only change (0x2) from re-reading
                    // site and time.
                    if ((dirtyFlags & 0x30L) != 0) {

                            if (viewModelAppointment != null) {
                                // read viewModel.appointment.availableHour
                                viewModelAppointmentAvailableHour = viewModelAppointment.getAvailableHour();
                                // read viewModel.appointment.site
                                viewModelAppointmentSite = viewModelAppointment.getSite();
                            }


                            if (viewModelAppointmentAvailableHour != null) {
                                // read viewModel.appointment.availableHour.beginHour
                                viewModelAppointmentBeginDateTime = viewModelAppointmentAvailableHour.beginHour;
                            }
                            if (viewModelAppointmentSite != null) {
                                // read viewModel.appointment.site.fullAddress
                                viewModelAppointmentSiteFullAddress = viewModelAppointmentSite.getFullAddress();
                            }


                            // Both strings come from beginHour: HH:mm gives the 24-hour time with
                            // a two-digit hour and minute, and dd/MM/yyyy puts the day first. A
                            // null beginHour leaves both null, so the text views receive null.
                            if (viewModelAppointmentBeginDateTime != null) {
                                // read viewModel.appointment.availableHour.beginHour.toString("HH:mm")
                                viewModelAppointmentBeginDateTimeHourOfDayToStringHhMm = viewModelAppointmentBeginDateTime.toString("HH:mm");
                                // read viewModel.appointment.availableHour.beginHour.toString("dd/MM/yyyy")
                                viewModelAppointmentBeginDateTimeDayOfMonthToStringDdMmYyyy = viewModelAppointmentBeginDateTime.toString("dd/MM/yyyy");
                            }
                    }
                    if (viewModelAppointment != null) {
                        // read viewModel.appointment.nutritionist
                        appointmentNutritionist3 = viewModelAppointment.getNutritionist();
                    }
                    // Registers the nutritionist itself in slot 1, not the appointment, so its
                    // change notifications set 0x2; a null nutritionist drops the previous
                    // registration.
                    updateRegistration(1, appointmentNutritionist3);


                    if (appointmentNutritionist3 != null) {
                        // read viewModel.appointment.nutritionist.name
                        appointmentNutritionistName2 = appointmentNutritionist3.name;
                    }
            }
        }
        // 0x20 is set only by invalidateAll, so the listener and the white progress colour are
        // applied on full refreshes, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ibBack.setOnClickListener(mCallback26);
            com.syvoro.core.ui.util.BindingAdapters.setProgressIndicatorColor(this.pbLoading, getColorFromResource(this.pbLoading, android.R.color.white));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The FrameLayout's visibility follows isSendingAppointment.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView1, isSendingAppointmentBIsSendingCodeLiveDataIOExceptionJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The nutritionist name goes to the first text view; a null appointment or
            // nutritionist gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appointmentNutritionistName2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Address, start time and start date go to the next three text views, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAppointmentSiteFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAppointmentBeginDateTimeHourOfDayToStringHhMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAppointmentBeginDateTimeDayOfMonthToStringDdMmYyyy);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The loading indicator's visibility follows isSendingCode.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.pbLoading, isSendingAppointmentBIsSendingCodeLiveDataIOExceptionJavaLangObjectNull1viewModelIsSendingCodeGetValue3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // fragment
        com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.navigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSendingAppointment
        flag 1 (0x2L): viewModel.appointment.nutritionist
        flag 2 (0x4L): viewModel.isSendingCode
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
