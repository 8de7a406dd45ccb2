/*
 * Implements the group card binding: it writes the group's title into the card and shows the
 * nested list only while the expand toggle is checked. The toggle drives this without any view
 * model. An inverse-binding listener, attached on the first full bind, sets a dirty bit whenever
 * the checked state flips, and the next executeBindings reads isChecked() and sets the list's
 * visibility. Setting the group item marks a separate bit that refreshes only the title.
 */
package com.syvoro.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class AnthropometryGroupCardBindingImpl extends AnthropometryGroupCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
                // There are no included layouts. The id-mapped views at indices 3 and 4 carry no
                // expressions; the tagged views at indices 0 to 2 do.
                sIncludes = null;
                sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.parent_layout, 3);
            sViewsWithIds.put(R.id.group_expand_button, 4);
        }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener groupExpandButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the checked state changed, so rebind what depends on groupExpandButton.isChecked()
            synchronized(AnthropometryGroupCardBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            AnthropometryGroupCardBindingImpl.this.requestRebind();
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x4.
     */
    private  long mDirtyFlags = -1L;

    public AnthropometryGroupCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AnthropometryGroupCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.groupTitleTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first full bind attaches the toggle listener and reads the initial checked state, so
        // a card whose toggle starts checked shows its list.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6 as well as the listener mask, so this one
                // bit refreshes the listener, the title and the list visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false so generic callers can tell the variable is absent.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.anthropometryGroup == variableId) {
            setAnthropometryGroup((com.syvoro.main.ui.monitoring.model.AnthropometryGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers only the title block (mask 0x5); the list visibility is left untouched.
     */
    public void setAnthropometryGroup(@Nullable com.syvoro.main.ui.monitoring.model.AnthropometryGroupItem AnthropometryGroup) {
        this.mAnthropometryGroup = AnthropometryGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anthropometryGroup);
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
            // Copy and clear under the lock, so a toggle during the pass sets a fresh bit for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.main.ui.monitoring.model.AnthropometryGroupItem anthropometryGroup = mAnthropometryGroup;
        java.lang.String groupTitle = null;
        boolean groupExpandButtonChecked = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (anthropometryGroup != null) {
                    // read anthropometryGroup.title
                    groupTitle = anthropometryGroup.getTitle();
                }
        }
        // Mask 0x6 means the checked state changed or a full refresh is running. Example: the user
        // checks the toggle, the listener sets 0x2, and this pass reads true and makes
        // recyclerView visible.
        if ((dirtyFlags & 0x6L) != 0) {



                // read groupExpandButton.isChecked()
                groupExpandButtonChecked = groupExpandButton.isChecked();
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the null OnCheckedChangeListener means no app
            // callback runs, only the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.groupExpandButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, groupExpandButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null group leaves groupTitle null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitleTextView, groupTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.recyclerView, groupExpandButtonChecked);
        }
    }
    /* flag mapping
        flag 0 (0x1L): anthropometryGroup
        flag 1 (0x2L): groupExpandButton.checked
        flag 2 (0x4L): null
    flag mapping end*/
}
