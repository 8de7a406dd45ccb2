/*
 * Binds the detail screen's layout to one ReplacementList and to the fragment that hosts it. The
 * two setters store a value, set a dirty bit and request a rebind. A later executeBindings pass
 * reads those bits to put the list title into the title text view and attach the back-button
 * listener. Bits are 0x1 for the list, 0x2 for the fragment and 0x4 for a full refresh, and every
 * access is guarded by synchronizing on this object. A back-button click comes back through
 * _internalCallbackOnClick, which asks the fragment's activity to handle back navigation.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentActivity;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class ReplacementListDetailFragmentBindingImpl extends ReplacementListDetailFragmentBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the recycler view's id at slot 3 of the bindings array, so mapBindings can find it;
        // the constructor reads slots 0 to 3.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so the object counts as fully dirty until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ReplacementListDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 4 entries, one for each slot index
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReplacementListDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field of either variable is watched,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags on the views that were located through them, since those tag values are
        // no longer needed once the views are bound.
        this.backButton.setTag(null);
        this.complementaryInfoTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        // data binding update all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit alone makes executeBindings run both the
                // listener step (mask 0x4) and the title step (mask 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.replacementList == variableId) {
            setReplacementList((com.syvoro.core.database.model.ReplacementList) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.feeding.ReplacementListDetailFragment) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setReplacementList(@Nullable com.syvoro.core.database.model.ReplacementList ReplacementList) {
        this.mReplacementList = ReplacementList;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.replacementList);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.syvoro.main.ui.feeding.ReplacementListDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 matches no step in executeBindings, because the click handler reads
            // mFragment directly when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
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
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // marks a fresh set of bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.core.database.model.ReplacementList replacementList = mReplacementList;
        com.syvoro.main.ui.feeding.ReplacementListDetailFragment fragment = mFragment;
        java.lang.String concatenateStrings = null;

        // Example: after setReplacementList alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the
        // title is read and set, while 0x1 & 0x4 is zero, so the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            // read replacementList.title
            concatenateStrings = (replacementList != null) ? replacementList.title : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complementaryInfoTitleTextView, concatenateStrings);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.syvoro.main.ui.feeding.ReplacementListDetailFragment fragment = mFragment;

        // The fragment is read at click time, so a fragment set after the last binding pass is
        // still used; with no fragment or no attached activity, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
