/*
 * Shows a Site's title and full address on a card. setLocation or setVariable stores the site and
 * sets a dirty bit, and executeBindings later reads the site and writes both text views.
 * mDirtyFlags is shared state that is only read or written under synchronized(this): bit 0x1 means
 * the location changed and bit 0x2 means a full refresh was requested. The constructor calls
 * invalidateAll after wiring the views, so the first pass writes the texts even before any
 * location is set.
 */
package com.syvoro.dietbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNutritionistLocationBindingImpl extends ItemNutritionistLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNutritionistLocationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that the private constructor casts: the root card
        // at slot 0 and the two text views at slots 1 and 2. sViewsWithIds is null because no
        // other views need slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNutritionistLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags the layout used to place each view in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the refresh
                // bit 0x2 alone. The 0x3 mask in executeBindings still treats that bit as dirty.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setLocation also reports through notifyPropertyChanged is accepted. Any
        // other id returns false, telling the caller this binding has no such variable.
        if (43 == variableId) {
            setLocation((com.syvoro.core.api.model.Site) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable com.syvoro.core.api.model.Site Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Sets bit 0x1 under the lock. If a pass has already copied and cleared the flags, the
            // bit survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so there is nothing to
        // react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes made while the views are being
        // updated then set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // location
        com.syvoro.core.api.model.Site location = mLocation;
        // location != null
        boolean locationJavaLangObjectNull = false;
        // location.title
        java.lang.String locationTitle = null;
        // location.getFullAddress()
        java.lang.String locationGetFullAddress = null;

        // Mask 0x3 covers both a new location and a full refresh. A null location leaves title and
        // address null, so both views get null text. For example, setLocation(null) sets 0x1, 0x1
        // & 0x3 is nonzero, and both views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            // location != null
            locationJavaLangObjectNull = (location) != (null);
            if (locationJavaLangObjectNull) {
                locationTitle = location.title;
                locationGetFullAddress = location.getFullAddress();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, locationTitle);
            TextViewBindingAdapter.setText(this.mboundView2, locationGetFullAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
