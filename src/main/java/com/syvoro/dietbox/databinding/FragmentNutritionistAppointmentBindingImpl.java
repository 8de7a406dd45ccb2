/*
 * Binds the nutritionist appointment form layout to a NutritionistAppointmentViewModel and a
 * NutritionistAppointmentFragment. Observed LiveData and the nutritionist object report changes
 * through onFieldChange, which sets one bit per source in mDirtyFlags. The setters and
 * invalidateAll set further bits and request a rebind. executeBindings then takes and clears those
 * bits, reads only the view-model values whose bits are set, re-registers their observers, and
 * writes text, visibility, enabled state and icons to the views. Six inverse listeners copy typed
 * text back into the view model's MutableLiveData, and back-button clicks reach the fragment
 * through mCallback1.
 */
package com.syvoro.dietbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.dietbox.R;

/**
 * Serves both as the binding for the form and as the Listener behind mCallback1, so back-button
 * clicks arrive in _internalCallbackOnClick with the source id 1 that the constructor gives that
 * callback.
 */
public class FragmentNutritionistAppointmentBindingImpl extends FragmentNutritionistAppointmentBinding implements com.syvoro.dietbox.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id below gets a slot from 17 to 24, after slots 0 to 16 that hold the tagged views,
        // which is why the constructor asks mapBindings for 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab_title, 17);
        sViewsWithIds.put(R.id.cvResume, 18);
        sViewsWithIds.put(R.id.tvInputLabel, 19);
        sViewsWithIds.put(R.id.tvNameLabel, 20);
        sViewsWithIds.put(R.id.tvEmailLabel, 21);
        sViewsWithIds.put(R.id.tvPhoneLabel, 22);
        sViewsWithIds.put(R.id.tvBirthDateLabel, 23);
        sViewsWithIds.put(R.id.tvComplementLabel, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four text views mboundView2 to mboundView5 show, in that order, the nutritionist's name,
     * the site's full address, the appointment hour and its date; they only display values and
     * have no inverse listener.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    /**
     * Progress bar driven by isLoadingServices; it is made visible only when the services list is
     * also non-empty.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener birthDateListener = new androidx.databinding.InverseBindingListener() {
        // Runs when etBirthDate's text changes, through the text watcher that executeBindings
        // attaches on a full invalidation. It reads the current text and stores it in the view
        // model's birthDate LiveData; that store comes back through onChangeViewModelBirthDate as
        // a change, and the next executeBindings writes the same text to the field again.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getBirthDate()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBirthDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentViewModel viewModel = mViewModel;
            // viewModel.getBirthDate() != null
            boolean viewModelBirthDateJavaLangObjectNull = false;
            // viewModel.getBirthDate()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDate1 = null;

            // With no view model set, or with getBirthDate() returning null, the typed text is
            // dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBirthDate1 = viewModel.getBirthDate();

                viewModelBirthDateJavaLangObjectNull = (viewModelBirthDate1) != (null);
                if (viewModelBirthDateJavaLangObjectNull) {

                    // setValue has to run on the main thread; this runs inside the view's
                    // text-change callback, which is on that thread.
                    viewModelBirthDate1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener complementListener = new androidx.databinding.InverseBindingListener() {
        // Same write-back as birthDateListener, from etComplement into getComplement(); a missing
        // view model or LiveData drops the text without notice.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getComplement()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComplement);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getComplement() != null
            boolean viewModelComplementJavaLangObjectNull = false;
            // viewModel
            com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentViewModel viewModel = mViewModel;
            // viewModel.getComplement()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComplement1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComplement1 = viewModel.getComplement();

                viewModelComplementJavaLangObjectNull = (viewModelComplement1) != (null);
                if (viewModelComplementJavaLangObjectNull) {

                    viewModelComplement1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener countryCodeListener = new androidx.databinding.InverseBindingListener() {
        // Copies etCountryCode's text into getCountryCode(); the stored value then sets bit 0x4
        // through onChangeViewModelCountryCode.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getCountryCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountryCode);
            // localize variables for thread safety
            // viewModel.getCountryCode() != null
            boolean viewModelCountryCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentViewModel viewModel = mViewModel;
            // viewModel.getCountryCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCountryCode1 = viewModel.getCountryCode();

                viewModelCountryCodeJavaLangObjectNull = (viewModelCountryCode1) != (null);
                if (viewModelCountryCodeJavaLangObjectNull) {

                    viewModelCountryCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailListener = new androidx.databinding.InverseBindingListener() {
        // Copies etEmail's text into getEmail(); the resulting change sets bit 0x8, and the later
        // pass writes only etEmail.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getEmail()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        // Copies etName's text into getName(), which sets bit 0x400 through onChangeViewModelName.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.getName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.getName() != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener() {
        // Copies etPhone's text into getPhone(); like the other five listeners, it does nothing
        // while mViewModel is null.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getPhone()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.getPhone() != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per change source: 0x1 to 0x400 for the eleven observed view-model values, 0x800 for
     * the fragment, 0x1000 for the view model and 0x2000 for a full invalidation. Starting at -1
     * keeps hasPendingBindings true until the constructor's invalidateAll replaces the value with
     * 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 25-slot array with the tagged and
     * id-mapped views, then hands it to the private constructor.
     */
    public FragmentNutritionistAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentNutritionistAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local field ids, 0 to 10, that onFieldChange and the
        // registration calls in executeBindings use; the views follow in the order the base
        // class's constructor takes them.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[16]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // The binding tags were needed only for mapBindings to find these views, so each is reset
        // to null once its slot is filled.
        this.btnNext.setTag(null);
        this.etBirthDate.setTag(null);
        this.etComplement.setTag(null);
        this.etCountryCode.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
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
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.pbLoading.setTag(null);
        this.spType.setTag(null);
        this.tvTypeLabel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 1);
        // Called last so that every field and mCallback1 exist before the first pass; the
        // full-invalidation bit attaches the watchers and the click listener and writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x2000 is part of every 0x3xxx mask that
                // executeBindings tests, so this one bit alone forces every read and every view
                // write.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here, so several changes before the next
        // frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 and bits such as 0x800 that
            // no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its id: 20 goes to setFragment and 78 to
        // setViewModel, the same ids those setters pass to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        boolean variableSet = true;
        // fragment
        if (20 == variableId) {
            setFragment((com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentFragment) variable);
        }
        // viewModel
        else if (78 == variableId) {
            setViewModel((com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x800 is in no mask that executeBindings tests, so a new fragment triggers a pass
            // that changes no view; mFragment is read only when the back button is clicked.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1000 is in every section mask, so replacing the view model rereads all values and
            // moves each observer registration to the new view model's LiveData.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives a change from observer slot localFieldId, the same ids passed to
        // updateLiveDataRegistration and updateRegistration in executeBindings, and routes it to
        // the handler that sets that slot's dirty bit. Returning true makes the base class
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFieldsValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelComplement((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                // Slot 7 is the only slot fed by an observable object instead of LiveData;
                // executeBindings registers it with updateRegistration.
                return onChangeViewModelNutritionist((com.syvoro.core.database.model.Nutritionist) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoadingServices((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelServices((androidx.lifecycle.LiveData<java.util.List<com.syvoro.core.database.model.Service>>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: only fieldId 0, the id that LiveData changes
     * arrive with, sets the slot's bit (here 0x1) and returns true. Any other id returns false and
     * schedules nothing.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the birth-date section and its setText on etBirthDate.
     */
    private boolean onChangeViewModelBirthDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFieldsValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFieldsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplement(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComplement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification for a single property of the nutritionist carries a non-zero fieldId and is
     * ignored here, so the shown name refreshes only on whole-object changes, a new view model or
     * a full invalidation.
     */
    private boolean onChangeViewModelNutritionist(com.syvoro.core.database.model.Nutritionist ViewModelNutritionist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 falls inside mask 0x3300, so a change to isLoadingServices reruns the services
     * section too, and that section decides whether the value is read at all.
     */
    private boolean onChangeViewModelIsLoadingServices(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the only change bit in mask 0x3200, so the type spinner and its label are shown
     * or hidden again only when the list itself, the view model or everything changes.
     */
    private boolean onChangeViewModelServices(androidx.lifecycle.LiveData<java.util.List<com.syvoro.core.database.model.Service>> ViewModelServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns only the name section and etName's setText.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits into view updates in two phases. First, for each section whose mask
     * matches, it reads the value from the view model, re-registers the observer for that slot and
     * derives booleans. Then it writes each view whose mask matches. Derived booleans add their
     * own local bits (0x4000 to 0x80000), so later steps can react to which branch was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters and handlers use, so a change
        // that arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so every section in this pass sees the same view model.
        com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        boolean fieldsValid = false;
        java.lang.String viewModelComplement = null;
        android.graphics.drawable.Drawable btnNextIcon = null;
        java.lang.String viewModelTimeDate = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelBirthDate = null;
        boolean notLoading = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelCountryCode = null;
        java.lang.String viewModelNutritionistName = null;
        java.lang.String viewModelLocationFullAddress = null;
        java.lang.String viewModelTimeHour = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean isLoading = false;
        boolean hasServices = false;

        // 0x37ff covers every change bit except 0x800, so a pass caused only by setFragment skips
        // all reads. Example: after an email edit only 0x8 is set, so only the 0x3008 section runs
        // and later only etEmail is written.
        if ((dirtyFlags & 0x37ffL) != 0) {

            // isLoading feeds the button icon and pbLoading, and notLoading is also needed for the
            // next button's enabled state.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves observer slot 0 to the current isLoading LiveData; passing null, which
                    // happens while no view model is set, drops the old registration.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    // A null LiveData or a null value unboxes to false, so the form counts as not
                    // loading.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read safeUnbox(viewModel.isLoading().getValue())
                    isLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // read !(safeUnbox(viewModel.isLoading().getValue()))
                    notLoading = !(isLoading);
                // Records in local bits which way notLoading went: 0x8000 when not loading, 0x4000
                // when loading.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // the chevron icon is only shown while nothing is loading
                    btnNextIcon = notLoading ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnNext.getContext(), R.drawable.ic_baseline_chevron_right_24) : null;
            }
            // The birth-date, country-code, email and phone sections all follow one pattern: fetch
            // the MutableLiveData, register it in its slot and take its current value, leaving the
            // text null when either is missing.
            if ((dirtyFlags & 0x3002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDate1 = null;

                    if (viewModel != null) {
                        // read viewModel.getBirthDate()
                        viewModelBirthDate1 = viewModel.getBirthDate();
                    }
                    updateLiveDataRegistration(1, viewModelBirthDate1);

                    if (viewModelBirthDate1 != null) {
                        // read viewModel.getBirthDate().getValue()
                        viewModelBirthDate = viewModelBirthDate1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode1 = null;

                    if (viewModel != null) {
                        // read viewModel.getCountryCode()
                        viewModelCountryCode1 = viewModel.getCountryCode();
                    }
                    updateLiveDataRegistration(2, viewModelCountryCode1);

                    if (viewModelCountryCode1 != null) {
                        // read viewModel.getCountryCode().getValue()
                        viewModelCountryCode = viewModelCountryCode1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail1 = null;

                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail1 = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(3, viewModelEmail1);

                    if (viewModelEmail1 != null) {
                        // read viewModel.getEmail().getValue()
                        viewModelEmail = viewModelEmail1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone1 = null;

                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhone1 = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(4, viewModelPhone1);

                    if (viewModelPhone1 != null) {
                        // read viewModel.getPhone().getValue()
                        viewModelPhone = viewModelPhone1.getValue();
                    }
            }
            // Mask 0x3021 includes the isLoading bit 0x1 because the next button's enabled state
            // depends on both values.
            if ((dirtyFlags & 0x3021L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsFieldsValid = null;

                    if (viewModel != null) {
                        // read viewModel.isFieldsValid()
                        viewModelIsFieldsValid = viewModel.isFieldsValid();
                    }
                    updateLiveDataRegistration(5, viewModelIsFieldsValid);

                    // read safeUnbox(viewModel.isFieldsValid().getValue())
                    fieldsValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFieldsValid != null ? viewModelIsFieldsValid.getValue() : null);
                // When the fields are valid, bit 0x80000 makes the block after these sections read
                // isLoading even if its own bit was not set. Example: only 0x20 changes and
                // validation becomes true; notLoading has not been computed yet, so that block
                // fetches it before btnNextEnabled is derived.
                if((dirtyFlags & 0x3021L) != 0) {
                    if(fieldsValid) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Location and time come from plain getters and are not observed, so they are reread
            // only when the view model is replaced or everything is invalidated; a change inside
            // them alone does not refresh the three text views.
            if ((dirtyFlags & 0x3000L) != 0) {
                    com.syvoro.core.api.model.Site viewModelLocation = null;
                    com.syvoro.core.api.model.AvailableHour viewModelTime = null;
                    org.joda.time.DateTime viewModelTimeBeginHour = null;

                    if (viewModel != null) {
                        // read viewModel.getLocation()
                        viewModelLocation = viewModel.getLocation();
                        // read viewModel.getTime()
                        viewModelTime = viewModel.getTime();
                    }

                    // read viewModel.getLocation().getFullAddress()
                    viewModelLocationFullAddress = viewModelLocation != null ? viewModelLocation.getFullAddress() : null;

                    // A missing time or beginHour leaves both the date and the hour null, so both
                    // text views are cleared.
                    if (viewModelTime != null) {
                        // read viewModel.getTime().beginHour
                        viewModelTimeBeginHour = viewModelTime.beginHour;
                    }

                    if (viewModelTimeBeginHour != null) {
                        // Joda's pattern gives day/month/four-digit year; the next line gives a
                        // 24-hour time such as 09:05 or 17:30.
                        viewModelTimeDate = viewModelTimeBeginHour.toString("dd/MM/yyyy");
                        viewModelTimeHour = viewModelTimeBeginHour.toString("HH:mm");
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComplement1 = null;

                    if (viewModel != null) {
                        // read viewModel.getComplement()
                        viewModelComplement1 = viewModel.getComplement();
                    }
                    updateLiveDataRegistration(6, viewModelComplement1);

                    if (viewModelComplement1 != null) {
                        // read viewModel.getComplement().getValue()
                        viewModelComplement = viewModelComplement1.getValue();
                    }
            }
            // The nutritionist is registered in slot 7 as an observable object, and its name is
            // read straight from the field.
            if ((dirtyFlags & 0x3080L) != 0) {
                    com.syvoro.core.database.model.Nutritionist viewModelNutritionist = null;

                    if (viewModel != null) {
                        // read viewModel.getNutritionist()
                        viewModelNutritionist = viewModel.getNutritionist();
                    }
                    updateRegistration(7, viewModelNutritionist);

                    if (viewModelNutritionist != null) {
                        // read viewModel.getNutritionist().name
                        viewModelNutritionistName = viewModelNutritionist.name;
                    }
            }
            // Mask 0x3300 joins services (0x200) and isLoadingServices (0x100) because
            // isLoadingServices is read only when this section finds a non-empty list.
            if ((dirtyFlags & 0x3300L) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<com.syvoro.core.database.model.Service>> viewModelServices = null;
                    java.util.List<com.syvoro.core.database.model.Service> viewModelServicesValue = null;

                    if (viewModel != null) {
                        // read viewModel.getServices()
                        viewModelServices = viewModel.getServices();
                    }
                    updateLiveDataRegistration(9, viewModelServices);

                    if (viewModelServices != null) {
                        // read viewModel.getServices().getValue()
                        viewModelServicesValue = viewModelServices.getValue();
                    }

                    // read (viewModel.getServices().getValue() != null ? size() : 0) != 0
                    hasServices = (viewModelServicesValue != null ? viewModelServicesValue.size() : 0) != 0;
                // A null LiveData, a null list and an empty list all count as having no services;
                // any size above zero sets 0x20000, the bit that the isLoadingServices read
                // depends on. Example: a list of 3 services sets 0x20000, while an empty list sets
                // 0x10000.
                if((dirtyFlags & 0x3300L) != 0) {
                    if(hasServices) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The name section uses the same fetch, register and read pattern, for slot 10.
            if ((dirtyFlags & 0x3400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName1 = null;

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName1 = viewModel.getName();
                    }
                    updateLiveDataRegistration(10, viewModelName1);

                    if (viewModelName1 != null) {
                        // read viewModel.getName().getValue()
                        viewModelName = viewModelName1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

                // Runs only when fieldsValid was true. viewModelIsLoading is fetched again because
                // the isLoading section may not have run in this pass, which would leave the local
                // null.
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering slot 0 again keeps the observer on the isLoading LiveData, whichever
                // section fetched it.
                updateLiveDataRegistration(0, viewModelIsLoading);

                // read safeUnbox(viewModel.isLoading().getValue())
                isLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingGetValue);
                // read !(safeUnbox(viewModel.isLoading().getValue()))
                notLoading = !(isLoading);
            if((dirtyFlags & 0x3001L) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Defaults to false, so the services progress bar stays hidden unless the read below finds
        // true.
        boolean isLoadingServices = false;
        // Only a non-empty services list (bit 0x20000) leads to isLoadingServices being observed
        // and read; with an empty list, slot 8 is not registered again in this pass.
        if ((dirtyFlags & 0x20000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingServices = null;

                if (viewModel != null) {
                    // read viewModel.isLoadingServices()
                    viewModelIsLoadingServices = viewModel.isLoadingServices();
                }
                updateLiveDataRegistration(8, viewModelIsLoadingServices);

                // read safeUnbox(viewModel.isLoadingServices().getValue())
                isLoadingServices = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingServices != null ? viewModelIsLoadingServices.getValue() : null);
        }
        // the services spinner only shows while services load and some are already present
        if ((dirtyFlags & 0x3300L) == 0 || !hasServices) {
            // Example: 3 services with isLoadingServices true keeps true, while an empty list
            // forces false even when services are loading. The value is also false when the
            // services section did not run, and in that case mboundView8 is not written anyway.
            isLoadingServices = false;
        }
        // next is enabled only when the fields are valid and nothing is loading
        boolean btnNextEnabled = (dirtyFlags & 0x3021L) != 0 ? (fieldsValid ? notLoading : false) : false;
        // batch finished

        if ((dirtyFlags & 0x3021L) != 0) {
            // With fieldsValid false, the button is disabled whatever the loading state.
            this.btnNext.setEnabled(btnNextEnabled);
        }
        // The icon and pbLoading share bit 0x1 with the view-model and full-invalidation bits; the
        // icon is null while loading, and pbLoading's visibility is given isLoading as it is.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.btnNext.setIcon(btnNextIcon);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.pbLoading, isLoading);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // The data binding setText adapter returns early when the field already holds the same
            // text, which keeps an inverse listener's write-back from turning into another edit of
            // etBirthDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthDate, viewModelBirthDate);
        }
        // Only a full invalidation attaches the six text watchers, the back-button listener and
        // the progress color, so these are set after construction and on each invalidateAll, not
        // on ordinary value changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBirthDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthDateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComplement, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complementListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            // mCallback1 carries this binding as its listener, so a click lands in
            // _internalCallbackOnClick, which forwards it to the fragment read at click time.
            this.ibBack.setOnClickListener(mCallback1);
            // White is resolved through pbLoading with getColorFromResource before the project's
            // adapter applies it.
            com.syvoro.core.ui.util.BindingAdapters.setProgressIndicatorColor(this.pbLoading,getColorFromResource(pbLoading, android.R.color.white));
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Each EditText is written only for its own change bit or a view-model or full change,
            // so an edit in one field never resets the text of another.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComplement, viewModelComplement);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountryCode, viewModelCountryCode);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmail);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelName);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhone);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // A null nutritionist or name clears mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNutritionistName);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // These three views share mask 0x3000, matching the unobserved location and time
            // reads.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLocationFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeDate);
        }
        if ((dirtyFlags & 0x3300L) != 0) {
            // Uses mask 0x3300 so the progress bar reacts to changes in either the list or its
            // loading flag.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView8, isLoadingServices);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The spinner and its label share hasServices, so both hide together when the list is
            // null or empty.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.spType, hasServices);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.tvTypeLabel, hasServices);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // sourceId is not checked because mCallback1 is the only callback created with this
        // listener; with no fragment set, a click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            // fragment.onBackPressed()
            fragment.onBackPressed();
        }
    }
}
