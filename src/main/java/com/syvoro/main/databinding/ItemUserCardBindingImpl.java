/*
 * Implements the user card binding by keeping a bit mask of changed inputs and, on the next
 * rebind, reapplying only the views those inputs affect. The setters for the loading flag, user,
 * notifications flag and view model store the value, OR a bit into mDirtyFlags under the object
 * lock, notify observers and request a rebind. executeBindings later snapshots and clears the
 * mask, derives display values and pushes them to the views through binding adapters. The view
 * model's profileImageUrl field is observed as local field 0, so a change to it also sets a bit
 * and triggers a rebind, and the flag mapping at the end of the class names each bit.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class ItemUserCardBindingImpl extends ItemUserCardBinding {

    /**
     * sViewsWithIds maps two view ids to binding slots 7 and 8, which lets mapBindings find views
     * that carry an id but no binding tag, and no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_profile_image, 7);
        sViewsWithIds.put(R.id.tv_hello_message, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView2 is the content container, and executeBindings gives its visibility the opposite
     * value from the shimmer's.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the root and gathers nine views into an array by slot: slots 0 to 6 come
     * from tagged views, and 7 and 8 come from sViewsWithIds.
     */
    public ItemUserCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which executeBindings uses for
        // viewModel.profileImageUrl.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tag on each tagged view once it is stored in a field.
        this.btnNotifications.setTag(null);
        this.ivUserProfile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.shimmer.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserProfile.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll then schedules a first
        // full bind so every view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it, because bit 0x40 is part of every
                // mask tested in executeBindings, so this one bit makes every block run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id, returning false for an unknown id, and a value of the wrong
     * type fails with a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.syvoro.core.database.model.User) variable);
        }
        else if (BR.hasNotifications == variableId) {
            setHasNotifications((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.syvoro.main.ui.MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The tracking setters follow one order: store the field, set its bit under the lock so
     * executeBindings sees it, notify observers of the property, then request a rebind.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setUser(@Nullable com.syvoro.core.database.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setHasNotifications(@Nullable java.lang.Boolean HasNotifications) {
        this.mHasNotifications = HasNotifications;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasNotifications);
        super.requestRebind();
    }
    /**
     * Only stores the activity, setting no bit and requesting no rebind, and executeBindings reads
     * no activity value.
     */
    public void setActivity(@Nullable com.syvoro.main.ui.MainActivity Activity) {
        this.mActivity = Activity;
    }
    public void setViewModel(@Nullable com.syvoro.main.ui.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returning true for local field 0 tells the base class the change matters, so it schedules a
     * rebind, and every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileImageUrl, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and a notification with any other
        // field id is ignored.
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
        // The mask is copied and zeroed inside the lock, so a setter called during binding sets
        // fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        com.syvoro.core.database.model.User user = mUser;
        java.lang.Boolean hasNotifications = mHasNotifications;
        com.syvoro.main.ui.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileImageUrl = null;
        java.lang.String viewModelProfileImageUrlGet = null;
        android.graphics.drawable.Drawable ivNotificationButtonAndroidWidgetImageButtonDrawable = null;
        boolean isNotLoading = false;
        boolean booleanValueOfIsLoading = false;
        boolean notLoading = false;
        java.lang.String userName = null;
        java.lang.String userAbrrName = null;

        // Mask 0x42 is isLoading or invalidate-all, and safeUnbox turns null into false; for
        // example, isLoading TRUE gives booleanValueOfIsLoading true and isNotLoading false.
        if ((dirtyFlags & 0x42L) != 0) {



                // read isLoading
                booleanValueOfIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read !isLoading
                notLoading = !booleanValueOfIsLoading;


                // read !isLoading
                isNotLoading = androidx.databinding.ViewDataBinding.safeUnbox(notLoading);
        }
        if ((dirtyFlags & 0x44L) != 0) {





                // With a null user both texts stay null and are passed to setText that way.
                if (user != null) {
                    // read user.name
                    userName = user.name;
                    // read user.abrrName
                    userAbrrName = user.getAbrrName();
                }
        }
        // A null or false flag picks ic_baseline_notifications_24, and true picks
        // ic_notification_received.
        if ((dirtyFlags & 0x48L) != 0) {



                // read safeUnbox(hasNotifications)
                boolean hasNotificationsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasNotifications);
            if((dirtyFlags & 0x48L) != 0) {
                if(hasNotificationsBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                ivNotificationButtonAndroidWidgetImageButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnNotifications.getContext(), hasNotificationsBoolean ? R.drawable.ic_notification_received : R.drawable.ic_baseline_notifications_24);
        }
        // Mask 0x61 covers the url field, the view model and invalidate-all, and
        // updateRegistration runs even when the field is null, so slot 0 follows the current view
        // model's field.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.profileImageUrl
                    viewModelProfileImageUrl = viewModel.profileImageUrl;
                }
            updateRegistration(0, viewModelProfileImageUrl);

                if (viewModelProfileImageUrl != null) {
                    // read viewModel.profileImageUrl.get()
                    viewModelProfileImageUrlGet = viewModelProfileImageUrl.get();
                }
        }
        // Worked example: setting the user and the notifications flag before one frame leaves mask
        // 0x0C, which overlaps 0x48 and 0x44 but not 0x42 or 0x61, so only the icon and the two
        // texts are reapplied.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnNotifications, ivNotificationButtonAndroidWidgetImageButtonDrawable);
        }
        // The avatar adapter receives the url, null and tvUserProfile, the same text view that
        // gets the abbreviated name below.
        if ((dirtyFlags & 0x61L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setAvatar(this.ivUserProfile, viewModelProfileImageUrlGet, null, this.tvUserProfile);
        }
        // The container and the shimmer receive opposite booleans from the same unboxed flag.
        if ((dirtyFlags & 0x42L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView2, isNotLoading);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.shimmer, booleanValueOfIsLoading);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserProfile, userAbrrName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.profileImageUrl
        0x2L: isLoading
        0x4L: user
        0x8L: hasNotifications
        0x20L: viewModel
        0x40L: invalidate all
        0x80L: !safeUnbox(hasNotifications)
        0x100L: safeUnbox(hasNotifications)
    flag mapping end*/
}
