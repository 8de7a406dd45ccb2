/*
 * Shows a group item's title and a "<homeMeasure> (<quantity> g/ml)" line in a three-view layout.
 * setItem sets bit 0x1 and a full invalidation sets bit 0x2. executeBindings copies and clears the
 * bits under the lock, and when either bit is set it recomputes both strings and writes both text
 * views.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;

public class ReplacementListItemItemBindingImpl extends ReplacementListItemItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because every bound view carries a layout tag, so none has to be found by ID.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ReplacementListItemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has three slots: 0 is the root card, 1 the title and 2 the measure
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReplacementListItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view itself is passed as ingredientsCard, taken from bindings slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ingredientsCard.setTag(null);
        this.itemTitleTextView.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only variable accepted. Any other ID returns false.
        if (BR.item == variableId) {
            setItem((com.syvoro.core.database.model.ReplacementListGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syvoro.core.database.model.ReplacementListGroupItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute both text values.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are copied and cleared in one locked step, so changes that arrive mid-pass
            // trigger another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syvoro.core.database.model.ReplacementListGroupItem item = mItem;
        double itemQuantity = 0.0;
        java.lang.String itemTitle = null;
        java.lang.String itemHomeMeasure = null;
        java.lang.String itemHomeMeasureQuantityText = null;

        // Mask 0x3 is true for an item change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the quantity stays 0.0 and the strings stay null. Java string
                // concatenation then gives "null (0 g/ml)".
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.quantity;
                    // read item.title
                    itemTitle = item.title;
                    // read item.homeMeasure
                    itemHomeMeasure = item.homeMeasure;
                }


                // "<homeMeasure> (<whole quantity> g/ml)"
                itemHomeMeasureQuantityText = itemHomeMeasure + " (" + ((int) itemQuantity) + " g/ml)";
        }
        // Both text views are written together because they share the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleTextView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHomeMeasureQuantityText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
