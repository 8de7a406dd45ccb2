/*
 * Binds one laboratory test row: a card whose inner ConstraintLayout is clickable, plus two text
 * views that show the test's description and its date as day/month/year. Setting the fragment or
 * the test stores the value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. A tap on the inner layout passes through the OnClickListener wrapper to
 * _internalCallbackOnClick. That method reads the current fragment and test and asks the fragment
 * to navigate to the detail screen for that test.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;
import com.syvoro.main.generated.callback.OnClickListener;

public class LaboratoryTestItemBindingImpl extends LaboratoryTestItemBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon view is the only view located by its resource id, in slot 4 of the bindings
        // array. Slots 0 to 3 are located by their tags, which the constructor clears once the
        // views are stored.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_image_view, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback22;

    public LaboratoryTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, indices 0 to 4, which match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LaboratoryTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (count 0), so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.testDateTextView.setTag(null);
        this.testTitleTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Runs after the field initializer has set every bit, and replaces them with bit 0x4
        // alone. Because the mask 0x6 includes 0x4, the first pass sets the click listener and
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bit, but 0x4 alone already drives
                // every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit 0x4, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false. A value of the wrong type
        // fails at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.monitoring.LaboratoryTestsFragment) variable);
        }
        else if (BR.laboratoryTest == variableId) {
            setLaboratoryTest((com.syvoro.core.database.model.LaboratoryTest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvoro.main.ui.monitoring.LaboratoryTestsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1. The fragment is read only when a click
            // arrives, so this bit changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setLaboratoryTest(@Nullable com.syvoro.core.database.model.LaboratoryTest LaboratoryTest) {
        this.mLaboratoryTest = LaboratoryTest;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass refills both text views from the new
            // test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.laboratoryTest);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable field is ever registered, so no change can call for a rebind.
        return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs during the
            // pass then marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateTimeToStringLaboratoryTestDateDdmmYyyy = null;
        com.syvoro.main.ui.monitoring.LaboratoryTestsFragment Fragment = mFragment;
        java.lang.String laboratoryTestDescription = null;
        org.joda.time.DateTime laboratoryTestDate = null;
        com.syvoro.core.database.model.LaboratoryTest LaboratoryTest = mLaboratoryTest;

        // 0x6 means the test changed (0x2) or the whole binding was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // For a null test both strings stay null, and both text views receive null.
                if (LaboratoryTest != null) {
                    // read laboratoryTest.description
                    laboratoryTestDescription = LaboratoryTest.description;
                    // read laboratoryTest.date
                    laboratoryTestDate = LaboratoryTest.date;
                }


                // read laboratoryTest.date.toString("dd/MM/yyyy")
                if (laboratoryTestDate != null) {
                    // The Joda pattern gives a two-digit day and month and a four-digit year
                    // separated by slashes. A null date leaves the text null.
                    dateTimeToStringLaboratoryTestDateDdmmYyyy = laboratoryTestDate.toString("dd/MM/yyyy");
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation.
            this.mboundView1.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDateTextView, dateTimeToStringLaboratoryTestDateDdmmYyyy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testTitleTextView, laboratoryTestDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.syvoro.main.ui.monitoring.LaboratoryTestsFragment Fragment = mFragment;
        // laboratoryTest
        com.syvoro.core.database.model.LaboratoryTest LaboratoryTest = mLaboratoryTest;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (Fragment) != (null);
        // With no fragment set, the tap is ignored.
        if (fragmentJavaLangObjectNull) {


            // The test is read at click time and passed into the navigation action as is, even if
            // it is null.
            Fragment.navigateTo(com.syvoro.main.ui.monitoring.LaboratoryTestsFragmentDirections.laboratoryTestsFragmentToLaboratoryTestDetailFragmentAction(LaboratoryTest));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): laboratoryTest
        flag 2 (0x4L): null
    flag mapping end*/
}
