/*
 * Concrete binding for the laboratory tests screen. It watches the view model's loading flag and
 * its list of tests, and shows the empty-state container only when the list is empty and nothing
 * is loading. It also colours the progress bar and the swipe refresh, and wires the back button.
 * Setters and observed changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits, derives visibility and refreshes its observer registrations. A back
 * tap reaches _internalCallbackOnClick through OnClickListener and calls the activity's
 * onBackPressed.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;
import com.syvoro.main.generated.callback.OnClickListener;

public class LaboratoryTestsFragmentBindingImpl extends LaboratoryTestsFragmentBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 are located by their view ids. Slots 0 to 4 are located by their tags,
        // which the constructor clears.
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.complementary_info_title_text_view, 6);
        sViewsWithIds.put(R.id.complementary_info_subtitle_text_view, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.empty_image_view, 9);
        sViewsWithIds.put(R.id.empty_title_text_view, 10);
        sViewsWithIds.put(R.id.loader, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback62;

    public LaboratoryTestsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The twelve slots, indices 0 to 11, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LaboratoryTestsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for the loading flag and id 1 for the test list, the same ids
        // that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        // Sets bit 0x10, which both the 0x1b mask and the one-time setup block test, so the first
        // pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits. That is enough because 0x10 alone triggers every view
                // update.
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
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.monitoring.LaboratoryTestsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.monitoring.LaboratoryTestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvoro.main.ui.monitoring.LaboratoryTestsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 lies outside every mask in executeBindings, so a new fragment changes no
            // view and is read only when back is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvoro.main.ui.monitoring.LaboratoryTestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside 0x1b. A new view model therefore re-reads its list and moves the
            // observer registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field id 0 is the loading flag and id 1 is the list. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLaboratoryTests((androidx.databinding.ObservableArrayList<com.syvoro.core.database.model.LaboratoryTest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Reacts only to whole-object notifications (BR._all). Returning true makes the base class
        // schedule a rebind, and any other property id returns false with the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLaboratoryTests(androidx.databinding.ObservableArrayList<com.syvoro.core.database.model.LaboratoryTest> ViewModelLaboratoryTests, int fieldId) {
        // Like the loading handler, but sets bit 0x2 so the list's emptiness is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so changes made during this pass
            // leave bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.main.ui.monitoring.LaboratoryTestsFragment Fragment = mFragment;
        com.syvoro.main.ui.monitoring.LaboratoryTestsViewModel ViewModel = mViewModel;
        boolean viewModelLaboratoryTestsEmpty = false;
        boolean notViewModelLoading = false;
        boolean emptyViewVisible = false;
        androidx.databinding.ObservableArrayList<com.syvoro.core.database.model.LaboratoryTest> ViewModelLaboratoryTests = null;
        androidx.databinding.ObservableBoolean ViewModelLoading = null;

        // 0x1b is loading (0x1), list (0x2), view model (0x8) or full invalidation (0x10). A
        // loading change lands here too, because emptiness decides whether loading matters.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.laboratoryTests
                    ViewModelLaboratoryTests = ViewModel.laboratoryTests;
                }
                // Moves observer slot 1 to the current list. A null list, from a missing view
                // model, clears the slot.
                updateRegistration(1, ViewModelLaboratoryTests);

                // read viewModel.laboratoryTests.empty
                viewModelLaboratoryTestsEmpty = (ViewModelLaboratoryTests != null ? ViewModelLaboratoryTests.size() : 0) == 0;
            // The nested check repeats the outer mask, so it always passes here. It records the
            // emptiness result as a local bit: 0x40 for empty, 0x20 otherwise.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelLaboratoryTestsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Loading is read and observed only when the list is empty, because otherwise the result
        // is false whatever the flag says.
        if ((dirtyFlags & 0x40L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.loading
                    ViewModelLoading = ViewModel.loading;
                }
                updateRegistration(0, ViewModelLoading);

                // read !viewModel.loading.get()
                notViewModelLoading = !(ViewModelLoading != null ? ViewModelLoading.get() : false);
        }
        // Example: with an empty list and loading true the result is false. With an empty list and
        // loading false it is true. With three items it is false, whatever the loading flag.
        if ((dirtyFlags & 0x1bL) != 0) {

                // the empty state shows only while the list is empty and nothing is loading
                emptyViewVisible = viewModelLaboratoryTestsEmpty ? notViewModelLoading : false;
        }
        // Bit 0x10 is set only by invalidateAll, so the listener and colours are applied once per
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback62);
            // The accent colour is resolved through each view's own context before it is passed to
            // the adapter.
            com.syvoro.core.ui.util.BindingAdapters.setProgressIndicatorColor(this.progressBar, getColorFromResource(progressBar, R.color.colorAccentDark));
            com.syvoro.core.ui.util.BindingAdapters.setSwipeRefreshColor(this.swipeRefreshLayout, getColorFromResource(swipeRefreshLayout, R.color.colorAccentDark));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Slot 3, the ConstraintLayout that holds the empty state, is shown or hidden from the
            // flag computed above.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView3, emptyViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.syvoro.main.ui.monitoring.LaboratoryTestsFragment Fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
        // fragment != null
        fragmentJavaLangObjectNull = (Fragment) != (null);
        // A missing fragment makes the tap a no-op.
        if (fragmentJavaLangObjectNull) {


            fragmentGetActivity = Fragment.getActivity();
            // getActivity returns null when the fragment is not attached to an activity, and then
            // nothing happens.
            if (fragmentGetActivity != null) {
                fragmentGetActivity.onBackPressed();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.laboratoryTests
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.laboratoryTests not empty
        flag 6 (0x40L): viewModel.laboratoryTests empty
    flag mapping end*/
}
