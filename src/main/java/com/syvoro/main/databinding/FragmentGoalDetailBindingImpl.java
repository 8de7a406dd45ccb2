/*
 * Keeps the goal detail screen's views in step with a GoalDetailViewModel and sends back-button
 * taps to a GoalDetailFragment. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes those bits,
 * reads the view model's progress, goal and isGoalWeekly LiveData, re-registers observers on them
 * and writes only the views whose bits were set. The constructor must end with invalidateAll, so
 * the first pass binds every view and attaches the back-button listener. Taps reach
 * _internalCallbackOnClick through mCallback9.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;

/**
 * Implements the click Listener so that mCallback9 can forward taps on ibBack to
 * _internalCallbackOnClick.
 */
public class FragmentGoalDetailBindingImpl extends FragmentGoalDetailBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no expressions to fixed slots 10 to 14 of the bindings
        // array. Slots 0 to 9 hold the root and the views that the constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab_title, 10);
        sViewsWithIds.put(R.id.sv_content, 11);
        sViewsWithIds.put(R.id.cv_calendar, 12);
        sViewsWithIds.put(R.id.cv_goal_history, 13);
        sViewsWithIds.put(R.id.btn_register_progress, 14);
    }
    // dirty flags: 0x1 progress, 0x2 goal, 0x4 isGoalWeekly, 0x8 fragment, 0x10 viewModel, 0x20 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks root and fills a 15-slot array (indices 0 to 14), which the private
     * constructor then casts into typed view fields.
     */
    public FragmentGoalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the local field count: one observer slot per watched LiveData, with 0 for progress,
     * 1 for goal and 2 for isGoalWeekly, matching onFieldChange. Each cast relies on the slot
     * numbers and the layout, so a mismatched type throws ClassCastException here.
     */
    private FragmentGoalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.syvoro.commons.widgets.calendar.CalendarView) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (com.syvoro.commons.widgets.image.icon.IconsImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each view that was located by tag, so it carries no binding marker
        // once it is mapped.
        this.ibBack.setTag(null);
        this.ivGoalIcon.setTag(null);
        this.llWeekly.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbGoalProgress.setTag(null);
        this.tvGoalDescription.setTag(null);
        this.tvGoalFrequency.setTag(null);
        this.tvGoalMeta.setTag(null);
        this.tvGoalProgress.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        // Must run last. It replaces the all-ones starting value with the invalidate-all bit 0x20,
        // so the first executeBindings fills every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 alone matches every mask that executeBindings
        // tests, so other bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by a setter whose requested
            // rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A matching id with a value
        // of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.goals.detail.GoalDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.goals.detail.GoalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in none of the masks that executeBindings tests, so setting the fragment updates
     * no view. The field is read only when the back button is tapped.
     */
    public void setFragment(@Nullable com.syvoro.main.ui.goals.detail.GoalDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every view mask, so a new view model makes the next pass re-read all three
     * LiveData and re-register their observers.
     */
    public void setViewModel(@Nullable com.syvoro.main.ui.goals.detail.GoalDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MediatorLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelGoal((androidx.lifecycle.LiveData<com.syvoro.core.database.model.Goal>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGoalWeekly((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MediatorLiveData<java.lang.Double> ViewModelProgress, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1. Any other field id is ignored
        // and reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoal(androidx.lifecycle.LiveData<com.syvoro.core.database.model.Goal> ViewModelGoal, int fieldId) {
        // Bit 0x2 feeds the icon, title, description, the progress bar maximum and both texts that
        // include the metric.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGoalWeekly(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsGoalWeekly, int fieldId) {
        // Bit 0x4 drives only the two visibility writes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. Changes that arrive during this pass then
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses one instance even if setViewModel runs in
        // the meantime.
        com.syvoro.main.ui.goals.detail.GoalDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGoalMetric = null;
        java.lang.String viewModelGoalIcon = null;
        java.lang.String viewModelGoalMetaText = null;
        boolean viewModelIsGoalWeeklyGetValue = false;
        com.syvoro.core.database.model.Goal viewModelGoalGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Double> viewModelProgress = null;
        double viewModelGoalGetValueMeta3 = 0.0;
        double viewModelProgressGetValueToDouble4 = 0.0;
        java.lang.String viewModelProgressText = null;
        int viewModelProgressInt = 0;
        androidx.lifecycle.LiveData<com.syvoro.core.database.model.Goal> viewModelGoal = null;
        int viewModelIsGoalWeeklyViewVISIBLEViewGONE = 0;
        int viewModelGoalMetaDoubleValueInt0 = 0;
        java.lang.String viewModelGoalTitle = null;
        java.lang.String viewModelGoalDescription = null;
        int viewModelIsGoalWeeklyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGoalWeekly = null;

        // 0x37 covers every bit except 0x8 (fragment), so a change to the fragment alone skips all
        // reads.
        if ((dirtyFlags & 0x37L) != 0) {



                // Progress and goal are read together because the progress text needs the goal's
                // metric. 0x33 matches invalidate, viewModel, goal or progress.
                if ((dirtyFlags & 0x33L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.getProgress();
                            // read viewModel.goal
                            viewModelGoal = viewModel.getGoal();
                        }
                    // Registering on every pass lets a new view model's LiveData take over slots 0
                    // and 1. With a null view model, null is passed for both.
                    updateLiveDataRegistration(0, viewModelProgress);
                    updateLiveDataRegistration(1, viewModelGoal);


                        // read viewModel.progress.getValue()
                        viewModelProgressGetValueToDouble4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
                        // read viewModel.goal.getValue()
                        viewModelGoalGetValue = viewModelGoal != null ? viewModelGoal.getValue() : null;
                        // With a null goal the metric stays null, so progress 12.5 yields the text
                        // "12.5 null". A goal with metric km yields "12.5 km". A null progress
                        // value unboxes to 0.0.
                        if (viewModelGoalGetValue != null) {
                            // read viewModel.goal.getValue().metric
                            viewModelGoalMetric = viewModelGoalGetValue.getMetric();
                        }
                    // read String.valueOf(viewModel.progress.getValue()) + " " + viewModel.goal.getValue().metric
                    viewModelProgressText = java.lang.String.valueOf(viewModelProgressGetValueToDouble4) + " " + viewModelGoalMetric;
                    // Floors the progress to an int for the bar: 7.9 gives 7 and -0.5 gives -1.
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read (int) Math.floor(viewModel.progress.getValue())
                        viewModelProgressInt = (int)(java.lang.Math.floor(viewModelProgressGetValueToDouble4));
                    }
                    // With meta 10.0 and metric km, the maximum becomes 10 and the meta text "10.0
                    // km". With a null goal every field keeps its default, giving a maximum of 0
                    // and the text "0.0 null".
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModelGoalGetValue != null) {
                            // read viewModel.goal.getValue().icon
                            viewModelGoalIcon = viewModelGoalGetValue.getIcon();
                            // read viewModel.goal.getValue().meta
                            viewModelGoalGetValueMeta3 = viewModelGoalGetValue.getMeta();
                            // read viewModel.goal.getValue().title
                            viewModelGoalTitle = viewModelGoalGetValue.getTitle();
                            // read viewModel.goal.getValue().description
                            viewModelGoalDescription = viewModelGoalGetValue.getDescription();
                        }
                        // read Math.floor(viewModel.goal.getValue().meta)
                        viewModelGoalMetaDoubleValueInt0 = (int)(java.lang.Math.floor(viewModelGoalGetValueMeta3));
                        // read String.valueOf(viewModel.goal.getValue().meta) + " " + viewModel.goal.getValue().metric
                        viewModelGoalMetaText = java.lang.String.valueOf(viewModelGoalGetValueMeta3) + " " + viewModelGoalMetric;
                    }
                }


                // Uses observer slot 2. A null view model, LiveData or value unboxes to false,
                // which hides llWeekly and shows tvGoalFrequency.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isGoalWeekly
                            viewModelIsGoalWeekly = viewModel.isGoalWeekly();
                        }
                    updateLiveDataRegistration(2, viewModelIsGoalWeekly);


                        // read viewModel.isGoalWeekly.getValue()
                        viewModelIsGoalWeeklyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoalWeekly != null ? viewModelIsGoalWeekly.getValue() : null);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsGoalWeeklyGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewModel.isGoalWeekly.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsGoalWeeklyViewVISIBLEViewGONE = ((viewModelIsGoalWeeklyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !viewModel.isGoalWeekly.getValue()
                        viewModelIsGoalWeeklyGetValue = !viewModelIsGoalWeeklyGetValue;
                    // The value was negated in place just above, so the second visibility is the
                    // inverse of the first. Computing it before the negation would give both views
                    // the same state.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsGoalWeeklyGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read !viewModel.isGoalWeekly.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsGoalWeeklyViewGONEViewVISIBLE = ((viewModelIsGoalWeeklyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on the invalidate-all
            // pass.
            this.ibBack.setOnClickListener(mCallback9);
        }
        // The maximum and the progress are written in separate blocks. A progress-only change
        // therefore keeps the maximum last set from the goal.
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivGoalIcon.setIconName(viewModelGoalIcon);
            this.pbGoalProgress.setMax(viewModelGoalMetaDoubleValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalDescription, viewModelGoalDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalMeta, viewModelGoalMetaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGoalTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // One of llWeekly and tvGoalFrequency becomes VISIBLE and the other GONE.
            this.llWeekly.setVisibility(viewModelIsGoalWeeklyViewVISIBLEViewGONE);
            this.tvGoalFrequency.setVisibility(viewModelIsGoalWeeklyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.pbGoalProgress.setProgress(viewModelProgressInt);
        }
        // The progress text depends on both the progress value and the goal's metric, so a change
        // to either one rewrites it.
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalProgress, viewModelProgressText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.syvoro.main.ui.goals.detail.GoalDetailFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment was copied to a local first, so the null check and the call see the same
        // instance. sourceId is not checked because mCallback9, created with id 1, is the only
        // callback.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // With no fragment set, a tap on the back button does nothing.
            fragment.navigateBack();
        }
    }
}
