/*
 * Fills one complementary-info list card from a material. setMaterial stores the value, sets a
 * dirty bit and requests a rebind, and executeBindings then copies the material's title into the
 * title text view. The icon view is only looked up by ID and is never changed here, and the
 * constructor runs a full invalidation so that the first pass writes the title.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class ComplementaryInfoItemBindingImpl extends ComplementaryInfoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is found by ID into slot 2, while slots 0 and 1 hold the tagged root card and
        // the title view.
        sViewsWithIds.put(R.id.icon_image_view, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ComplementaryInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has three slots: the root card, the title text view and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComplementaryInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the binding tags once mapBindings has located the views leaves those tags free.
        this.complementaryInfoTitleTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and both flags fall inside the 0x3 mask, so
                // either a new material or invalidateAll rewrites the title.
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
        // The material variable is the only one recognised, and any other id returns false without
        // changing anything.
        if (BR.material == variableId) {
            setMaterial((com.syvoro.core.database.model.Material) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterial(@Nullable com.syvoro.core.database.model.Material Material) {
        this.mMaterial = Material;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.material);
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
            // Because the flags are cleared under the lock, a setMaterial arriving during this
            // pass sets bit 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.syvoro.core.database.model.Material Material = mMaterial;
        java.lang.String MaterialTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null material gives a null title, which is passed to the text adapter; for
                // example, after setMaterial(null), 0x1 & 0x3 is nonzero and the title text is set
                // to null.
                if (Material != null) {
                    // read Material.title
                    MaterialTitle = Material.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complementaryInfoTitleTextView, MaterialTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): null
    flag mapping end*/
}
