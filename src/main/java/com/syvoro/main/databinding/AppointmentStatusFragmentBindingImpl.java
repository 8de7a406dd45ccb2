/*
 * Binds an appointment-status screen's views to a site, an available hour and a service, and
 * tracks which inputs changed in a bit mask so each rebind touches only the affected views. Each
 * setter stores its value, sets its bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later snapshots and clears the mask, reads the stored values and writes
 * text, the date and visibility. Bit 0x1 is the site, 0x4 the hour, 0x8 the service, and 0x20
 * marks a full refresh; the fragment and appointment setters store their values without touching
 * the mask.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.core.ui.util.BindingAdapters;
import com.syvoro.main.BR;
import com.syvoro.main.R;

public class AppointmentStatusFragmentBindingImpl extends AppointmentStatusFragmentBinding {

    /**
     * No included sub-layouts, so mapBindings resolves only views that belong to this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7 through 17 of the bindings array; slots 0 to 6 hold the root
        // and the views that carry binding expressions, which are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
        sViewsWithIds.put(R.id.back_button, 8);
        sViewsWithIds.put(R.id.title_text_view, 9);
        sViewsWithIds.put(R.id.subtitle_text_view, 10);
        sViewsWithIds.put(R.id.main_card_view, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.location_label, 13);
        sViewsWithIds.put(R.id.date_label, 14);
        sViewsWithIds.put(R.id.services_label, 15);
        sViewsWithIds.put(R.id.value, 16);
        sViewsWithIds.put(R.id.action_button, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppointmentStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index 17 used below; the casts in the
        // private constructor rely on each slot holding a view of the expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AppointmentStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of watched observable fields, which is why onFieldChange never has
        // work to do. Argument order follows the base constructor's view parameters, not slot
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clearing the tags on the bound views removes the markers mapBindings used to locate
        // them.
        this.date.setTag(null);
        this.description.setTag(null);
        this.locationAddress.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceTitle.setTag(null);
        this.servicesLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 alone matches every group mask used in
                // executeBindings (0x21, 0x24, 0x28), so all views rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false; a value of the wrong type for
        // a known id throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.site == variableId) {
            setSite((com.syvoro.core.api.model.Site) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.communication.AppointmentStatusFragment) variable);
        }
        else if (BR.hour == variableId) {
            setHour((com.syvoro.core.api.model.AvailableHour) variable);
        }
        else if (BR.service == variableId) {
            setService((com.syvoro.core.api.model.AppointmentService) variable);
        }
        else if (BR.appointment == variableId) {
            setAppointment((com.syvoro.core.database.model.Appointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable com.syvoro.core.api.model.Site Site) {
        this.mSite = Site;
        // The lock pairs with the snapshot in executeBindings, so a bit set while a rebind runs is
        // kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.syvoro.main.ui.communication.AppointmentStatusFragment Fragment) {
        // Stored without a dirty bit or a rebind request; executeBindings does not read it.
        this.mFragment = Fragment;
    }
    @Override
    public void setHour(@Nullable com.syvoro.core.api.model.AvailableHour Hour) {
        this.mHour = Hour;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hour);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable com.syvoro.core.api.model.AppointmentService Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }
    @Override
    public void setAppointment(@Nullable com.syvoro.core.database.model.Appointment Appointment) {
        // Like setFragment, the appointment is kept, but nothing is rebound and executeBindings
        // does not read it.
        this.mAppointment = Appointment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is swapped for zero under the lock; a setter running during this pass sets
        // fresh bits instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied into locals once so the whole pass works from one snapshot of each.
        com.syvoro.core.api.model.Site site = mSite;
        com.syvoro.core.api.model.AvailableHour hour = mHour;
        com.syvoro.core.api.model.AppointmentService service = mService;
        java.lang.String serviceViewServiceDescriptionDerivedServiceDescriptionGetResourcesGetStringRStringServiceDescriptionLabel = null;
        java.lang.String serviceServiceDescription = null;
        java.lang.String serviceServiceTitle = null;
        java.lang.String siteTitle = null;
        java.lang.String serviceDescriptionLabelDateLanguage = null;
        boolean serviceViewServiceServiceNull = false;
        org.joda.time.DateTime hourBeginHour = null;
        java.lang.String siteFormattedAddress1 = null;

        // 0x21 matches a site change or a full refresh. A null site leaves both strings null, and
        // those nulls are then written to the name and address views.
        if ((dirtyFlags & 0x21L) != 0) {



                if (site != null) {
                    // read site.title
                    siteTitle = site.title;
                    // read site.formattedAddress
                    siteFormattedAddress1 = site.formattedAddress;
                }
        }
        // Runs for an hour change or a full refresh. Example: after only setHour, dirtyFlags is
        // 0x4; 0x4 & 0x24 is nonzero, so the date rebinds, while 0x4 & 0x21 and 0x4 & 0x28 are
        // zero, so the location and service views are left as they were.
        if ((dirtyFlags & 0x24L) != 0) {



                // A null hour leaves hourBeginHour null for setDateHour; the language string is
                // read from the date view's resources either way.
                if (hour != null) {
                    // read hour.beginHour
                    hourBeginHour = hour.beginHour;
                }


                // read @{date.resources.getString(R.string.language)}
                serviceDescriptionLabelDateLanguage = date.getResources().getString(R.string.language);
        }
        // serviceViewServiceServiceNull is true when a service is present, despite its name, and
        // it drives the visibility of the services layout.
        if ((dirtyFlags & 0x28L) != 0) {



                // read service != null
                serviceViewServiceServiceNull = (service) != (null);


                if (service != null) {
                    // read service.title
                    serviceServiceTitle = service.title;
                    // read service.description
                    serviceServiceDescription = service.description;
                }
        }
        // The description label is formatted with the service's description as its format
        // argument; with no service that argument is null.
        if ((dirtyFlags & 0x28L) != 0) {

            // read @{description.resources.getString(R.string.service_description_label, service != null ? service.description : null)}
            serviceViewServiceDescriptionDerivedServiceDescriptionGetResourcesGetStringRStringServiceDescriptionLabel = description.getResources().getString(R.string.service_description_label, serviceServiceDescription);
        }
        // Views are written in a second series of mask checks after every value is computed, so
        // each view is set at most once per pass.
        if ((dirtyFlags & 0x24L) != 0) {

            BindingAdapters.setDateHour(date, hourBeginHour, serviceDescriptionLabelDateLanguage);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, serviceViewServiceDescriptionDerivedServiceDescriptionGetResourcesGetStringRStringServiceDescriptionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTitle, serviceServiceTitle);
            // Passes whether a service exists; how that maps to shown or hidden is decided by
            // BindingAdapters.setVisibility.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.servicesLayout, serviceViewServiceServiceNull);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Both site fields are written together because they share the 0x21 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, siteFormattedAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, siteTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
