/*
 * Implements the day header binding: setDate stores the date, sets bit 0x1 and requests a rebind,
 * and executeBindings writes the date as day/month to one text view and its abbreviated weekday to
 * the other. The constructor's invalidateAll sets bit 0x2, so the first pass runs even with no
 * date set. No observable fields are watched, so onFieldChange always returns false.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class AppointmentDayHeaderItemBindingImpl extends AppointmentDayHeaderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three views are found only through their binding tags, hence 3
        // slots in mapBindings.
        sViewsWithIds = null;
    }
    // bits of bound values that still need to be rebound
    private long mDirtyFlags = -1L;

    public AppointmentDayHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppointmentDayHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slot 2 the date text and slot 1 the weekday text; 0 observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.constraintLayout.setTag(null);
        this.dateTextView.setTag(null);
        this.weekDayTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind; mask 0x3 in executeBindings covers it together with
                // the date bit 0x1.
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
        if (BR.date == variableId) {
            setDate((org.joda.time.LocalDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable org.joda.time.LocalDate Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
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
            // Taken and cleared under the lock so a setDate during binding leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateJavaLangObjectNullStringDateDdMM = null;
        org.joda.time.LocalDate date = mDate;

        if ((dirtyFlags & 0x3L) != 0) {

                // The "dd/MM" pattern gives a two-digit day, a slash and a two-digit month; a null
                // date leaves the text null, which clears the view.
                if (date != null) {
                    // read date.toString("dd/MM")
                    dateJavaLangObjectNullStringDateDdMM = date.toString("dd/MM");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, dateJavaLangObjectNullStringDateDdMM);
            // Called even for a null date, with the language string resource, so the adapter
            // decides what to show in that case.
            com.syvoro.core.ui.util.BindingAdapters.setWeekDayAbbr(this.weekDayTextView, date, this.weekDayTextView.getResources().getString(R.string.language));
        }
    }
}
