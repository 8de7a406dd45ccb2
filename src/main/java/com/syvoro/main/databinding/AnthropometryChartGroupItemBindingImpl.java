/*
 * Concrete binding for the anthropometry chart group item that shows or hides the recycler view
 * according to the expand toggle's checked state. A toggle change fires the inverse listener,
 * which marks flag 0x1 and requests a rebind. executeBindings then reads isChecked and passes it
 * to BindingAdapters.setVisibility. A full invalidation (flag 0x2) additionally attaches that
 * listener to the toggle. All reads and writes of the dirty flags happen under the instance lock.
 */
package com.syvoro.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.core.ui.util.BindingAdapters;
import com.syvoro.main.R;
import com.google.android.material.card.MaterialCardView;

public class AnthropometryChartGroupItemBindingImpl extends AnthropometryChartGroupItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root card and the
        // recycler view, are not listed here and are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 2);
        sViewsWithIds.put(R.id.group_title_text_view, 3);
        sViewsWithIds.put(R.id.group_expand_button, 4);
    }
    // views
    private final MaterialCardView mboundView0;
    // listeners
    private InverseBindingListener groupExpandButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the checked state changed, so the list visibility has to be rebound
            synchronized(AnthropometryChartGroupItemBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };

    public AnthropometryChartGroupItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array: the root card at 0, the tagged recycler view at 1
        // and the three id-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AnthropometryChartGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ToggleButton) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // The binding tags used to find these two views are cleared now that the references are
        // held.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings both attaches the toggle listener and
        // applies the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already satisfies both the 0x2
                // and the 0x3 tests in executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are handled here, and the method returns true for any id without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a toggle change during this pass
            // sets a fresh bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean groupExpandButtonIsChecked = false;

        // Trace: after a toggle change the flags are 0x1. 0x1 & 0x3 is nonzero, so visibility is
        // updated, while 0x1 & 0x2 is zero, so the listener is not registered again.
        if ((dirtyFlags & 0x3L) != 0) {

                // read groupExpandButton.isChecked()
                groupExpandButtonIsChecked = groupExpandButton.isChecked();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is passed, with a null OnCheckedChangeListener, so no
            // separate user callback is attached by this call.
            CompoundButtonBindingAdapter.setListeners(this.groupExpandButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, groupExpandButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the checked value read above, which stays false if neither flag bit was set.
            BindingAdapters.setVisibility(this.recyclerView, groupExpandButtonIsChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupExpandButton checked state
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
