/*
 * Concrete binding for the anthropometry chart item. It resolves the card, title and chart views
 * once at construction and accepts a Context variable. No view is updated from that variable:
 * setContext only stores it, and executeBindings just clears the pending flags. setVariable routes
 * the context id to setContext and rejects every other id.
 */
package com.syvoro.main.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;
import com.syvoro.main.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

public class AnthropometryChartItemBindingImpl extends AnthropometryChartItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and chart are found by id at slots 1 and 2. The root card takes slot 0 through
        // its binding tag.
        sViewsWithIds.put(R.id.chart_title_text_view, 1);
        sViewsWithIds.put(R.id.chart, 2);
    }
    // views
    private final MaterialCardView mboundView0;

    public AnthropometryChartItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: the root card, the title and the chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AnthropometryChartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LineChart) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // The root's binding tag is cleared once the reference is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending rebind so hasPendingBindings returns true until executeBindings
                // clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the context id is accepted. For any other id the method returns false and stores
        // nothing.
        if (BR.context == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(Context Context) {
        // Only the field is written. No dirty flag is set and no rebind is requested, so a new
        // context alone triggers no binding pass.
        this.mContext = Context;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from variables; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
