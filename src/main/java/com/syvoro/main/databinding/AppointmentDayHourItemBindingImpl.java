/*
 * Shows one available hour as "HH:mm" text coloured by whether the slot is available.
 * setAvailableHour sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings acts on either
 * through mask 0x3. While running, it also sets bits 0x4 to 0x80 in its local copy to note which
 * branch of each conditional applies; these never reach mDirtyFlags. No observable fields are
 * watched, so onFieldChange always returns false.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class AppointmentDayHourItemBindingImpl extends AppointmentDayHourItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits of bound values that still need to be rebound
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public AppointmentDayHourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the tagged hour text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppointmentDayHourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.constraintLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the 0x3 blocks to run even before any hour is set.
                mDirtyFlags = 0x2L;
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
        if (BR.availableHour == variableId) {
            setAvailableHour((com.syvoro.core.api.model.AvailableHour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvailableHour(@Nullable com.syvoro.core.api.model.AvailableHour AvailableHour) {
        this.mAvailableHour = AvailableHour;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.availableHour);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeDate = null;
        java.lang.String availableHourBeginHourTimeHhMm = null;
        org.joda.time.DateTime availableHourBeginHour = null;
        int availableHourTextColor = 0;
        com.syvoro.core.api.model.AvailableHour availableHour = mAvailableHour;
        boolean availableHourJavaLangObjectNull = false;
        boolean availableHourIsAvailable = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null hour leaves beginHour null and isAvailable false.
                if (availableHour != null) {
                    // read availableHour.beginHour
                    availableHourBeginHour = availableHour.beginHour;
                    // read availableHour.isAvailable
                    availableHourIsAvailable = availableHour.isAvailable;
                }


                // read (availableHour) != (null)
                availableHourJavaLangObjectNull = (availableHour) != (null);
            // Non-null takes bits 0x8 and 0x20 (0x20 gates the formatting below), null takes 0x4
            // and 0x10; they mark branches only in this local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(availableHourJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // Bit 0x80 marks the available colour branch and 0x40 the unavailable one; the
                // colour itself is picked directly from isAvailable further down.
                if (availableHourIsAvailable) {
                        if((dirtyFlags & 0x3L) != 0) {
                                dirtyFlags |= 0x80L;
                        }
                }
                else {
                        if((dirtyFlags & 0x3L) != 0) {
                                dirtyFlags |= 0x40L;
                        }
                }
        }
        // Formatting runs only for a non-null hour; a non-null hour whose beginHour is null still
        // yields null text.
        if ((dirtyFlags & 0x20L) != 0) {

                if (availableHourBeginHour != null) {
                    // read availableHour.beginHour.toString("HH:mm")
                    availableHourBeginHourTimeHhMm = availableHourBeginHour.toString("HH:mm");
                }
        }
        // Both arms test the same mask, so this just checks whether 0x3 is set.
        if ((availableHourJavaLangObjectNull) ? ((dirtyFlags & 0x3L) != 0) : ((dirtyFlags & 0x3L) != 0)) {

            if (availableHourJavaLangObjectNull) {
                timeDate = availableHourBeginHourTimeHhMm;
            }
            else {
                // A null hour shows " - " instead of a time.
                timeDate = " - ";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read availableHour.isAvailable ? R.color.colorAccentDark : R.color.light_gray
                availableHourTextColor = getColorFromResource(mboundView1, availableHourIsAvailable ? R.color.colorAccentDark : R.color.light_gray);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeDate);
            this.mboundView1.setTextColor(availableHourTextColor);
        }
    }
}
