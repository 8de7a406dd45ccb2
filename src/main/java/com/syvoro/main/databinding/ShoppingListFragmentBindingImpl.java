/*
 * Binds the shopping-list screen layout to a fragment, a list of ShoppingListItem and a
 * ShoppingListViewModel, and feeds an included footer binding a fixed set of images, titles and
 * navigation ids. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the views whose inputs
 * changed. The list card receives items.size() != 0, and the ConstraintLayout at slot 5 receives
 * true only when the list is empty and the view model's loading flag is false. The back button
 * calls onBackPressed on the fragment's activity.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;

/**
 * Implements OnClickListener.Listener so that mCallback70, built with source id 1, routes
 * back-button clicks to _internalCallbackOnClick.
 */
public class ShoppingListFragmentBindingImpl extends ShoppingListFragmentBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots: 0-6 hold views tagged for binding, 7 holds the included footer
        // binding, and 8-16 hold the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The footer layout is included inside the view at slot 4 (seeAlsoLayout), and its binding
        // is stored in slot 7, which is why the constructor reads bindings[7] as a
        // SeeAlsoFooterLayoutBinding.
        sIncludes.setIncludes(4, 
            new String[] {"see_also_footer_layout"},
            new int[] {7},
            new int[] {com.syvoro.main.R.layout.see_also_footer_layout});
        // Views that have an id but no expression are mapped from resource id to slots 8-16, so
        // they still reach the super constructor as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvoro.main.R.id.nested_scroll_view, 8);
        sViewsWithIds.put(com.syvoro.main.R.id.complementary_info_title_text_view, 9);
        sViewsWithIds.put(com.syvoro.main.R.id.complementary_info_subtitle_text_view, 10);
        sViewsWithIds.put(com.syvoro.main.R.id.liah_banner_img, 11);
        sViewsWithIds.put(com.syvoro.main.R.id.filter_by_text_view, 12);
        sViewsWithIds.put(com.syvoro.main.R.id.spinner_filter, 13);
        sViewsWithIds.put(com.syvoro.main.R.id.recycler_view, 14);
        sViewsWithIds.put(com.syvoro.main.R.id.empty_image_view, 15);
        sViewsWithIds.put(com.syvoro.main.R.id.loader, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Named after the container at slot 4, but it holds the footer binding from slot 7;
     * executeBindings pushes values into it and then executes it on every pass.
     */
    @Nullable
    private final com.syvoro.main.databinding.SeeAlsoFooterLayoutBinding mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    /**
     * mapBindings walks the inflated tree into a 17-entry array using the include and id tables
     * above, and the private constructor then casts each slot.
     */
    public ShoppingListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShoppingListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only viewModel.loading
        // is registered, under local id 0. The order of the casts must match the parameter order
        // of the ShoppingListFragmentBinding constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Spinner) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these bound views.
        this.backButton.setTag(null);
        this.listCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.syvoro.main.databinding.SeeAlsoFooterLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.seeAlsoLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10 set, so the first executeBindings applies the one-time bindings
        // and, through the 0x1d mask, also computes the list-dependent visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.feeding.ShoppingListFragment) variable);
        }
        else if (BR.items == variableId) {
            setItems((java.util.List<com.syvoro.core.database.model.ShoppingListItem>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.feeding.ShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvoro.main.ui.feeding.ShoppingListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.List<com.syvoro.core.database.model.ShoppingListItem> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvoro.main.ui.feeding.ShoppingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for whole-object notifications (BR._all), which is what an
     * ObservableBoolean sends when its value is set; returning true lets the base class schedule a
     * rebind.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.syvoro.main.ui.feeding.ShoppingListFragment fragment = mFragment;
        // items
        java.util.List<com.syvoro.core.database.model.ShoppingListItem> items = mItems;
        // viewModel
        com.syvoro.main.ui.feeding.ShoppingListViewModel viewModel = mViewModel;
        // !viewModel.loading.get()
        boolean viewModelLoading = false;
        // itemsSize == 0
        boolean itemsIsEmpty = false;
        // items != null ? items.size() : 0
        int itemsSize = 0;
        // viewModel != null ? viewModel.loading : null
        androidx.databinding.ObservableBoolean viewModelLoading1 = null;
        // @color/colorAccentDark for the progress bar
        int progressBarColorAccentDark = 0;
        // @color/colorAccentDark for the swipe refresh layout
        int swipeRefreshLayoutColorAccentDark = 0;
        // itemsSize != 0
        boolean itemsSize0 = false;

        // Mask 0x1d covers loading (0x1), items (0x4), viewModel (0x8) and full invalidation
        // (0x10). A null list counts as size 0, so items == null gives itemsSize0 false and
        // itemsIsEmpty true.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (items != null) {
                    // read items.size()
                    itemsSize = items.size();
                }


                // read items.size() != 0
                itemsSize0 = (itemsSize) != (0);



            // read items.size() == 0
            itemsIsEmpty = itemsSize == 0;
            // The empty case sets local bit 0x40 and the non-empty case sets 0x20. These bits live
            // only in this local copy; 0x40 decides whether the loading flag is read below, and
            // 0x20 is not tested again.
            if((dirtyFlags & 0x1dL) != 0) {
                if(itemsIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // the loading state is only read while the list is empty
        if ((dirtyFlags & 0x40L) != 0) {

                // Reached only when the list is empty. The loading field is registered as
                // observable 0, so toggling it marks 0x1 and reruns this pass; with a null view
                // model the registration is made with null.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading1 = viewModel.loading;
                }
                updateRegistration(0, viewModelLoading1);


                // viewModelLoading ends up holding the negation. With an empty list and loading
                // true it is false, and with loading false or no view model it is true. For a
                // non-empty list it keeps its initial false.
                if (viewModelLoading1 != null) {
                    // read viewModel.loading.get()
                    viewModelLoading = viewModelLoading1.get();
                }


                // read !viewModel.loading.get()
                viewModelLoading = !viewModelLoading;
        }

        // The colors are resolved only on full invalidation, since they depend on resources and
        // not on any variable.
        if ((dirtyFlags & 0x10L) != 0) {

                // read @color/colorAccentDark
                progressBarColorAccentDark = getColorFromResource(progressBar, com.syvoro.main.R.color.colorAccentDark);
                // read @color/colorAccentDark
                swipeRefreshLayoutColorAccentDark = getColorFromResource(swipeRefreshLayout, com.syvoro.main.R.color.colorAccentDark);
        }

        // One-time setup under 0x10: it attaches the back-button listener and fills the footer's
        // two entries, each with an image, a navigation action id and a title read from resources.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback70);
            this.mboundView4.setFirstImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.syvoro.main.R.drawable.ic_food_plan));
            this.mboundView4.setFirstNavigationId(R.id.shoppingListFragment_to_foodPlanFragment_action);
            this.mboundView4.setFirstTitle(this.getRoot().getResources().getString(com.syvoro.main.R.string.food_plan_title));
            this.mboundView4.setSecondImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.syvoro.main.R.drawable.ic_recipes));
            this.mboundView4.setSecondNavigationId(R.id.shoppingListFragment_to_recipesFragment_action);
            this.mboundView4.setSecondTitle(this.getRoot().getResources().getString(com.syvoro.main.R.string.recipes_label));
            com.syvoro.core.ui.util.BindingAdapters.setProgressIndicatorColor(this.progressBar, progressBarColorAccentDark);
            com.syvoro.core.ui.util.BindingAdapters.setSwipeRefreshColor(this.swipeRefreshLayout, swipeRefreshLayoutColorAccentDark);
        }
        // Mask 0x14 is items or full invalidation; the list card receives true exactly when the
        // list has at least one element.
        if ((dirtyFlags & 0x14L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.listCardView, itemsSize0);
        }
        // Mask 0x12 is fragment or full invalidation; the footer receives the current fragment
        // reference.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView4.setFragment(fragment);
        }
        // For example, an empty list with loading false passes true to the layout at slot 5, while
        // a non-empty list passes false whatever loading holds.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView5, viewModelLoading);
        }
        // Runs the footer's pending bindings after its inputs were set above, so the footer
        // reflects this pass.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.syvoro.main.ui.feeding.ShoppingListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getActivity() != null
        boolean fragmentGetActivityJavaLangObjectNull = false;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;



        // Back-button callback, the only source (id 1). It goes from fragment to activity and
        // calls onBackPressed, doing nothing if either is null, as when the fragment is not
        // attached to an activity.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragmentGetActivity = fragment.getActivity();

            fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
            if (fragmentGetActivityJavaLangObjectNull) {




                fragmentGetActivity.onBackPressed();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
