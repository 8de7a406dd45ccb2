/*
 * Splits a header string such as "ab - cd" on the dash and shows the trimmed first part in
 * monthTextView and the trimmed second part in yearTextView. setHeader stores the value, sets a
 * dirty bit and requests a rebind. executeBindings then takes the bits and writes both texts. No
 * observable is watched, so only setHeader or invalidateAll cause updates.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class JournalMonthItemBindingImpl extends JournalMonthItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, in slot 3; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public JournalMonthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JournalMonthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; slot 1 is the month view and slot 2 the year view.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.materialCardView.setTag(null);
        this.monthTextView.setTag(null);
        this.yearTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 forces the first pass, and mask 0x3 in executeBindings covers it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than header; a non-String value fails on the cast.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which mask 0x3 picks up on the next pass.
     */
    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a header set during binding schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String monthTextViewJavaLangString = null;
        java.lang.String yearTextViewJavaLangStringTrim = null;
        java.lang.String[] headerJavaLangStringSplit = null;
        java.lang.String yearTextViewJavaLangString = null;
        java.lang.String monthTextViewJavaLangStringTrim = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null header leaves both texts null.
                if (header != null) {
                    // read header.split("-")
                    headerJavaLangStringSplit = header.split("-");
                }
                // getFromArray yields null for an index past the end, so "abc" gives month "abc"
                // and year null; with extra dashes, "a-b-c" shows "a" and "b" and drops the rest.
                if (headerJavaLangStringSplit != null) {
                    // read header.split("-")[0]
                    monthTextViewJavaLangString = getFromArray(headerJavaLangStringSplit, 0);
                    // read header.split("-")[1]
                    yearTextViewJavaLangString = getFromArray(headerJavaLangStringSplit, 1);
                }


                // Trimming removes the spaces around the dash: "ab - cd" splits to "ab " and "
                // cd", shown as "ab" and "cd".
                if (monthTextViewJavaLangString != null) {
                    // read header.split("-")[0].trim()
                    monthTextViewJavaLangStringTrim = monthTextViewJavaLangString.trim();
                }
                if (yearTextViewJavaLangString != null) {
                    // read header.split("-")[1].trim()
                    yearTextViewJavaLangStringTrim = yearTextViewJavaLangString.trim();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together on any header change or full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTextView, monthTextViewJavaLangStringTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearTextView, yearTextViewJavaLangStringTrim);
        }
    }

    /**
     * With no observable fields nothing registers, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
