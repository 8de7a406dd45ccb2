/*
 * Binds the evolution screen layout to an EvolutionFragment and an EvolutionViewModel. A click on
 * the back button goes to the fragment's navigateBack. A progress bar and an options list switch
 * visibility on the view model's loading flag, and a segmented view shows only when the view model
 * reports multiple types. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object's lock,
 * re-registers the LiveData observers and refreshes only the views tied to the bits it took.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class FragmentEvolutionBindingImpl extends FragmentEvolutionBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has no binding expression, but this entry makes mapBindings store it in
        // slot 5 so it can be handed to the superclass.
        sViewsWithIds.put(R.id.tv_tab_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private final View.OnClickListener mCallback64;

    /**
     * mapBindings walks the root and fills a 6-slot array: 0 root layout, 1 back button, 2
     * segmented view, 3 list, 4 progress bar, 5 title.
     */
    public FragmentEvolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEvolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 is isLoading and slot 1 is
        // hasMultipleTypes, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syvoro.core.ui.widget.SegmentedView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ibBack.setTag(null);
        // The root layout and progress bar are not passed to the superclass, so this class keeps
        // its own references to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvOptions.setTag(null);
        this.svLifeMoment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        // Sets flag 4, the only bit that attaches the click listener, so the first binding pass
        // always wires the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is matched by every mask in executeBindings (0x1b, 0x19, 0x1a), so a full
                // invalidation rereads both LiveData values as well.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.monitoring.evolution.EvolutionFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.monitoring.evolution.EvolutionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvoro.main.ui.monitoring.evolution.EvolutionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 2 appears in no mask in executeBindings; the fragment is read only when the
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvoro.main.ui.monitoring.evolution.EvolutionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in both the 0x19 and 0x1a masks, so a new view model rereads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasMultipleTypes((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMultipleTypes(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasMultipleTypes, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasMultipleTypes = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.syvoro.main.ui.monitoring.evolution.EvolutionFragment fragment = mFragment;
        com.syvoro.main.ui.monitoring.evolution.EvolutionViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueBooleanTrueViewModelIsLoadingGetValueGetBoolean1 = false;
        boolean viewModelHasMultipleTypesGetValue1 = false;
        java.lang.Boolean viewModelHasMultipleTypesGetValue = null;
        boolean viewModelIsLoadingGetValue1 = false;

        // Example: flags 0x8 (new view model) match 0x19 and 0x1a, so both values are reread;
        // flags 0x2 match only 0x1a, so only the segmented view updates.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Points observer slot 0 at the current LiveData, replacing whatever it watched
                // before.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // A null view model or a null value unboxes to false, which hides the progress bar
                // and shows the list.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read viewModel.isLoading().getValue()
                viewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // read !viewModel.isLoading().getValue()
                viewModelIsLoadingGetValueBooleanTrueViewModelIsLoadingGetValueGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsLoadingGetValue1);
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModel != null) {
                    // read viewModel.getHasMultipleTypes()
                    viewModelHasMultipleTypes = viewModel.getHasMultipleTypes();
                }
                updateLiveDataRegistration(1, viewModelHasMultipleTypes);


                // As with loading, a missing view model or value yields false, which hides the
                // segmented view.
                if (viewModelHasMultipleTypes != null) {
                    // read viewModel.getHasMultipleTypes().getValue()
                    viewModelHasMultipleTypesGetValue = viewModelHasMultipleTypes.getValue();
                }


                // read viewModel.getHasMultipleTypes().getValue()
                viewModelHasMultipleTypesGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMultipleTypesGetValue);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object never changes, so it only needs attaching on a full
            // invalidation.
            this.ibBack.setOnClickListener(mCallback64);
        }
        // The two views get opposite values: while loading, the progress bar is shown and the list
        // is hidden, and the reverse once loading ends.
        if ((dirtyFlags & 0x19L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView4, viewModelIsLoadingGetValue1);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.rvOptions, viewModelIsLoadingGetValueBooleanTrueViewModelIsLoadingGetValueGetBoolean1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.svLifeMoment, viewModelHasMultipleTypesGetValue1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean fragmentJavaLangObjectNull = false;
        com.syvoro.main.ui.monitoring.evolution.EvolutionFragment fragment = mFragment;



        // mFragment is read at click time, so a fragment set after binding still receives the
        // click, and a click with no fragment set does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.navigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.getHasMultipleTypes()
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
      flag mapping end*/
}
