/*
 * Binds the laboratory test detail layout: the subtitle shows the bound test's description, and
 * the back button asks the fragment's activity to handle back. Setters set bits 0x1 (fragment) and
 * 0x2 (test) and request a rebind, while invalidateAll sets 0x4 for a full bind. executeBindings
 * tests masks over these bits to decide which views to touch. The fragment is never copied into a
 * view; the click handler reads it when pressed.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;
import com.syvoro.main.R;
import com.syvoro.main.generated.callback.OnClickListener;

public class LaboratoryTestDetailFragmentBindingImpl extends LaboratoryTestDetailFragmentBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold the views found by id. Slots 0 to 2 are the root, the back button and
        // the subtitle, which are found by binding tag.
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.complementary_info_title_text_view, 4);
        sViewsWithIds.put(R.id.list_card_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback63;

    public LaboratoryTestDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the three tagged views plus the four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LaboratoryTestDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 2 is the subtitle
        // and slot 4 is the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.backButton.setTag(null);
        // The subtitle is cleared of its tag because, unlike the title, it was found by tag.
        this.complementaryInfoSubtitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Discards any pending 0x1 or 0x2 bits. Their work is still covered, because 0x4
                // falls inside every mask executeBindings tests.
                mDirtyFlags = 0x4L;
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
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.monitoring.LaboratoryTestDetailFragment) variable);
        }
        else if (BR.test == variableId) {
            setTest((com.syvoro.core.database.model.LaboratoryTest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvoro.main.ui.monitoring.LaboratoryTestDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so changing only the fragment updates no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setTest(@Nullable com.syvoro.core.database.model.LaboratoryTest Test) {
        this.mTest = Test;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so the next bind rewrites the subtitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.test);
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
            // Taking and zeroing the mask under the lock keeps bits that a setter sets during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.main.ui.monitoring.LaboratoryTestDetailFragment fragment = mFragment;
        java.lang.String testTypeValue = null;
        com.syvoro.core.database.model.LaboratoryTest test = mTest;

        // 0x6 means the test changed or a full bind is due. After setTest alone, dirtyFlags is
        // 0x2: 0x2 & 0x6 is nonzero, so the description is read, while 0x2 & 0x4 is zero, so the
        // listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no test the value stays null, and the subtitle is given null text.
                if (test != null) {
                    // read test.description
                    testTypeValue = test.description;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full bind installs the listener, including the one the constructor triggers.
            this.backButton.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complementaryInfoSubtitleTextView, testTypeValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If the fragment or its activity is null, as when the fragment is not attached, the click
        // does nothing.
        com.syvoro.main.ui.monitoring.LaboratoryTestDetailFragment fragment = mFragment;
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
        flag 1 (0x2L): test
        flag 2 (0x4L): null
    flag mapping end*/
}
