/*
 * Concrete binding for dialog_picker that keeps the title hidden while its text is blank. A full
 * bind attaches a text watcher to the title; each text change sets a dirty bit and requests a
 * rebind, and executeBindings then recomputes visibility from the trimmed text. Dirty bits live in
 * mDirtyFlags and are read and cleared under the instance lock.
 */
package com.syvoro.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.R;
import com.syvoro.core.ui.util.BindingAdapters;

public class DialogPickerBindingImpl extends DialogPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The listed views fill slots 2 to 4 of the bindings array; the root and title take slots
        // 0 and 1, matching the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_bottom_sheet_collapser, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.rv_options, 4);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the title text changed, so its visibility has to be rebound
            synchronized(DialogPickerBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            DialogPickerBindingImpl.this.requestRebind();
        }
    };

    /**
     * Bit 0x1 means the title text changed and 0x2 means a full rebind; the initial -1 marks every
     * bit until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1;

    public DialogPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.clBottomSheet.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x2 alone passes both checks in
                // executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a text change during this pass queues a
        // new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean titleNotBlank = false;
        // Example: text "  Pick " trims to "Pick" with length 4, so the title shows; text of only
        // spaces trims to length 0 and hides it.
        if ((dirtyFlags & 0x3L) != 0) {
                CharSequence titleText = tvTitle.getText();
                String title = titleText != null ? titleText.toString() : null;
                String titleTrimmed = title != null ? title.trim() : null;
                titleNotBlank = (titleTrimmed != null ? titleTrimmed.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setVisibility(this.tvTitle, titleNotBlank);
        }
        // The watcher is attached only on a full rebind, not again after every text change.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
    }
}
