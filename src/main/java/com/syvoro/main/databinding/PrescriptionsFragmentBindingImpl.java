/*
 * Wires the prescriptions screen layout to its fragment, prescription list and view model through
 * Android data binding. Static tables map included layouts and plain view ids to slots in a
 * 14-entry bindings array, which the constructor casts into view fields. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * then reads and clears those bits and updates only the views whose inputs changed, including the
 * included footer binding. A back-button click goes through _internalCallbackOnClick to the
 * fragment's activity.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;

public class PrescriptionsFragmentBindingImpl extends PrescriptionsFragmentBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 14 slots passed to mapBindings; slot 3 is the container whose
        // included footer layout is stored at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"see_also_footer_layout"},
            new int[] {6},
            new int[] {com.syvoro.main.R.layout.see_also_footer_layout});
        // Views that carry ids but no binding expressions are mapped to slots 7 through 13, which
        // the private constructor casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvoro.main.R.id.nested_scroll_view, 7);
        sViewsWithIds.put(com.syvoro.main.R.id.complementary_info_title_text_view, 8);
        sViewsWithIds.put(com.syvoro.main.R.id.complementary_info_subtitle_text_view, 9);
        sViewsWithIds.put(com.syvoro.main.R.id.recycler_view, 10);
        sViewsWithIds.put(com.syvoro.main.R.id.empty_image_view, 11);
        sViewsWithIds.put(com.syvoro.main.R.id.empty_title_text_view, 12);
        sViewsWithIds.put(com.syvoro.main.R.id.loader, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.syvoro.main.databinding.SeeAlsoFooterLayoutBinding mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PrescriptionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array indexed by slot, so every cast
        // in the private constructor depends on the slot numbers in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PrescriptionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the number of observable fields this binding watches: only
        // viewModel.loading, registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.syvoro.main.databinding.SeeAlsoFooterLayoutBinding) bindings[6];
        // Registers the footer binding as a child of this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.seeAlsoLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also applies the constant resources
        // and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is the full-invalidate bit and every mask
                // in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The footer keeps its own dirty state, so it must be invalidated separately.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending for this binding too.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.feeding.PrescriptionsFragment) variable);
        }
        else if (BR.prescriptions == variableId) {
            setPrescriptions((java.util.List<com.syvoro.core.database.model.Prescription>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.feeding.PrescriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvoro.main.ui.feeding.PrescriptionsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 only feeds the 0x12 mask, so a new fragment updates the footer and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setPrescriptions(@Nullable java.util.List<com.syvoro.core.database.model.Prescription> Prescriptions) {
        this.mPrescriptions = Prescriptions;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x1d, so a new list recomputes whether the empty view
            // shows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.prescriptions);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvoro.main.ui.feeding.PrescriptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also falls inside 0x1d; a new view model re-reads its loading flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is viewModel.loading, registered in executeBindings.
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String complementaryInfoTitleText = null;
        java.lang.String foodPlanTitleText = null;
        android.graphics.drawable.Drawable foodPlanImage = null;
        com.syvoro.main.ui.feeding.PrescriptionsFragment fragment = mFragment;
        boolean viewModelLoadingGet = false;
        boolean notViewModelLoadingGet = false;
        com.syvoro.main.ui.feeding.PrescriptionsViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable complementaryInfoImage = null;
        boolean ruleShowEmpty = false;
        int prescriptionsSizeInt = 0;
        boolean prescriptionsSize0 = false;
        java.util.List<com.syvoro.core.database.model.Prescription> prescriptions = mPrescriptions;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        // Mask 0x1d covers loading, prescriptions, view model and full invalidate; a fragment
        // change alone skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {


            // read prescriptions.size()
            prescriptionsSizeInt = (prescriptions != null) ? prescriptions.size() : 0;


            // read prescriptions.size() == 0
            prescriptionsSize0 = (prescriptionsSizeInt) == (0);
            // Picks a branch bit: 0x40 when the list is empty, 0x20 otherwise, so the loading flag
            // is read only for an empty list.
            if((dirtyFlags & 0x1dL) != 0) {
                if(prescriptionsSize0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Observes loading as local field 0 so its later changes come back through
                // onFieldChange.
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            // With no view model or no loading field, loading reads false and the empty view may
            // show.
            notViewModelLoadingGet = !viewModelLoadingGet;
        }
        // Resources are resolved only on full invalidation, because nothing else can change them.
        if ((dirtyFlags & 0x10L) != 0) {

                // read AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_food_plan)
                foodPlanImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.syvoro.main.R.drawable.ic_food_plan);
                // read AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_complementary_info)
                complementaryInfoImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.syvoro.main.R.drawable.ic_complementary_info);
                // read R.string.food_plan_title
                foodPlanTitleText = getRoot().getResources().getString(com.syvoro.main.R.string.food_plan_title);
                // read R.string.complementary_info_label
                complementaryInfoTitleText = getRoot().getResources().getString(com.syvoro.main.R.string.complementary_info_label);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // read prescriptions.size() == 0 ? !viewModel.loading.get() : false
            ruleShowEmpty = ((prescriptionsSize0) ? (notViewModelLoadingGet) : (false));
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Constant wiring: back listener, footer images, titles and navigation actions, and
            // accent colors.
            this.backButton.setOnClickListener(mCallback1);
            this.mboundView3.setFirstImage(foodPlanImage);
            this.mboundView3.setFirstNavigationId(com.syvoro.main.R.id.prescriptionsFragment_to_foodPlanFragment_action);
            this.mboundView3.setFirstTitle(foodPlanTitleText);
            this.mboundView3.setSecondImage(complementaryInfoImage);
            this.mboundView3.setSecondNavigationId(com.syvoro.main.R.id.prescriptionsFragment_to_complementaryInfoFragment_action);
            this.mboundView3.setSecondTitle(complementaryInfoTitleText);
            com.syvoro.core.ui.util.BindingAdapters.setProgressIndicatorColor(this.progressBar, getColorFromResource(this.progressBar, com.syvoro.main.R.color.colorAccentDark));
            com.syvoro.core.ui.util.BindingAdapters.setSwipeRefreshColor(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, com.syvoro.main.R.color.colorAccentDark));
        }
        // Mask 0x12 is the fragment bit or full invalidate.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView3.setFragment(fragment);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The empty-state container's visibility follows ruleShowEmpty through the shared
            // adapter.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView4, ruleShowEmpty);
        }
        // Runs the footer's pending bindings after its setters above, so it renders the new values
        // in this same pass.
        executeBindingsOn(mboundView3);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.syvoro.main.ui.feeding.PrescriptionsFragment fragment = mFragment;



        // The click is ignored when no fragment is set or the fragment has no activity.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // fragment.getActivity() != null
            boolean fragmentGetActivityJavaLangObjectNull = false;
            // fragment.getActivity()
            androidx.fragment.app.FragmentActivity fragmentGetActivity = null;


            fragmentGetActivity = fragment.getActivity();
            fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
            if (fragmentGetActivityJavaLangObjectNull) {


                fragmentGetActivity.onBackPressed();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): fragment
        flag 2 (0x4L): prescriptions
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): prescriptions.size() == 0 ? !viewModel.loading.get() : false
        flag 6 (0x40L): prescriptions.size() == 0 ? !viewModel.loading.get() : false
    flag mapping end*/
}
