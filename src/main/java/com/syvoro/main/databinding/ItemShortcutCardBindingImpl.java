/*
 * Binds the shortcut card's single loading flag to the visibility of its shortcut list and
 * shimmer. setIsLoading stores the value, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings copies and clears the mask; when either bit is set, it passes the
 * negated flag to the list and the flag itself to the shimmer. No observable fields are tracked,
 * so onFieldChange marks nothing dirty.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;

public class ItemShortcutCardBindingImpl extends ItemShortcutCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three slots (root, shimmer and list) are filled from the bound
        // views' tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemShortcutCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShortcutCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false; slot 2 is the
        // list and slot 1 the shimmer.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShortcuts.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first bind.
        invalidateAll();
    }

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
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass updates both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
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
            // Copies and clears the mask under the lock so a concurrent setIsLoading is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean notLoading = false;
        boolean isLoadingBoolean = false;

        // safeUnbox maps a null flag to false, so with no flag set the list gets true and the
        // shimmer false. Example: setIsLoading(true) leaves mask 0x1, giving isLoadingBoolean true
        // and notLoading false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isLoading
                isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
                // read !isLoading
                notLoading = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isLoadingBoolean));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.rvShortcuts, notLoading);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.shimmer, isLoadingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
