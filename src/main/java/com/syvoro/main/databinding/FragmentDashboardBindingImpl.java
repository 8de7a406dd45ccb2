/*
 * Binds the dashboard layout, a SwipeRefreshLayout at the root around a RecyclerView, to a
 * DashboardHandlers object so that a pull-to-refresh calls its reload method. The refresh listener
 * is attached on the first full pass of executeBindings and reads the current handlers only when a
 * refresh happens, so a later setHandlers call takes effect without reattaching anything.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements com.syvoro.main.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no expression and is found by id into slot 1; the root refresh
        // layout is slot 0, giving 2 slots in total.
        sViewsWithIds.put(R.id.rv_dashboard_cards, 1);
    }
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback19;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.srlDashboard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.syvoro.main.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; bit 0x1 from setHandlers triggers a pass that
                // changes no view.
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
        if (BR.handlers == variableId) {
            setHandlers((com.syvoro.main.ui.dashboard.DashboardHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.syvoro.main.ui.dashboard.DashboardHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.main.ui.dashboard.DashboardHandlers handlers = mHandlers;

        // Only the full-refresh bit attaches the listener, so it is set once after construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.srlDashboard.setOnRefreshListener(mCallback19);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // handlers
        com.syvoro.main.ui.dashboard.DashboardHandlers handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;


        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handlers set, a refresh calls nothing.
        if (handlersJavaLangObjectNull) {


            handlers.reload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
