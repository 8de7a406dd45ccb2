/*
 * Implements the main activity binding by tracking which inputs changed in a bit mask and
 * rebuilding only the affected views in executeBindings. The setters, the observable-field
 * callback and invalidateAll each set bits and ask for a rebind. executeBindings then snapshots
 * and clears the mask, reads the user fields and the activity's view-model profile image URL, and
 * pushes them into views through binding adapters. One click listener on the floating button
 * forwards to the activity, and the profile image URL field is observed so that a change to it
 * also triggers a pass.
 */
package com.syvoro.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class MainActivityBindingImpl extends MainActivityBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 are views found by id; slots 0 to 6 are views that layout tags mark for
        // expressions, and the constructor clears those tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.bottom_sheet, 9);
        sViewsWithIds.put(R.id.fl_profile_image, 10);
        sViewsWithIds.put(R.id.user_data_layout, 11);
        sViewsWithIds.put(R.id.rv_menu_options, 12);
        sViewsWithIds.put(R.id.fl_loading, 13);
        sViewsWithIds.put(R.id.bottom_navigation, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Bit 0x1 is a change to the observed profile image URL, 0x2 a new user, 0x4 a new activity
     * and 0x8 a full invalidation; invalidateAll in the constructor overwrites the -1 start value.
     */
    private long mDirtyFlags = -1L;
    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[14]
            , (android.widget.ViewAnimator) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.avatarTextView.setTag(null);
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.userProfileImageView.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick when the floating button is
        // tapped.
        mCallback20 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every group mask in executeBindings includes 0x8 (0xa, 0xd
                // and 0x8 itself), so a full pass rebinds all views.
                mDirtyFlags = 0x8L;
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
        if (BR.user == variableId) {
            setUser((com.syvoro.core.database.model.User) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.syvoro.main.ui.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.syvoro.core.database.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Only the user bit is added, so the next pass updates the three text views and leaves the
        // avatar and listener alone.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syvoro.main.ui.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelProfileImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, reported with BR._all as ObservableField does on set, marks 0x1;
     * returning true makes the base class schedule a rebind.
     */
    private boolean onChangeActivityViewModelProfileImageUrl(androidx.databinding.ObservableField<java.lang.String> ActivityViewModelProfileImageUrl, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.core.database.model.User user = mUser;
        java.lang.String userAbrrName = null;
        java.lang.String userEmail = null;
        java.lang.String userName = null;
        com.syvoro.main.ui.MainActivity activity = mActivity;
        java.lang.String activityViewModelProfileImageUrlGet = null;
        com.syvoro.main.ui.MainViewModel activityViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> activityViewModelProfileImageUrl = null;

        // Example: after setUser alone the flags are 0x2, and 0x2 & 0xa is nonzero, so the
        // abbreviation, email and name are read; a null user leaves all three null, which clears
        // the text views.
        if ((dirtyFlags & 0xaL) != 0) {



                if (user != null) {
                    // read user.abrrName
                    userAbrrName = user.getAbrrName();
                    // read user.email
                    userEmail = user.email;
                    // read user.name
                    userName = user.name;
                }
        }
        // Runs for 0x1, 0x4 or 0x8; each link of activity, viewModel and profileImageUrl is
        // null-checked, so any null leaves the URL null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (activity != null) {
                    // read activity.viewModel
                    activityViewModel = activity.viewModel;
                }


                if (activityViewModel != null) {
                    // read activity.viewModel.profileImageUrl
                    activityViewModelProfileImageUrl = activityViewModel.profileImageUrl;
                }
            // Moves the observer in slot 0 to the current field, dropping the one on any earlier
            // field, and unregisters it when the chain yields null.
            updateRegistration(0, activityViewModelProfileImageUrl);


            if (activityViewModelProfileImageUrl != null) {
                // read activity.viewModel.profileImageUrl.get()
                activityViewModelProfileImageUrlGet = activityViewModelProfileImageUrl.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarTextView, userAbrrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userEmail);
        }
        // The listener and progress colour depend on no variable, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.floatingActionButton.setOnClickListener(mCallback20);
            com.syvoro.core.ui.util.BindingAdapters.setProgressIndicatorColor(this.progressBar, getColorFromResource(this.progressBar, R.color.colorAccentDark));
        }
        // Example: a new URL value sets only 0x1, which reaches this block through 0xd but skips
        // both other groups.
        if ((dirtyFlags & 0xdL) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setAvatar(this.userProfileImageView, activityViewModelProfileImageUrlGet, (java.lang.String) null, this.avatarTextView);
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syvoro.main.ui.MainActivity activity = mActivity;



        // mActivity is read at click time, so a click before setActivity, or after it is set to
        // null, does nothing; sourceId is ignored because this listener is the only callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.openMenu();
        }
    }
    private final android.view.View.OnClickListener mCallback20;
}
