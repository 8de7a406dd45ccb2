/*
 * Keeps the appointment_fragment views in step with an AppointmentViewModel and sends back-button
 * clicks to AppointmentFragment. The mDirtyFlags bitmask records what changed: 0x1 the loading
 * observable, 0x2 the error observable, 0x4 the fragment, 0x8 the view model, and 0x10 everything.
 * Setters and observable callbacks OR in a bit under the object lock and request a rebind.
 * executeBindings then takes and clears the mask and recomputes only the values whose inputs are
 * dirty. Bits 0x20 to 0x100 live only in one pass's local copy and record which branch the loading
 * check took.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class AppointmentFragmentBindingImpl extends AppointmentFragmentBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expression to their slots 9 to 19 in the bindings array;
     * slots 0 to 8 are found by mapBindings through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 9);
        sViewsWithIds.put(R.id.complementary_info_title_text_view, 10);
        sViewsWithIds.put(R.id.complementary_info_subtitle_text_view, 11);
        sViewsWithIds.put(R.id.empty_image_view, 12);
        sViewsWithIds.put(R.id.action_button, 13);
        sViewsWithIds.put(R.id.marker, 14);
        sViewsWithIds.put(R.id.spinner_filter_layout, 15);
        sViewsWithIds.put(R.id.spinner_filter, 16);
        sViewsWithIds.put(R.id.back, 17);
        sViewsWithIds.put(R.id.forward, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Routes clicks to _internalCallbackOnClick with source id 1, the only source this class
     * handles.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback35;

    public AppointmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots, indices 0 to 19, one per view the constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AppointmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: slot 0 is the loading observable and slot 1 is the error
        // observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags that located these views so they no longer hold them; setRootTag then
        // stores this binding on the root for later lookup.
        this.backButton.setTag(null);
        this.calendarCardView.setTag(null);
        this.emptyDescriptionTextView.setTag(null);
        this.emptyTitleTextView.setTag(null);
        this.error.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to set every view, including the one-time listener
        // and colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x10 (0x1b, 0x18, 0x19 and the 0x10 block itself), except 0x140, which is set
                // during the pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit waits for a pass; there are no included child bindings to
        // ask.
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
            setFragment((com.syvoro.main.ui.communication.AppointmentFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.communication.AppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvoro.main.ui.communication.AppointmentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so a new fragment triggers a pass
            // that updates no view; the click handler reads mFragment when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvoro.main.ui.communication.AppointmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x1b and 0x18, so a new view model re-reads loading, the
            // error texts and, when not loading, the error flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean reports a set through a whole-object change, so only BR._all is
        // treated as a change to the flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableBoolean ViewModelError, int fieldId) {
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
        // Snapshots and clears under the lock, so a change arriving during this pass sets fresh
        // bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorTitle = null;
        com.syvoro.main.ui.communication.AppointmentFragment fragment = mFragment;
        com.syvoro.main.ui.communication.AppointmentViewModel viewModel = mViewModel;
        boolean viewModelErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelError = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelLoadingGetViewModelErrorGetViewModelErrorGetBoolean1 = false;
        java.lang.String errorDescription = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGetBoolean = false;

        // Mask 0x1b covers loading, error, the view model and a full rebind, because every
        // visibility below depends on the loading flag.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Moves the slot 0 listener to the current loading observable; a null view model
                // leaves nothing to observe.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            // read !viewModel.loading.get()
            viewModelLoadingGetBoolean = !viewModelLoadingGet;
            // Records the branch in the local mask: not loading sets 0x40 and 0x100, loading sets
            // 0x20 and 0x80.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelLoadingGetBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read !viewModel.loading.get() ? true : false
                viewModelLoadingGetBoolean = viewModelLoadingGetBoolean ? true : false;
            // The texts are plain fields read only on a new view model or full rebind, so changing
            // them later does not refresh the views by itself.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorTitle
                        errorTitle = viewModel.errorTitle;
                        // read viewModel.errorDescription
                        errorDescription = viewModel.errorDescription;
                    }
            }
        }
        // Mask 0x140 is set only when loading is false, so the error flag is read and observed
        // only then, like the right side of an && expression.
        if ((dirtyFlags & 0x140L) != 0) {


                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.error;
                }
                updateRegistration(1, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.get()
                    viewModelErrorGet = viewModelError.get();
                }


                // read viewModel.error.get() ? true : false
                viewModelErrorGet = viewModelErrorGet ? true : false;


                // read !viewModel.error.get()
                viewModelLoadingGetViewModelErrorGetViewModelErrorGetBoolean1 = !viewModelErrorGet;
        }

        // Worked case: loading false and error true gives error visible and calendar hidden;
        // loading true forces both false whatever the error flag holds.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !viewModel.loading.get() && viewModel.error.get()
                viewModelErrorGet = ((viewModelLoadingGetBoolean) ? (viewModelErrorGet) : false);
                // read !viewModel.loading.get() && !viewModel.error.get()
                viewModelLoadingGetBoolean = ((viewModelLoadingGetBoolean) ? (viewModelLoadingGetViewModelErrorGetViewModelErrorGetBoolean1) : false);
        }

        // Runs only on a full rebind, so the listener and the accent colours are applied once
        // rather than on each change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback35);
            com.syvoro.core.ui.util.BindingAdapters.setProgressIndicatorColor(this.progressBar, getColorFromResource(this.progressBar, R.color.colorAccentDark));
            com.syvoro.core.ui.util.BindingAdapters.setSwipeRefreshColor(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.colorAccentDark));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.calendarCardView, viewModelLoadingGetBoolean);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.error, viewModelErrorGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyDescriptionTextView, errorDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTitleTextView, errorTitle);
        }
        // Mask 0x19 leaves out the error bit, because the loader depends only on loading, on the
        // view model and on a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.loader, viewModelLoadingGet);
        }
    }
    /**
     * Ignores sourceId because mCallback35 is the sole callback; mFragment is copied once, so a
     * concurrent change cannot turn it null between the check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.syvoro.main.ui.communication.AppointmentFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
