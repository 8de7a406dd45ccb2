/*
 * Binds the journal type selection layout to its fragment and wires only the back button, which
 * asks the fragment's activity to handle back. The constructor locates the views once from a
 * five-slot array. Setters and invalidateAll set bits in a dirty mask and request a rebind, and
 * executeBindings later takes those bits under the object lock. The fragment is read when the
 * button is pressed, so replacing it needs no view update.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;
import com.syvoro.main.R;
import com.syvoro.main.generated.callback.OnClickListener;

public class JournalTypeSelectionFragmentBindingImpl extends JournalTypeSelectionFragmentBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into slots 2 to 4. Slot 0 is the root, and slot 1, the
        // back button, is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.complementary_info_title_text_view, 2);
        sViewsWithIds.put(R.id.complementary_info_subtitle_text_view, 3);
        sViewsWithIds.put(R.id.complementary_info_journal_type_rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;

    public JournalTypeSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of five slots, as laid out
        // in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JournalTypeSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the slot holds the view class the layout declares. A zero local field
        // count matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used for lookup are cleared once the views are held.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. 0x8 is the only bit executeBindings
                // tests, so it alone decides whether the listener is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with every bit set, so a new instance reports pending work until its
        // first bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown BR id returns false, so the caller can tell the variable was not taken. A
        // value of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionFragment) variable);
        }
        else if (BR.journalEntry == variableId) {
            setJournalEntry((com.syvoro.core.database.model.JournalEntry) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is not in any mask that executeBindings tests, so a new fragment changes no
            // view; the click handler reads the field itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setJournalEntry(@Nullable com.syvoro.core.database.model.JournalEntry JournalEntry) {
        // Stores the reference only, with no dirty bit and no rebind, because no view here reads
        // it.
        this.mJournalEntry = JournalEntry;
    }
    public void setViewModel(@Nullable com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means bits set by another thread during
            // this pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionFragment fragment = mFragment;

        // Only a full bind installs the listener. After setFragment alone, dirtyFlags is 0x1 and
        // 0x1 & 0x8 is zero, so this step is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If the fragment or its activity is null, for example when the fragment is detached, the
        // click does nothing.
        com.syvoro.main.ui.communication.journal.typeSelection.JournalTypeSelectionFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            boolean fragmentActivityJavaLangObjectNull = false;
            androidx.fragment.app.FragmentActivity fragmentActivity = fragment.getActivity();
            fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
            if (fragmentActivityJavaLangObjectNull) {

                // back button closes the screen
                fragmentActivity.onBackPressed();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): journalEntry
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
