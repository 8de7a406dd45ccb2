/*
 * Connects the settings screen's views to a fragment, an activity, a user record and two view
 * models, and sends the screen's clicks and switch toggles back to them. Each setter stores its
 * variable, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and updates only the views whose masks match them. Five
 * ObservableField slots (the profile image URL and four status texts) are watched, and
 * onFieldChange sets their bits when they change. Clicks and checked changes arrive through
 * listener objects tagged with a source id; the two _internalCallback methods dispatch them and
 * read the current variables at the moment of the event.
 */
package com.syvoro.main.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.syvoro.main.BR;
import com.syvoro.main.R;

/**
 * Implements both callback listener interfaces so that one instance is the target of all seven
 * tagged listeners built in the constructor.
 */
public class SettingsFragmentBindingImpl extends SettingsFragmentBinding implements com.syvoro.main.generated.callback.OnCheckedChangeListener.Listener, com.syvoro.main.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots in the bindings array: the
     * title text view goes to slot 15 and the logout row to slot 16. Both are handed to the
     * superclass, and neither is updated in executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.complementary_info_title_text_view, 15);
        sViewsWithIds.put(R.id.ll_logout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These text views have no id and are reached only through their slot in the bindings array:
     * 10 water status, 12 goal status, 4 name, 5 email, 6 meal status, 8 journal status.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback8;
    /**
     * Each listener is built once in the constructor with a source id, and the number in the field
     * name is not that id; for example, mCallback8 carries id 5 and mCallback6 carries id 4.
     */
    private final View.OnClickListener mCallback3;
    private final CompoundButton.OnCheckedChangeListener mCallback9;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final CompoundButton.OnCheckedChangeListener mCallback10;
    private final CompoundButton.OnCheckedChangeListener mCallback6;

    /**
     * Collects the 17 view slots (0 to 16) from the inflated root, using sViewsWithIds for the two
     * id-only views, then hands the array to the private constructor.
     */
    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 5 locally observed fields, matching slots 0 to 4 used by updateRegistration and
        // onFieldChange. The casts fix which slot holds which view, so a view of another type in a
        // slot throws ClassCastException here.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The tags were used by mapBindings to find each view's slot, and they are cleared once
        // the views are stored.
        this.avatarTextView.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mealsNotificationSwitch.setTag(null);
        this.switch2.setTag(null);
        this.switch3.setTag(null);
        this.switch4.setTag(null);
        this.tvVersion.setTag(null);
        this.userProfileImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.syvoro.main.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback3 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.syvoro.main.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback4 = new com.syvoro.main.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.syvoro.main.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.syvoro.main.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback6 = new com.syvoro.main.generated.callback.OnCheckedChangeListener(this, 4);
        // Starts the first full pass, so every view gets bound, including the listeners that are
        // set only under flag 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them. Bit 0x400 alone is enough, because
        // every mask tested in executeBindings includes it, so the next pass rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This includes the all-ones starting value
            // held before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false so the caller can tell it is not declared here. A
        // known id given a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.SettingsFragment) variable);
        }
        else if (BR.mainViewModel == variableId) {
            setMainViewModel((com.syvoro.main.ui.MainViewModel) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.syvoro.core.database.model.User) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.syvoro.main.ui.MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x20 is set, and no mask in executeBindings tests it. A new fragment therefore
     * updates no view; it is read only when the back button is clicked.
     */
    public void setFragment(@Nullable com.syvoro.main.ui.SettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls under mask 0x441. The next pass re-reads profileImageUrl, moves slot 0 onto
     * it and refreshes the avatar.
     */
    public void setMainViewModel(@Nullable com.syvoro.main.ui.MainViewModel mainViewModel) {
        this.mMainViewModel = mainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x80 falls under mask 0x480, which refreshes the initials, name and email texts.
     */
    public void setUser(@Nullable com.syvoro.core.database.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * As with setFragment, bit 0x100 drives no view. The activity is read only when the profile
     * image or the initials are clicked.
     */
    public void setActivity(@Nullable com.syvoro.main.ui.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x200 falls under 0x61e and all of its sub-masks. A new view model re-reads the version,
     * the preferences and all four status fields, and moves slots 1 to 4 onto the new fields.
     */
    public void setViewModel(@Nullable com.syvoro.main.ui.SettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case marks its own bit,
        // from 0x1 to 0x10. Returning true asks the base class for a rebind; an unknown slot
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelProfileImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWaterActiveStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoalActiveStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMealActiveStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelJournalActiveStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelProfileImageUrl(androidx.databinding.ObservableField<java.lang.String> MainViewModelProfileImageUrl, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A notification naming any other
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaterActiveStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelWaterActiveStatus, int fieldId) {
        // Same rule for slot 1; bit 0x2 refreshes only the water status text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalActiveStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelGoalActiveStatus, int fieldId) {
        // Same rule for slot 2; bit 0x4 refreshes only the goal status text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMealActiveStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelMealActiveStatus, int fieldId) {
        // Same rule for slot 3; bit 0x8 refreshes only the meal status text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJournalActiveStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelJournalActiveStatus, int fieldId) {
        // Same rule for slot 4; bit 0x10 refreshes only the journal status text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Bits set by another thread while the views
        // are updating are then kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainViewModelProfileImageUrlGet = null;
        com.syvoro.main.ui.SettingsFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.String> mainViewModelProfileImageUrl = null;
        com.syvoro.main.ui.MainViewModel mainViewModel = mMainViewModel;
        java.lang.String userName = null;
        java.lang.String userAbrrName = null;
        com.syvoro.core.database.model.User user = mUser;
        java.lang.String userEmail = null;
        com.syvoro.main.ui.MainActivity activity = mActivity;
        com.syvoro.main.ui.SettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelVersionName = null;
        java.lang.String viewModelWaterActiveStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaterActiveStatus = null;
        java.lang.String viewModelGoalActiveStatusGet = null;
        com.syvoro.core.repository.DietboxPreferences viewModelGetDietboxPreferences = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoalActiveStatus = null;
        java.lang.String viewModelMealActiveStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMealActiveStatus = null;
        java.lang.String viewModelJournalActiveStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJournalActiveStatus = null;
        java.lang.Boolean journalNotificationStatus = null;
        java.lang.Boolean mealNotificationStatus = null;
        java.lang.Boolean goalNotificationStatus = null;
        java.lang.Boolean waterNotificationStatus = null;
        boolean journalNotificationStatusUnboxed = false;
        boolean mealNotificationStatusUnboxed = false;
        boolean goalNotificationStatusUnboxed = false;
        boolean waterNotificationStatusUnboxed = false;

        // Mask 0x441 covers a full pass, mainViewModel and profileImageUrl. For example, after
        // setMainViewModel(null) the field stays null, slot 0 is unregistered, and setAvatar
        // receives a null URL.
        if ((dirtyFlags & 0x441L) != 0) {



                if (mainViewModel != null) {
                    // read MainViewModel.profileImageUrl
                    mainViewModelProfileImageUrl = mainViewModel.profileImageUrl;
                }
                // Registration runs even when the field is null, so a replaced view model stops
                // feeding changes through slot 0.
                updateRegistration(0, mainViewModelProfileImageUrl);


                if (mainViewModelProfileImageUrl != null) {
                    // read MainViewModel.profileImageUrl.get()
                    mainViewModelProfileImageUrlGet = mainViewModelProfileImageUrl.get();
                }
        }
        // Mask 0x480 covers a full pass and user. With a null user, the three texts are set to
        // null.
        if ((dirtyFlags & 0x480L) != 0) {



                if (user != null) {
                    // read user.name
                    userName = user.name;
                    // read user.email
                    userEmail = user.email;
                    // read user.abrrName
                    userAbrrName = user.getAbrrName();
                }
        }
        // The outer mask 0x61e covers every bit the view-model branches test, so a single check
        // skips all five branches when none of them changed.
        if ((dirtyFlags & 0x61eL) != 0) {


            // Preferences and the version are read only on a full pass or a new view model
            // (0x600), not when a status field changes. The switch states set from them are
            // therefore a snapshot taken at that time.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.getVersionName();
                        // read viewModel.dietboxPreferences
                        viewModelGetDietboxPreferences = viewModel.getDietboxPreferences();
                    }


                    if (viewModelGetDietboxPreferences != null) {
                        // stored notification switch states, enabled by default
                        journalNotificationStatus = viewModelGetDietboxPreferences.getBooleanData("journal_notification_status", true);
                        mealNotificationStatus = viewModelGetDietboxPreferences.getBooleanData("meal_notification_status", true);
                        goalNotificationStatus = viewModelGetDietboxPreferences.getBooleanData("goal_notification_status", true);
                        waterNotificationStatus = viewModelGetDietboxPreferences.getBooleanData("water_notification_status", true);
                    }


                    // safeUnbox turns a null Boolean into false, so with no preferences object
                    // every switch ends up unchecked.
                    journalNotificationStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(journalNotificationStatus);
                    mealNotificationStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mealNotificationStatus);
                    goalNotificationStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(goalNotificationStatus);
                    waterNotificationStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(waterNotificationStatus);
            }
            // Example: if only waterActiveStatus changed, dirtyFlags is 0x2. Masks 0x61e and 0x602
            // match, but 0x600, 0x604, 0x608 and 0x610 do not, so only the water text is re-read
            // and later reset.
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.waterActiveStatus
                        viewModelWaterActiveStatus = viewModel.waterActiveStatus;
                    }
                    updateRegistration(1, viewModelWaterActiveStatus);


                    if (viewModelWaterActiveStatus != null) {
                        // read viewModel.waterActiveStatus.get()
                        viewModelWaterActiveStatusGet = viewModelWaterActiveStatus.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.goalActiveStatus
                        viewModelGoalActiveStatus = viewModel.goalActiveStatus;
                    }
                    updateRegistration(2, viewModelGoalActiveStatus);


                    if (viewModelGoalActiveStatus != null) {
                        // read viewModel.goalActiveStatus.get()
                        viewModelGoalActiveStatusGet = viewModelGoalActiveStatus.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mealActiveStatus
                        viewModelMealActiveStatus = viewModel.mealActiveStatus;
                    }
                    updateRegistration(3, viewModelMealActiveStatus);


                    if (viewModelMealActiveStatus != null) {
                        // read viewModel.mealActiveStatus.get()
                        viewModelMealActiveStatusGet = viewModelMealActiveStatus.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.journalActiveStatus
                        viewModelJournalActiveStatus = viewModel.journalActiveStatus;
                    }
                    updateRegistration(4, viewModelJournalActiveStatus);


                    if (viewModelJournalActiveStatus != null) {
                        // read viewModel.journalActiveStatus.get()
                        viewModelJournalActiveStatusGet = viewModelJournalActiveStatus.get();
                    }
            }
        }
        // Each view-updating block uses the same mask as the block that read its value, so no view
        // is set from a default left behind by a skipped read.
        if ((dirtyFlags & 0x480L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarTextView, userAbrrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userEmail);
        }
        // Listeners are attached only on a full pass (0x400). They are fixed objects, so no other
        // change needs them attached again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.avatarTextView.setOnClickListener(mCallback5);
            this.backButton.setOnClickListener(mCallback3);
            // With no attribute-change listener passed, the adapter installs the callback directly
            // as the switch's checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mealsNotificationSwitch, mCallback6, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch2, mCallback8, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch3, mCallback9, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch4, mCallback10, null);
            this.userProfileImageView.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelWaterActiveStatusGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGoalActiveStatusGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMealActiveStatusGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelJournalActiveStatusGet);
        }
        // The listeners are already attached when this runs. If setChecked changes a switch's
        // state, its callback fires and passes the stored value straight back to
        // setNotificationStatus.
        if ((dirtyFlags & 0x600L) != 0) {

                // The meal preference drives mealsNotificationSwitch, journal drives switch2,
                // water drives switch3 and goal drives switch4, matching the keys their listeners
                // write.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mealsNotificationSwitch, mealNotificationStatusUnboxed);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch2, journalNotificationStatusUnboxed);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch3, waterNotificationStatusUnboxed);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch4, goalNotificationStatusUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionName);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Runs after the initials text is set, so on a full pass setAvatar receives the avatar
            // text view already filled in.
            com.syvoro.core.ui.util.BindingAdapters.setAvatar(this.userProfileImageView, mainViewModelProfileImageUrlGet, null, this.avatarTextView);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source ids 4 to 7 come from the four switch listeners. Each case writes the new checked
        // state under its own preference key.
        switch(sourceId) {
            // Id 4 is mCallback6, attached to mealsNotificationSwitch.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.syvoro.main.ui.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.setNotificationStatus("meal_notification_status", callbackArg_1)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel was read once into a local, so a setter on another thread cannot turn
                // it null between this check and the call. With no view model set, the toggle is
                // not stored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.setNotificationStatus("meal_notification_status", callbackArg_1);
                }
                break;
            }
            // Id 5 is mCallback8, attached to switch2.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.syvoro.main.ui.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.setNotificationStatus("journal_notification_status", callbackArg_1)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setNotificationStatus("journal_notification_status", callbackArg_1);
                }
                break;
            }
            // Id 6 is mCallback9, attached to switch3.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.syvoro.main.ui.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.setNotificationStatus("water_notification_status", callbackArg_1)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setNotificationStatus("water_notification_status", callbackArg_1);
                }
                break;
            }
            // Id 7 is mCallback10, attached to switch4.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.syvoro.main.ui.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.setNotificationStatus("goal_notification_status", callbackArg_1)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setNotificationStatus("goal_notification_status", callbackArg_1);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 come from the click listeners: 1 is the back button, 2 is the profile image
        // and 3 is the initials text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.syvoro.main.ui.SettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.activity
                FragmentActivity fragmentActivity = null;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                // The fragment or its activity may be null (variable not set, or fragment
                // detached), and either one skips the back action.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragmentActivity = fragment.getActivity();

                    activityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (activityJavaLangObjectNull) {


                        // Hands the click to the activity's own back handling.
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            // Id 2 (userProfileImageView) and id 3 (avatarTextView) both call changePhoto, so
            // tapping the photo or the initials does the same thing.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syvoro.main.ui.MainActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.changePhoto();
                }
                break;
            }
            // Same action as id 2, reached from the initials text view.
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syvoro.main.ui.MainActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.changePhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.profileImageUrl
        flag 1 (0x2L): viewModel.waterActiveStatus
        flag 2 (0x4L): viewModel.goalActiveStatus
        flag 3 (0x8L): viewModel.mealActiveStatus
        flag 4 (0x10L): viewModel.journalActiveStatus
        flag 5 (0x20L): fragment
        flag 6 (0x40L): mainViewModel
        flag 7 (0x80L): user
        flag 8 (0x100L): activity
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
