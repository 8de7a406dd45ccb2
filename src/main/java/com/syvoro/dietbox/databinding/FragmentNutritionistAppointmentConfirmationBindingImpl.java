/*
 * Binds the appointment confirmation screen. It maps the layout's views into fields, copies
 * appointment, patient and nutritionist data from the view model into text views, and routes the
 * back button's click to the fragment. All binding state is one long of dirty bits guarded by
 * synchronized(this). Setters and observed-field changes set bits and request a rebind;
 * executeBindings takes and clears the bits, then refreshes only the views whose bits are set. The
 * nutritionist is the single observed field and is re-registered on every pass. The constructor
 * ends with invalidateAll, so the first pass binds every view and installs the click listener.
 */
package com.syvoro.dietbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.dietbox.BR;
import com.syvoro.dietbox.R;

public class FragmentNutritionistAppointmentConfirmationBindingImpl extends FragmentNutritionistAppointmentConfirmationBinding implements com.syvoro.dietbox.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to their slot in the bindings array, so
     * mapBindings can find them by id. Slots 14 to 21 are filled this way; the lower slots hold
     * the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab_title, 14);
        sViewsWithIds.put(R.id.cvResume, 15);
        sViewsWithIds.put(R.id.tvConfirmLabel, 16);
        sViewsWithIds.put(R.id.tvNameLabel, 17);
        sViewsWithIds.put(R.id.tvEmailLabel, 18);
        sViewsWithIds.put(R.id.tvPhoneLabel, 19);
        sViewsWithIds.put(R.id.tvBirthDateLabel, 20);
        sViewsWithIds.put(R.id.btnNext, 21);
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
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks the root view and fills a 22-slot array (indices 0 to 21) from view tags
     * and the id table above. The private constructor then unpacks that array.
     */
    public FragmentNutritionistAppointmentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentNutritionistAppointmentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single case in
        // onFieldChange. Each array index here must match sViewsWithIds and the layout tags, or a
        // cast fails or two views get swapped.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Once a tagged view is captured into a field, its tag is reset to null.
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
        this.tvBirthDate.setTag(null);
        this.tvComplement.setTag(null);
        this.tvComplementLabel.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvType.setTag(null);
        this.tvTypeLabel.setTag(null);
        // Attaches this binding to the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback20 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback20 is assigned, because the first pass installs that listener on
        // ibBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x8 alone is enough to refresh everything, since every mask in
                // executeBindings includes it. For example, with 0x8 the tests 0x8 & 0xd, 0x8 &
                // 0xc and 0x8 & 0x8 are all nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and executeBindings use, so a
        // check made mid-update sees a consistent value.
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
            setFragment((com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, but no mask in executeBindings tests that bit, so changing only the fragment
     * refreshes no views. The click callback instead reads mFragment at click time.
     */
    public void setFragment(@Nullable com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding as an Observable, separately from scheduling the
        // rebind that follows.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside both 0xd and 0xc, so a new view model rereads every value and refreshes
     * every text and visibility.
     */
    public void setViewModel(@Nullable com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppointmentNutritionist((com.syvoro.core.database.model.Nutritionist) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentNutritionist(com.syvoro.core.database.model.Nutritionist ViewModelAppointmentNutritionist, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. A change reported for a single
        // named property returns false and triggers no rebind.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationFragment fragment = mFragment;
        com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationViewModel viewModel = mViewModel;
        boolean viewModelAppointmentObservationIsNotNull = false;
        com.syvoro.core.api.model.AvailableHour viewModelAppointmentAvailableHour = null;
        java.lang.String viewModelAppointmentNutritionistName = null;
        java.lang.String viewModelAppointmentAvailableHourBeginHourToStringHHMm = null;
        java.lang.String viewModelAppointmentSiteFullAddress = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelAppointmentObservation = null;
        java.lang.String viewModelAppointmentServiceToString = null;
        java.lang.String viewModelAppointmentPatientName = null;
        org.joda.time.DateTime viewModelAppointmentAvailableHourBeginHour = null;
        java.lang.String viewModelAppointmentPatientEmail = null;
        com.syvoro.core.api.model.Site viewModelAppointmentSite = null;
        com.syvoro.core.database.model.Service viewModelAppointmentService = null;
        java.lang.String viewModelBirthDate = null;
        boolean viewModelAppointmentServiceIsNotNull = false;
        com.syvoro.core.database.model.Nutritionist viewModelAppointmentNutritionist = null;
        java.lang.String viewModelAppointmentAvailableHourBeginHourToStringDDMMYYYY = null;
        com.syvoro.core.database.model.NutritionistAppointment viewModelAppointment = null;

        // 0xd combines the nutritionist bit (0x1), the view model bit (0x4) and the
        // full-invalidate bit (0x8). It leaves out the fragment bit (0x2).
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc is the view model bit or the full-invalidate bit. For a nutritionist-only
            // change, 0x1 & 0xd is 1 but 0x1 & 0xc is 0, so only the name path below runs and the
            // other views keep their text.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDate
                        viewModelBirthDate = viewModel.getBirthDate();
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
            }

                // The appointment is read whenever 0xd matches, because both the name path and the
                // 0xc views start from it.
                if (viewModel != null) {
                    // read viewModel.appointment
                    viewModelAppointment = viewModel.getAppointment();
                }

            if ((dirtyFlags & 0xcL) != 0) {

                    // With no view model or no appointment, every value stays null, and the views
                    // below are set with null text.
                    if (viewModelAppointment != null) {
                        // read viewModel.appointment.availableHour
                        viewModelAppointmentAvailableHour = viewModelAppointment.getAvailableHour();
                        // read viewModel.appointment.observation
                        viewModelAppointmentObservation = viewModelAppointment.getObservation();
                        // read viewModel.appointment.service
                        viewModelAppointmentService = viewModelAppointment.getService();
                        // read viewModel.appointment.patientName
                        viewModelAppointmentPatientName = viewModelAppointment.getPatientName();
                        // read viewModel.appointment.site
                        viewModelAppointmentSite = viewModelAppointment.getSite();
                        // read viewModel.appointment.patientEmail
                        viewModelAppointmentPatientEmail = viewModelAppointment.getPatientEmail();
                    }

                    // Each link in the chain is null-checked, so a missing available hour leaves
                    // both formatted strings null instead of throwing.
                    if (viewModelAppointmentAvailableHour != null) {
                        // read viewModel.appointment.availableHour.beginHour
                        viewModelAppointmentAvailableHourBeginHour = viewModelAppointmentAvailableHour.beginHour;
                    }
                    // read viewModel.appointment.observation != null
                    viewModelAppointmentObservationIsNotNull = (viewModelAppointmentObservation) != (null);
                    // read viewModel.appointment.service != null
                    viewModelAppointmentServiceIsNotNull = (viewModelAppointmentService) != (null);
                    // The type text comes from Service.toString(). Its visibility depends on the
                    // same null check, not on the text.
                    if (viewModelAppointmentService != null) {
                        // read viewModel.appointment.service.toString()
                        viewModelAppointmentServiceToString = viewModelAppointmentService.toString();
                    }
                    if (viewModelAppointmentSite != null) {
                        // read viewModel.appointment.site.fullAddress
                        viewModelAppointmentSiteFullAddress = viewModelAppointmentSite.getFullAddress();
                    }
                    // The same beginHour is formatted twice with Joda patterns: once as 24-hour
                    // time with minutes, once as day, month and four-digit year.
                    if (viewModelAppointmentAvailableHourBeginHour != null) {
                        // read viewModel.appointment.availableHour.beginHour.toString("HH:mm")
                        viewModelAppointmentAvailableHourBeginHourToStringHHMm = viewModelAppointmentAvailableHourBeginHour.toString("HH:mm");
                        // read viewModel.appointment.availableHour.beginHour.toString("dd/MM/yyyy")
                        viewModelAppointmentAvailableHourBeginHourToStringDDMMYYYY = viewModelAppointmentAvailableHourBeginHour.toString("dd/MM/yyyy");
                    }
            }

                if (viewModelAppointment != null) {
                    // read viewModel.appointment.nutritionist
                    viewModelAppointmentNutritionist = viewModelAppointment.getNutritionist();
                }
                // Points observed slot 0 at the current nutritionist, or at null if there is none.
                // This runs on every 0xd pass so that replacing the nutritionist moves the
                // listener to the new object.
                updateRegistration(0, viewModelAppointmentNutritionist);

                if (viewModelAppointmentNutritionist != null) {
                    // read viewModel.appointment.nutritionist.name
                    viewModelAppointmentNutritionistName = viewModelAppointmentNutritionist.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when the full-invalidate bit is set, so the listener is attached on the
            // first pass and not again on ordinary data changes.
            this.ibBack.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The nutritionist name is refreshed under 0xd, so it updates on a nutritionist-only
            // change as well as on a view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAppointmentNutritionistName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAppointmentSiteFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAppointmentAvailableHourBeginHourToStringHHMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAppointmentAvailableHourBeginHourToStringDDMMYYYY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthDate, viewModelBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplement, viewModelAppointmentObservation);
            // Visibility comes only from a null check, so an empty observation string still counts
            // as present. The label and the value share one flag and always switch together.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.tvComplement, viewModelAppointmentObservationIsNotNull);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.tvComplementLabel, viewModelAppointmentObservationIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelAppointmentPatientEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelAppointmentPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelAppointmentServiceToString);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.tvType, viewModelAppointmentServiceIsNotNull);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.tvTypeLabel, viewModelAppointmentServiceIsNotNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationFragment fragment = mFragment;



        // mFragment is read once into a local, so the null check and the call act on the same
        // reference. With no fragment set, the click does nothing; sourceId is not examined, since
        // only callback 1 is created.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onBackPressed();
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
