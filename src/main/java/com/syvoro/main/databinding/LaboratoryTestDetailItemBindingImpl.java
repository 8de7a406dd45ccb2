/*
 * Fills one exam row: the title view gets the exam's title, and the quantity view gets its value
 * and unit joined by a space. Every view is found by binding tag, so there is no id map. setExam
 * sets bit 0x1 and invalidateAll sets 0x2, and executeBindings rewrites both texts when either bit
 * is set.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;

public class LaboratoryTestDetailItemBindingImpl extends LaboratoryTestDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry binding tags, so nothing is looked up by resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LaboratoryTestDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the quantity at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LaboratoryTestDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the superclass takes the quantity view before the title view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantityTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so a full bind redraws both texts.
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
        if (BR.exam == variableId) {
            setExam((com.syvoro.core.database.model.Exam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExam(@Nullable com.syvoro.core.database.model.Exam Exam) {
        this.mExam = Exam;
        synchronized(this) {
            // 0x1 lies inside mask 0x3, so the next bind rewrites both views, and
            // hasPendingBindings reports true until then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exam);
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
            // Reading and zeroing under the lock keeps bits that a concurrent setExam sets for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String examValueUnitString = null;
        com.syvoro.core.database.model.Exam exam = mExam;
        java.lang.String examUnitString = null;
        java.lang.String examValueString = null;
        java.lang.String examTitleString = null;
        double examValue = 0.0;

        // Both texts come from the one exam, so a change or a full bind recomputes them together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no exam, the title and unit stay null and the value stays at 0.0.
                if (exam != null) {
                    // read exam.title
                    examTitleString = exam.title;
                    // read exam.value
                    examValue = exam.value;
                    // read exam.unit
                    examUnitString = exam.unit;
                }


                // read (exam.value) + (" ")
                examValueString = (examValue) + (" ");


                // read ((exam.value) + (" ")) + (exam.unit)
                examValueUnitString = (examValueString) + (examUnitString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTextView, examValueUnitString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, examTitleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exam
        flag 1 (0x2L): null
    flag mapping end*/
}
