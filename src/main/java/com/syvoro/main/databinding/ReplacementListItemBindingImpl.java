/*
 * Fills a list-row card with a replacement list's title and makes the inner layout clickable to
 * open that list's detail screen through the bound fragment. setReplacementList sets bit 0x1 and
 * setFragment sets bit 0x2. A full invalidation uses bit 0x4. executeBindings refreshes the title
 * under mask 0x5 and attaches the click listener only under 0x4. A click goes through a generated
 * OnClickListener with source ID 1, which calls _internalCallbackOnClick. That method reads the
 * current list and fragment at click time.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;
import com.syvoro.main.R;
import com.syvoro.main.ui.feeding.ReplacementListsFragmentDirections;

public class ReplacementListItemBindingImpl extends ReplacementListItemBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon has no binding expression and is found by ID into slot 3.
        sViewsWithIds.put(R.id.icon_image_view, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ReplacementListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots: 0 is the root card, 1 the clickable layout, 2 the
        // title and 3 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReplacementListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.complementaryInfoTitleTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after mCallback21 is created, so the 0x4 pass attaches a listener
        // that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone covers both masks, 0x5 and 0x4, tested in executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted here. Any other ID returns false.
        if (BR.replacementList == variableId) {
            setReplacementList((com.syvoro.core.database.model.ReplacementList) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.feeding.ReplacementListsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplacementList(@Nullable com.syvoro.core.database.model.ReplacementList ReplacementList) {
        this.mReplacementList = ReplacementList;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.replacementList);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.syvoro.main.ui.feeding.ReplacementListsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No block in executeBindings tests 0x2. The fragment is read only when a click
            // arrives, so a new fragment takes effect without reattaching the listener.
            dirtyFlags |= 0x2L;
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
            // The flags are copied and then cleared under the lock, so concurrent setters schedule
            // another pass instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syvoro.core.database.model.ReplacementList replacementList = mReplacementList;
        java.lang.String replacementListTitle = null;
        com.syvoro.main.ui.feeding.ReplacementListsFragment fragment = mFragment;

        // Mask 0x5 means the list changed or the binding was fully invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null list leaves the title null, which clears the text view.
                if (replacementList != null) {
                    // read replacementList.title
                    replacementListTitle = replacementList.title;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complementaryInfoTitleTextView, replacementListTitle);
        }
        // The listener is attached once per full invalidation. Later list or fragment changes
        // reuse it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked here, and both values are taken at click time rather than at
        // bind time.
        com.syvoro.core.database.model.ReplacementList replacementList = mReplacementList;
        com.syvoro.main.ui.feeding.ReplacementListsFragment fragment = mFragment;

        // open the detail screen of this replacement list
        if (fragment != null) {
            // When no fragment is bound, a click does nothing. The list is passed to the action as
            // stored, possibly null.
            fragment.navigateTo(ReplacementListsFragmentDirections.replacementListsFragmentToReplacementListDetailFragmentAction(replacementList));
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replacementList
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
