/*
 * Shows an AnthropometryListItem on the secondary card. The title goes to one text view, and the
 * value view gets either the numeric quantity with its unit or the text quantity. Setters store
 * the item or context, set a dirty bit and request a rebind. executeBindings copies and clears the
 * mask, then reads item properties only for the views that need them. The choice between text and
 * numeric quantity is made on each pass by adding bits above 0x4 to a local copy of the mask, and
 * those bits decide whether unit and numeric quantity are read at all.
 */
package com.syvoro.main.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.ui.util.BindingAdapters;
import com.syvoro.main.BR;
import com.syvoro.main.R;

public class AnthropometrySecondaryCardBindingImpl extends AnthropometrySecondaryCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public AnthropometrySecondaryCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the root: the card at index 0, the title view at 1 and the
        // value view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AnthropometrySecondaryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.anthropometryCardValueTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are filled even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It lies inside both masks tested later, 0x7
                // and 0x5, so every view is refreshed.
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
        boolean variableSet = true;
        // Only item and context are recognised; any other id returns false. A value of the wrong
        // type fails its cast.
        if (BR.item == variableId) {
            setItem((com.syvoro.main.ui.monitoring.model.AnthropometryListItem) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syvoro.main.ui.monitoring.model.AnthropometryListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item is bit 0x1, so a new item redraws both the value view (mask 0x7) and the title
            // (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Context is bit 0x2, which lies inside 0x7 but not 0x5. A new context redraws only
            // the value view, whose font sizes come from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemTextQuantity = null;
        java.lang.String itemUnit = null;
        double itemQuantity = 0;
        java.lang.String itemQuantityString = null;
        java.lang.String itemTitle = null;
        int mediumFontSize = 0;
        int defaultFontSize = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a concurrent setter's bit for the next pass instead of
            // dropping it.
            mDirtyFlags = 0;
        }
        com.syvoro.main.ui.monitoring.model.AnthropometryListItem item = mItem;
        android.content.Context context = mContext;

        // The default false never reaches a view: the value view is only touched when a bit of 0x7
        // is set, and then this flag has been computed.
        boolean itemTextQuantityEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.getTextQuantity()
                    itemTextQuantity = item.getTextQuantity();
                }

                // read TextUtils.isEmpty(item.getTextQuantity())
                itemTextQuantityEmpty = android.text.TextUtils.isEmpty(itemTextQuantity);
            if((dirtyFlags & 0x7L) != 0) {
                // TextUtils.isEmpty treats null as empty, so a null item also takes this branch.
                // Adding 0x10 and 0x40 makes the numeric quantity and the unit be read below.
                if(itemTextQuantityEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                Resources resources = null;
                if (context != null) {
                    // read context.getResources()
                    resources = context.getResources();
                }
                if (resources != null) {
                    // This card uses medium_font_size where the main card uses l_medium_font_size.
                    // Both sizes stay 0 without a context.
                    mediumFontSize = resources.getDimensionPixelSize(R.dimen.medium_font_size);
                    defaultFontSize = resources.getDimensionPixelSize(R.dimen.default_font_size);
                }
        }

                // The unit is read only on the numeric branch, because the text branch shows the
                // text quantity in the unit's place.
                if ((dirtyFlags & 0x40L) != 0) {

                        if (item != null) {
                            // read item.getUnit()
                            itemUnit = item.getUnit();
                        }
                }

                if ((dirtyFlags & 0x10L) != 0) {

                        if (item != null) {
                            // read item.getQuantity()
                            itemQuantity = item.getQuantity();
                        }
                        // The quantity is a double, so 72.5 becomes "72.5" and a whole 70 becomes
                        // "70.0". A null item leaves it at 0, shown as "0.0".
                        itemQuantityString = String.valueOf(itemQuantity);
                }
        // Example: an empty text quantity, quantity 70 and unit kg give setBigText with "70.0" and
        // "kg". A text quantity of "N/A" gives "" and "N/A".
        if ((dirtyFlags & 0x7L) != 0) {
            // without a text quantity the numeric quantity is shown with its unit, otherwise only the text quantity
            BindingAdapters.setBigText(this.anthropometryCardValueTextView, (itemTextQuantityEmpty) ? itemQuantityString : "", (itemTextQuantityEmpty ? itemUnit : itemTextQuantity), mediumFontSize, defaultFontSize);
        }
        // The title is read only when the item changed or on full invalidation. With a null item,
        // itemTitle stays null and that null is passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
