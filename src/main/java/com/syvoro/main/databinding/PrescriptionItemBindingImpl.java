/*
 * Binds one prescription card. The prescription's title goes into a text view, and a click on the
 * card asks the fragment to navigate to the details screen with that prescription. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind; executeBindings takes and clears the bits
 * under the lock and updates only the views whose masks match, with 0x4 standing for the one-time
 * listener install. Because the click handler reads mFragment and mPrescription at click time, a
 * reused card navigates with whichever prescription was set on it last.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class PrescriptionItemBindingImpl extends PrescriptionItemBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon has an ID but no expression, so it is placed in slot 2; the title (slot 1) and
        // the card root (slot 0) are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_image_view, 2);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public PrescriptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrescriptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.complementaryInfoTitleTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones initial flags to 0x4. The first pass then installs the card
        // listener and, since mask 0x6 includes 0x4, also writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false; this item accepts only fragment and prescription.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.feeding.PrescriptionsFragment) variable);
        }
        else if (BR.prescription == variableId) {
            setPrescription((com.syvoro.core.database.model.Prescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvoro.main.ui.feeding.PrescriptionsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings includes 0x1; the fragment matters only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setPrescription(@Nullable com.syvoro.core.database.model.Prescription Prescription) {
        this.mPrescription = Prescription;
        synchronized(this) {
            // Marks the title as stale. With flags 0x2, 0x2 & 0x6 is nonzero so the title is
            // rewritten, while 0x2 & 0x4 is 0 so the listener is left in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.prescription);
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
            // Reading and clearing the flags together under the lock means a setter that runs
            // during this pass lands in the next one.
            mDirtyFlags = 0;
        }
        java.lang.String prescriptionTitle = null;
        com.syvoro.main.ui.feeding.PrescriptionsFragment fragment = mFragment;
        com.syvoro.core.database.model.Prescription prescription = mPrescription;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null prescription leaves the title null, and that null is passed on to the
                // text view.
                if (prescription != null) {
                    // read prescription.title
                    prescriptionTitle = prescription.title;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complementaryInfoTitleTextView, prescriptionTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener goes on the card root, so the whole card is the click target.
            this.mboundView0.setOnClickListener(mCallback77);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.syvoro.main.ui.feeding.PrescriptionsFragment fragment = mFragment;
        // prescription
        com.syvoro.core.database.model.Prescription prescription = mPrescription;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Without a fragment the click does nothing. The prescription is not checked and goes into
        // the navigation action as read, possibly null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
                fragment.navigateTo(com.syvoro.main.ui.feeding.PrescriptionsFragmentDirections.prescriptionsFragmentToPrescriptionDetailsFragmentAction(prescription));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): prescription
        flag 2 (0x4L): null
    flag mapping end*/
}
