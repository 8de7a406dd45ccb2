/*
 * Applies the main card's inputs to its two text views, using a bit mask to track which inputs
 * changed. Each setter stores its value, sets one dirty bit, notifies observers and requests a
 * rebind. executeBindings later copies and clears the mask under a lock, then updates only the
 * views whose inputs changed. The value view gets value and unit through
 * BindingAdapters.setBigText, with two pixel sizes read from the context's resources. The other
 * text view gets the title.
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

public class AnthropometryMainCardBindingImpl extends AnthropometryMainCardBinding  {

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

    public AnthropometryMainCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array with no included layouts or id lookups.
        // The constructor below reads index 0 as the card, 1 as the title view and 2 as the value
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AnthropometryMainCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared once the views have been found, so the bound views hold no binding
        // markers afterwards.
        this.anthropometryCardValueTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views reflect the inputs, all null at this point, before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Both masks tested in executeBindings, 0x1b
                // and 0x14, contain it, so this refreshes every view.
                mDirtyFlags = 0x10L;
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
        // An unknown id yields false, letting a caller tell the variable does not belong to this
        // layout. A value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.unit == variableId) {
            setUnit((String) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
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
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Unit is bit 0x1. Together with value 0x2, context 0x8 and the full bit 0x10 it makes
            // up the 0x1b mask that redraws the value view.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the view update runs later. Several setters in
        // a row therefore share one executeBindings pass.
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the same lock the setters use. A setter that
            // runs during the update sets fresh bits that request another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        java.lang.String value = mValue;
        java.lang.String title = mTitle;
        android.content.Context context = mContext;
        // Both sizes stay 0 when the context or its resources are null, and setBigText then
        // receives zeros.
        int mediumFontSize = 0;
        int defaultFontSize = 0;

        // Example: after only setValue, dirtyFlags is 0x2. 0x2 & 0x1b is nonzero, so the value
        // view is redrawn, while 0x2 & 0x14 is zero, so the title is left as it was.
        if ((dirtyFlags & 0x1bL) != 0) {
                Resources resources = null;
                if (context != null) {
                    // read context.getResources()
                    resources = context.getResources();
                }
                if (resources != null) {
                    // Dimensions are read again whenever unit, value or context changes, not only
                    // when the context does.
                    mediumFontSize = resources.getDimensionPixelSize(R.dimen.l_medium_font_size);
                    defaultFontSize = resources.getDimensionPixelSize(R.dimen.default_font_size);
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            BindingAdapters.setBigText(this.anthropometryCardValueTextView, value, unit, mediumFontSize, defaultFontSize);
        }
        // Only a title change (0x4) or a full invalidation (0x10) sets the title text.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): value
        flag 2 (0x4L): title
        flag 3 (0x8L): context
        flag 4 (0x10L): null
    flag mapping end*/
}
