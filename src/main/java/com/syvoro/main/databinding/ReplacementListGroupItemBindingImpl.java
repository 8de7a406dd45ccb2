/*
 * Binds a replacement-list group to a card that shows the group title, a formatted
 * average-calories label and a nested RecyclerView whose visibility follows the expand toggle.
 * setGroup and the toggle's inverse listener OR bits into dirtyFlags and request a rebind.
 * executeBindings copies and clears those bits under the lock, then updates only the views whose
 * bits are set. Bit 0x1 stands for the group and bit 0x2 for the toggle's checked state. Bit 0x4
 * is a full invalidation that also installs the toggle listener.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class ReplacementListGroupItemBindingImpl extends ReplacementListGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have no binding expressions and are found by ID, filling slots 4 and 5 of
        // the bindings array that the constructor casts.
        sViewsWithIds.put(R.id.parrent_layout, 4);
        sViewsWithIds.put(R.id.group_expand_button, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener groupExpandButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // groupExpandButton.checked changed: mark it dirty and rebind
            synchronized(ReplacementListGroupItemBindingImpl.this) {
                // Only bit 0x2 is set, so the next pass re-reads isChecked and updates the
                // RecyclerView's visibility. The title and calories text are left alone because
                // they need 0x1 or 0x4.
                dirtyFlags |= 0x2L;
            }
            // The flag is set before the rebind is requested, so the scheduled pass sees bit 0x2.
            ReplacementListGroupItemBindingImpl.this.requestRebind();
        }
    };
    // End Inverse Binding Event Handlers

    public ReplacementListGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into a six-slot array. Tagged views fill slots 0 to 3 and
        // the ID-mapped views fill slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReplacementListGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ToggleButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.groupCaloriesTextView.setTag(null);
        this.groupTitleTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This first full invalidation makes the first executeBindings run every block, since 0x4
        // matches the masks 0x6, 0x5 and 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x4 alone already satisfies
                // every mask tested in executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.group is the only variable this layout accepts, so any other ID returns false.
        if (BR.group == variableId) {
            setGroup((com.syvoro.core.database.model.ReplacementListGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.syvoro.core.database.model.ReplacementListGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x1 refreshes the title and calories text but not the expand state.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass then sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syvoro.core.database.model.ReplacementListGroup group = mGroup;
        double groupAverageCalories = 0.0;
        java.lang.String stringValueOfGroupAverageCaloriesGroupCaloriesTextViewAndroidStringAverageCaloriesValueLabelGroupAverageCalories = null;
        java.lang.String groupTitle = null;
        boolean groupExpandButtonChecked = false;

        // The mask 0x6 is true for a toggle change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
                // read groupExpandButton.checked
                groupExpandButtonChecked = this.groupExpandButton.isChecked();
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null group, averageCalories stays 0.0 and the title stays null, so the
                // label is still formatted with 0.0 and the title text is cleared.
                if (group != null) {
                    // read group.averageCalories
                    groupAverageCalories = group.averageCalories;
                    // read group.title
                    groupTitle = group.title;
                }


                // read @string/average_calories_value_label with groupAverageCalories
                stringValueOfGroupAverageCaloriesGroupCaloriesTextViewAndroidStringAverageCaloriesValueLabelGroupAverageCalories = groupCaloriesTextView.getResources().getString(R.string.average_calories_value_label, groupAverageCalories);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setDoubleText(this.groupCaloriesTextView, stringValueOfGroupAverageCaloriesGroupCaloriesTextViewAndroidStringAverageCaloriesValueLabelGroupAverageCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitleTextView, groupTitle);
        }
        // The inverse listener is installed only on a full invalidation. The plain
        // OnCheckedChangeListener is passed as null.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.groupExpandButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, groupExpandButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, after a toggle tap dirtyFlags is 0x2. The masks 0x6 and 0x6 match, 0x5
            // and 0x4 do not, so only this visibility call runs.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.recyclerView, groupExpandButtonChecked);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): groupExpandButton.checked
        flag 2 (0x4L): null
    flag mapping end*/
}
