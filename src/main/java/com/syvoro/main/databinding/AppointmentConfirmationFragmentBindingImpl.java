/*
 * Binds a confirmation screen's views to a site, an available hour, a fragment and a view model,
 * recording which inputs changed as bits in mDirtyFlags and redoing only the matching view
 * updates. Each setter stores its value, sets its bit and requests a rebind; the view model's
 * loading ObservableBoolean is watched as local field 0, so its changes set a bit through
 * onFieldChange. executeBindings takes and clears the bits under the lock, reads the values, then
 * pushes text, visibility and listeners to the views. Click callbacks 1 and 2 both come back
 * through _internalCallbackOnClick and end in the activity's back press.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class AppointmentConfirmationFragmentBindingImpl extends AppointmentConfirmationFragmentBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions get slots 10 to 24 here; slots 0 to 9 are
        // the tagged views that bindings touch, so mapBindings below needs 25 slots in all.
        sViewsWithIds.put(R.id.nested_scroll_view, 10);
        sViewsWithIds.put(R.id.complementary_info_title_text_view, 11);
        sViewsWithIds.put(R.id.complementary_info_subtitle_text_view, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.location_label, 14);
        sViewsWithIds.put(R.id.date_label, 15);
        sViewsWithIds.put(R.id.services_layout, 16);
        sViewsWithIds.put(R.id.services_label, 17);
        sViewsWithIds.put(R.id.spinner_filter_layout, 18);
        sViewsWithIds.put(R.id.spinner_filter, 19);
        sViewsWithIds.put(R.id.description, 20);
        sViewsWithIds.put(R.id.value, 21);
        sViewsWithIds.put(R.id.obs_title, 22);
        sViewsWithIds.put(R.id.obs_edit_text, 23);
        sViewsWithIds.put(R.id.action_button, 24);
    }
    // bits of bound values that still need to be rebound
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AppointmentConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AppointmentConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observable fields (only viewModel.loading, slot 0); each
        // view is cast from its slot in the mapped array, so the indices must match the static
        // table and the layout's tags.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clearing the tags that mapBindings used to find the bound views keeps them free for
        // other uses.
        this.backButton.setTag(null);
        this.date.setTag(null);
        this.loader.setTag(null);
        this.locationAddress.setTag(null);
        this.locationName.setTag(null);
        this.mainCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.obsCardView.setTag(null);
        this.progressBar.setTag(null);
        this.registerMealButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.syvoro.main.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view gets its values and listeners even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is the full-rebind bit and each mask
                // tested in executeBindings (0x42, 0x48, 0x61, 0x40) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observed field change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an id this layout does not declare returns false and leaves all
        // state untouched.
        if (BR.site == variableId) {
            setSite((com.syvoro.core.api.model.Site) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.communication.AppointmentConfirmationFragment) variable);
        }
        else if (BR.hour == variableId) {
            setHour((com.syvoro.core.api.model.AvailableHour) variable);
        }
        else if (BR.appointment == variableId) {
            setAppointment((com.syvoro.core.database.model.Appointment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.communication.AppointmentConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable com.syvoro.core.api.model.Site Site) {
        this.mSite = Site;
        synchronized(this) {
            // Bit 0x2 means the site changed; executeBindings tests it through mask 0x42,
            // refreshing both location texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.syvoro.main.ui.communication.AppointmentConfirmationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setHour(@Nullable com.syvoro.core.api.model.AvailableHour Hour) {
        this.mHour = Hour;
        synchronized(this) {
            // Bit 0x8 means the hour changed; mask 0x48 then reformats the date view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hour);
        super.requestRebind();
    }
    @Override
    public void setAppointment(@Nullable com.syvoro.core.database.model.Appointment Appointment) {
        // Only stores the reference: no bit is set and no rebind is requested, and executeBindings
        // does not read mAppointment.
        this.mAppointment = Appointment;
    }
    @Override
    public void setViewModel(@Nullable com.syvoro.main.ui.communication.AppointmentConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 means the view model changed; mask 0x61 then re-reads its loading field and
            // moves the watch to the new observable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot given to updateRegistration(0, viewModelLoading) in
                // executeBindings.
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // Any property change on the ObservableBoolean arrives as BR._all and sets bit 0x1;
            // returning true makes the framework schedule a rebind, while other field ids are
            // ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one synchronized step means a change arriving
            // while views are updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String siteFormattedAddress = null;
        java.lang.String siteTitle = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelLoadingNot = false;
        org.joda.time.DateTime hourBeginHour = null;
        com.syvoro.core.api.model.Site site = mSite;
        com.syvoro.main.ui.communication.AppointmentConfirmationFragment fragment = mFragment;
        com.syvoro.core.api.model.AvailableHour hour = mHour;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.syvoro.main.ui.communication.AppointmentConfirmationViewModel viewModel = mViewModel;

        // Mask 0x42 is the site bit or the full bit; with a null site both strings stay null and
        // the location texts are cleared.
        if ((dirtyFlags & 0x42L) != 0) {
            if (site != null) {
                // read site.title
                siteTitle = site.title;
                // read site.formattedAddress
                siteFormattedAddress = site.formattedAddress;
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                if (hour != null) {
                    // read hour.beginHour
                    hourBeginHour = hour.beginHour;
                }
        }
        // Mask 0x61 covers loading (0x1), view model (0x20) and full rebind (0x40). Example:
        // setViewModel sets 0x20, and 0x20 & 0x61 = 0x20, so this block runs.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Moves the slot-0 listener onto the current loading observable, dropping any
                // earlier one; with a null view model it passes null and nothing is watched.
                updateRegistration(0, viewModelLoading);


                // A null view model or loading field leaves get false and not true, so the loader
                // is hidden and both cards are shown.
                if (viewModelLoading != null) {
                    // read viewModelLoading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                // read !viewModelLoading.get()
                viewModelLoadingNot = !viewModelLoadingGet;
        }
        // Listeners and the progress colour depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            com.syvoro.core.ui.util.BindingAdapters.setProgressIndicatorColor(this.progressBar, getColorFromResource(this.progressBar, R.color.colorAccentDark));
            this.registerMealButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // A null hour passes a null DateTime; the language string resource is handed to the
            // adapter with it.
            com.syvoro.core.ui.util.BindingAdapters.setDateHour(this.date, hourBeginHour, this.date.getResources().getString(R.string.language));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The loader and the two cards always take opposite visibilities from the same loading
            // value.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.loader, viewModelLoadingGet);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mainCardView, viewModelLoadingNot);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.obsCardView, viewModelLoadingNot);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, siteFormattedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, siteTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.syvoro.main.ui.communication.AppointmentConfirmationFragment fragment = mFragment;



        // Both ids act the same: with a null fragment or a fragment whose getActivity() is null
        // the click does nothing; mFragment is read once into a local so a concurrent setFragment
        // cannot change it between the check and the call.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.getActivity()
                    androidx.fragment.app.FragmentActivity fragmentGetActivity = fragment.getActivity();
                    // fragmentGetActivity != null
                    boolean fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentGetActivityJavaLangObjectNull) {


                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.getActivity()
                    androidx.fragment.app.FragmentActivity fragmentGetActivity = fragment.getActivity();
                    // fragmentGetActivity != null
                    boolean fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentGetActivityJavaLangObjectNull) {


                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
}
