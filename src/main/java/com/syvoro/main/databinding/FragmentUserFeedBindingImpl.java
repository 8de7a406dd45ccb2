/*
 * Keeps the user feed screen's views in step with its view model and fragment. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads the bits once, recomputes only the affected expressions and pushes the results into the
 * views. The ProgressBar follows isLoadingFeed, while the notification list and a LinearLayout
 * show only when loading is false and hasNotifications is true or false respectively. The back
 * button's click goes through a callback object to _internalCallbackOnClick, which asks the
 * fragment to go back. Every read and write of mDirtyFlags sits inside synchronized(this).
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class FragmentUserFeedBindingImpl extends FragmentUserFeedBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions get indexes 5 and 6, after the bound views 0
        // to 4, so mapBindings can place them in the seven-slot array the constructor reads.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_label, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentUserFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 passed to mapBindings must equal the highest view index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared because the isLoadingFeed and hasNotifications LiveData
        // are tracked in slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to find bound views during mapping are cleared so they do not remain on
        // the views.
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvNotifications.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, which replaces the all-ones initial value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone runs every block of executeBindings because it lies in both masks
                // 0x1b and 0x19, and it is the only bit that installs the click listener.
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
        // Any id other than fragment or viewModel returns false, telling the caller this layout
        // has no such variable.
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.feed.UserFeedFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.feed.UserFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvoro.main.ui.feed.UserFeedFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, so a new fragment changes no view;
            // it matters only because the click callback reads mFragment at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvoro.main.ui.feed.UserFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x1b and 0x19, so a new view model makes the next pass read both of
            // its LiveData objects and re-register observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those given to updateLiveDataRegistration: 0 for isLoadingFeed and 1 for
        // hasNotifications. Returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingFeed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasNotifications((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingFeed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingFeed, int fieldId) {
        // A LiveData change arrives as BR._all, which marks 0x1 so the next pass re-reads
        // isLoadingFeed; other field ids change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNotifications(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasNotifications, int fieldId) {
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
        // Because the flags are copied and cleared under the lock, a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.main.ui.feed.UserFeedFragment fragment = mFragment;
        com.syvoro.main.ui.feed.UserFeedViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingFeedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingFeedGetValueNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasNotificationsGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasNotificationsGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingFeed = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasNotifications = null;
        java.lang.Boolean viewModelHasNotificationsValueBox = null;
        java.lang.Boolean viewModelIsLoadingFeedValueBox = null;
        boolean viewModelHasNotificationsValueNotAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingFeedGetValue = false;
        boolean viewModelHasNotificationsValueAndNotLoadingFeed = false;

        // 0x1b covers isLoadingFeed, hasNotifications, viewModel and full invalidation; a
        // fragment-only change (0x4) skips all of this.
        if ((dirtyFlags & 0x1bL) != 0) {


            // This block is skipped when only hasNotifications (0x2) is dirty, since the
            // ProgressBar value cannot have changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingFeed
                        viewModelIsLoadingFeed = viewModel.isLoadingFeed();
                    }
                    // The observer moves to the current LiveData, or is dropped when that is null,
                    // so later value changes come back through onFieldChange slot 0.
                    updateLiveDataRegistration(0, viewModelIsLoadingFeed);


                    // A null view model, a null LiveData and a null value all become false after
                    // safeUnbox.
                    if (viewModelIsLoadingFeed != null) {
                        // read viewModel.isLoadingFeed.getValue()
                        viewModelIsLoadingFeedValueBox = viewModelIsLoadingFeed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingFeed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingFeedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingFeedValueBox);
            }

                if (viewModel != null) {
                    // read viewModel.hasNotifications
                    viewModelHasNotifications = viewModel.getHasNotifications();
                }
                updateLiveDataRegistration(1, viewModelHasNotifications);


                if (viewModelHasNotifications != null) {
                    // read viewModel.hasNotifications.getValue()
                    viewModelHasNotificationsValueBox = viewModelHasNotifications.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNotifications.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasNotificationsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNotificationsValueBox);
            // These bits record which branch of hasNotifications was taken. Exactly one of 0x40
            // and 0x100 is always set here, so the 0x140 block below always follows this one.
            if((dirtyFlags & 0x1bL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasNotificationsGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNotifications.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasNotificationsGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasNotificationsGetValue;
            if((dirtyFlags & 0x1bL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasNotificationsGetValueNot) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // This block is needed when only hasNotifications changed: the 0x19 block was skipped, yet
        // both visibility expressions depend on !isLoadingFeed. In other cases it reads the same
        // value again.
        if ((dirtyFlags & 0x140L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingFeed
                    viewModelIsLoadingFeed = viewModel.isLoadingFeed();
                }
                updateLiveDataRegistration(0, viewModelIsLoadingFeed);


                if (viewModelIsLoadingFeed != null) {
                    // read viewModel.isLoadingFeed.getValue()
                    viewModelIsLoadingFeedValueBox = viewModelIsLoadingFeed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingFeed.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingFeedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingFeedValueBox);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingFeed.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingFeedGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingFeedGetValue;
        }

        // For example, hasNotifications true with isLoadingFeed false gives true for the list and
        // false for the LinearLayout; with isLoadingFeed true both are false and only the
        // ProgressBar value is true.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read hasNotifications ? !isLoadingFeed : false
                viewModelHasNotificationsValueAndNotLoadingFeed = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasNotificationsGetValue) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingFeedGetValueNot) : (false));
                // read !hasNotifications ? !isLoadingFeed : false
                viewModelHasNotificationsValueNotAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingFeedGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasNotificationsGetValueNot) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingFeedGetValueNot) : (false));
        }
        // The listener is set only on full invalidation, because mCallback16 is final and never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ibBack.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingFeedGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView3, viewModelHasNotificationsValueNotAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingFeedGetValue);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.rvNotifications, viewModelHasNotificationsValueAndNotLoadingFeed);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.syvoro.main.ui.feed.UserFeedFragment fragment = mFragment;



        // sourceId is not checked because this binding has a single callback; while no fragment is
        // set, a click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingFeed
        flag 1 (0x2L): viewModel.hasNotifications
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNotifications.getValue()) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNotifications.getValue()) is true
        flag 7 (0x80L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNotifications.getValue()) is false
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNotifications.getValue()) is true
    flag mapping end*/
}
