/*
 * Pushes one ShoppingListItem into a row: its title becomes the check box text, its quantity fills
 * the second text view, and its check field sets the box state. Setting item marks bit 0x1 and
 * setting viewModel marks bit 0x2; invalidateAll sets 0x4, which also attaches the checked-change
 * listener. Toggling the box calls updateItem on the view model with the row's current item and
 * the new state.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;

/**
 * Implements the checked-change callback so that mCallback71, with source id 1, routes toggles to
 * _internalCallbackOnCheckedChanged.
 */
public class ShoppingListItemBindingImpl extends ShoppingListItemBinding implements com.syvoro.main.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views: every view in the row is tagged,
        // which gives three slots (card 0, check box 1, quantity 2).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback71;

    public ShoppingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShoppingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this row is observed; onFieldChange therefore has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemCheckBox.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.quantityTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.syvoro.main.generated.callback.OnCheckedChangeListener(this, 1);
        // Starts with only 0x4 set, so the first pass both fills the views and attaches the
        // listener.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.syvoro.core.database.model.ShoppingListItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.feeding.ShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syvoro.core.database.model.ShoppingListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvoro.main.ui.feeding.ShoppingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // pass marks bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.title
        java.lang.String itemTitle = null;
        // item.quantity
        java.lang.String itemQuantity = null;
        // item
        com.syvoro.core.database.model.ShoppingListItem item = mItem;
        // item.check
        boolean itemCheck = false;
        // viewModel
        com.syvoro.main.ui.feeding.ShoppingListViewModel viewModel = mViewModel;

        // Mask 0x5 is item or full invalidation; with a null item the title and quantity stay null
        // and the box unchecked.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.check
                    itemCheck = item.check;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCheckBox, itemCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckBox, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTextView, itemQuantity);
        }
        // The listener is attached only on full invalidation. In the first pass this runs after
        // setChecked, so the initial check state is not reported to updateItem. The null inverse
        // listener means no two-way write back into item.check.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemCheckBox, mCallback71, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // item
        com.syvoro.core.database.model.ShoppingListItem item = mItem;
        // viewModel
        com.syvoro.main.ui.feeding.ShoppingListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the fields at toggle time, so the callback uses whatever item the row holds now,
        // and passes it even when null. With no view model, a toggle changes only the box.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModel.updateItem(item, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
