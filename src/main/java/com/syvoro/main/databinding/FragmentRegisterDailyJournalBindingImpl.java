/*
 * Connects the daily-journal registration screen to a RegisterDailyJournalViewModel and a
 * RegisterDailyJournalFragment. Values from the view model's LiveData set visibility, text,
 * enabled state, colors and backgrounds. Edits to the checkbox and the two text fields flow back
 * into the view model through inverse listeners, and each click is routed to a fragment method by
 * an integer id. All pending work is tracked in the long bitmask mDirtyFlags: setters and LiveData
 * change callbacks OR bits into it, and executeBindings takes a snapshot, clears it under a lock,
 * and refreshes only the view groups whose bits are set. The two included layouts, lTime and
 * lDate, are kept in step by forwarding invalidation, the lifecycle owner and binding execution to
 * them.
 */
package com.syvoro.main.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.syvoro.core.database.model.Goal;
import com.syvoro.core.ui.util.BindingAdapters;
import com.syvoro.main.BR;
import com.syvoro.main.R;
import com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalFragment;
import com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalViewModel;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Extends the abstract binding that declares the view fields, mViewModel and mFragment. It
 * implements the OnClickListener.Listener interface so that every click listener built in the
 * constructor calls back into _internalCallbackOnClick with its own id.
 */
public class FragmentRegisterDailyJournalBindingImpl extends FragmentRegisterDailyJournalBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    /**
     * Layout-inclusion table with one slot per view index, 41 in all (indices 0 to 40). The
     * FrameLayouts in slots 3 and 4 each host a colored_edit_text_layout, whose child bindings are
     * stored at indices 23 and 24, and the constructor casts those two entries to
     * ColoredEditTextLayoutBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The three parallel arrays must line up by position: the include tag name, the target
        // index in the bindings array, and the layout resource to inflate.
        sIncludes.setIncludes(3, 
            new String[] {"colored_edit_text_layout"},
            new int[] {23},
            new int[] {com.syvoro.main.R.layout.colored_edit_text_layout});
        sIncludes.setIncludes(4, 
            new String[] {"colored_edit_text_layout"},
            new int[] {24},
            new int[] {com.syvoro.main.R.layout.colored_edit_text_layout});
        // Maps views that have an id but no binding expression to the fixed indices 25 to 40, so
        // mapBindings places them in the same array as the bound views. Changing an index here
        // requires the same change to the matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_bg, 25);
        sViewsWithIds.put(R.id.tv_tab_title, 26);
        sViewsWithIds.put(R.id.sv_journal, 27);
        sViewsWithIds.put(R.id.tv_title, 28);
        sViewsWithIds.put(R.id.fl_file, 29);
        sViewsWithIds.put(R.id.iv_image, 30);
        sViewsWithIds.put(R.id.iv_file, 31);
        sViewsWithIds.put(R.id.iv_cloud_upload, 32);
        sViewsWithIds.put(R.id.tv_send_photo_label, 33);
        sViewsWithIds.put(R.id.tv_goal_title, 34);
        sViewsWithIds.put(R.id.tv_frequency, 35);
        sViewsWithIds.put(R.id.bottom_sheet, 36);
        sViewsWithIds.put(R.id.bottom_sheet_collapser, 37);
        sViewsWithIds.put(R.id.bottom_sheet_content, 38);
        sViewsWithIds.put(R.id.bottom_sheet_tv_title, 39);
        sViewsWithIds.put(R.id.rv_goals, 40);
    }
    // views
    @Nullable
    private final com.syvoro.commons.widgets.image.icon.IconsImageView mboundView11;
    /**
     * Bound views that have no id field of their own are kept here so executeBindings can update
     * them. mboundView13 gets its background and visibility from the goal state, mboundView14 gets
     * its label and text color, mboundView16 only its visibility, and mboundView17 and
     * mboundView19 only click handlers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageButton mboundView17;
    @NonNull
    private final android.widget.ImageButton mboundView19;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback55;
    /**
     * Each callback wraps this binding with a fixed id that _internalCallbackOnClick switches on:
     * 53 is 1 on ibBack, 54 is 2 on flTime, 55 is 3 on flDate, 56 is 4 on cvImage, 57 is 5 on
     * flUpload, 58 is 6 on ibRemoveFile, 59 is 7 on flGoals, 60 is 8 on mboundView17, and 61 is 9
     * on mboundView19.
     */
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback61;
    // listeners
    private InverseBindingListener cbGoalandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs each time the checkbox's checked state changes and copies it into
        // viewModel.goalAccomplished. When the view model or its LiveData is null, the user's
        // change is dropped without any error, and the checkbox keeps whatever state the user left
        // it in.
        @Override
        public void onChange() {
            // Inverse of viewModel.goalAccomplished.getValue()
            //         is viewModel.goalAccomplished.setValue((boolean) value)
            boolean cbGoalIsChecked = cbGoal.isChecked();
            // viewModel
            RegisterDailyJournalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goalAccomplished
            MutableLiveData<Boolean> viewModelGoalAccomplished = null;
            // viewModel.goalAccomplished != null
            boolean viewModelGoalAccomplishedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched again from the view model on every change rather than
                // cached, so swapping view models through setViewModel takes effect at once.
                viewModelGoalAccomplished = viewModel.getGoalAccomplished();

                viewModelGoalAccomplishedJavaLangObjectNull = (viewModelGoalAccomplished) != (null);
                if (viewModelGoalAccomplishedJavaLangObjectNull) {




                    // Writing the value makes the observer set flag 0x400, and executeBindings
                    // then calls CompoundButtonBindingAdapter.setChecked with the same value. That
                    // adapter leaves the view alone when the state already matches, which stops
                    // the write-back from looping.
                    viewModelGoalAccomplished.setValue(((boolean) (cbGoalIsChecked)));
                }
            }
        }
    };
    /**
     * Inverse listener for the subtitle field, installed as the afterTextChanged hook of the text
     * watcher attached during the initial binding. It copies the field's current text into
     * viewModel.subtitle after every edit.
     */
    private InverseBindingListener etJournalSubtitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subtitle.getValue()
            //         is viewModel.subtitle.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJournalSubtitle);
            // viewModel
            RegisterDailyJournalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subtitle
            MutableLiveData<String> viewModelSubtitle = null;
            // viewModel.subtitle != null
            boolean viewModelSubtitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // If the view model is missing, the typed text stays in the EditText only and is
                // never recorded anywhere.
                viewModelSubtitle = viewModel.getSubtitle();

                viewModelSubtitleJavaLangObjectNull = (viewModelSubtitle) != (null);
                if (viewModelSubtitleJavaLangObjectNull) {




                    // The rebind that this write triggers calls TextViewBindingAdapter.setText
                    // with the same string. That adapter returns without touching the view when
                    // the text is unchanged, so the cursor and selection are not reset while the
                    // user types.
                    viewModelSubtitle.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the progress field. It stores the raw text in viewModel.progress as a
     * String, with no parsing or range check, so empty or non-numeric input reaches the view model
     * exactly as typed.
     */
    private InverseBindingListener etProgressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.progress.getValue()
            //         is viewModel.progress.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProgress);
            // viewModel
            RegisterDailyJournalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.progress
            MutableLiveData<String> viewModelProgress = null;
            // viewModel.progress != null
            boolean viewModelProgressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The same null guards as the other inverse listeners apply: without a view model
                // or a progress LiveData, the edit is not propagated.
                viewModelProgress = viewModel.getProgress();

                viewModelProgressJavaLangObjectNull = (viewModelProgress) != (null);
                if (viewModelProgressJavaLangObjectNull) {




                    viewModelProgress.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the view tree under root and fills a 41-slot array,
     * combining the views found by binding tags, the include table and the id table above.
     */
    public FragmentRegisterDailyJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array built by mapBindings. The indices passed to super must match the positions
     * that sIncludes and sViewsWithIds assign.
     */
    private FragmentRegisterDailyJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields. It matches ids 0 to 10 handled by
        // onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Button) bindings[21]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[18]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (com.syvoro.main.databinding.ColoredEditTextLayoutBinding) bindings[24]
            , (com.syvoro.main.databinding.ColoredEditTextLayoutBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that mapBindings used to locate the bound views, so they are not left on
        // the views after binding.
        this.btnPostJournal.setTag(null);
        this.cbGoal.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.cvImage.setTag(null);
        this.etJournalSubtitle.setTag(null);
        this.etProgress.setTag(null);
        this.flDate.setTag(null);
        this.flGoals.setTag(null);
        this.flTime.setTag(null);
        this.flUpload.setTag(null);
        this.ibBack.setTag(null);
        this.ibRemoveFile.setTag(null);
        // Registers each included binding as a child, so its changes report back through
        // onFieldChange (ids 4 and 7) and it shares this binding's lifecycle owner and execution.
        setContainedBinding(this.lDate);
        setContainedBinding(this.lTime);
        this.llGoal.setTag(null);
        this.loginProgressBar.setTag(null);
        // Views without id fields are pulled straight from their array slots and kept in the final
        // fields declared above.
        this.mboundView11 = (com.syvoro.commons.widgets.image.icon.IconsImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageButton) bindings[19];
        this.mboundView19.setTag(null);
        this.tvGoalDescription.setTag(null);
        this.tvGoalLabel.setTag(null);
        this.tvGoals.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.syvoro.main.generated.callback.OnClickListener(this, 3);
        // Nine listeners are built once and reused. They are attached to views only during the
        // initial binding (flag 0x2000), never on later rebinds.
        mCallback56 = new com.syvoro.main.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.syvoro.main.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.syvoro.main.generated.callback.OnClickListener(this, 7);
        mCallback57 = new com.syvoro.main.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.syvoro.main.generated.callback.OnClickListener(this, 8);
        mCallback58 = new com.syvoro.main.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.syvoro.main.generated.callback.OnClickListener(this, 9);
        // Schedules the first full pass. Without it the initial-binding flag would not be set
        // through this call, and the listeners, icons and titles would not be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask rather than OR-ing into it. Nothing is lost, because every group mask
        // checked in executeBindings includes 0x2000, so this single bit forces every group and
        // the initial-only block to run.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included layouts are invalidated too, so their own pending state refreshes on the
        // same pass.
        lTime.invalidateAll();
        lDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit, or when either included
        // binding still has unexecuted changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lTime.hasPendingBindings()) {
            return true;
        }
        if (lDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the fragment and viewModel variable ids and returns false for any other id.
        // Passing an object of the wrong class for a known id fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((RegisterDailyJournalFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RegisterDailyJournalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable RegisterDailyJournalFragment Fragment) {
        // No group in executeBindings checks 0x800, so a new fragment changes no view. Click
        // handlers read mFragment only when a click happens, so they use the new fragment on the
        // next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RegisterDailyJournalViewModel ViewModel) {
        // Flag 0x1000 is part of every view-model group mask (for example 0x3001 or 0x3400). A new
        // view model therefore causes every LiveData to be read again and re-registered on the
        // next pass, and observers on the old view model's LiveData are dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation in a binding needs a lifecycle owner, so the same owner is passed
        // on to both included layouts. Their bindings would otherwise not observe anything.
        super.setLifecycleOwner(lifecycleOwner);
        lTime.setLifecycleOwner(lifecycleOwner);
        lDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 to 3, 5, 6 and 8 to 10)
        // or one of the included bindings (4 for lTime, 7 for lDate). For example, a new value
        // posted to viewModel.date arrives as id 6, sets 0x40, and reruns the 0x3040 group that
        // fills lDate and lTime. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGoal((androidx.lifecycle.MutableLiveData<com.syvoro.core.database.model.Goal>) object, fieldId);
            case 2 :
                return onChangeViewModelGoals((androidx.lifecycle.LiveData<java.util.List<com.syvoro.core.database.model.Goal>>) object, fieldId);
            case 3 :
                return onChangeViewModelTextHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLTime((com.syvoro.main.databinding.ColoredEditTextLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<org.joda.time.DateTime>) object, fieldId);
            case 7 :
                return onChangeLDate((com.syvoro.main.databinding.ColoredEditTextLayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 9 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGoalAccomplished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every per-field handler follows this pattern: only a BR._all notification, which is how a
     * LiveData change is reported, sets the field's bit and returns true to request a rebind. Any
     * narrower property id is ignored.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoal(androidx.lifecycle.MutableLiveData<com.syvoro.core.database.model.Goal> ViewModelGoal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoals(androidx.lifecycle.LiveData<java.util.List<com.syvoro.core.database.model.Goal>> ViewModelGoals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 is not part of any group mask in executeBindings. It only marks this binding as
     * dirty, and the included layout refreshes itself through executeBindingsOn at the end of each
     * pass.
     */
    private boolean onChangeLTime(com.syvoro.main.databinding.ColoredEditTextLayoutBinding LTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<org.joda.time.DateTime> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x80 behaves like 0x10: it records that lDate changed, but no view in this layout
     * depends on it.
     */
    private boolean onChangeLDate(com.syvoro.main.databinding.ColoredEditTextLayoutBinding LDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalAccomplished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalAccomplished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes values only for the groups whose bits are set, then
     * pushes them to the views under the same masks, so views whose sources did not change are
     * left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means any change that lands during the pass sets
        // fresh bits for the next pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterDailyJournalViewModel viewModel = mViewModel;
        // These defaults are used only when a group is not dirty, and in that case the matching
        // apply block is skipped too. A dirty group always overwrites its own values before they
        // are used.
        int viewModelGoalsVisibility = 0;
        int viewModelGoalVisibility = 0;
        String viewModelDateToStringHHMM = null;
        String viewModelGoalMetric = null;
        boolean viewModelGoalInputType0 = false;
        String viewModelGoalIcon = null;
        boolean viewModelGoalDescriptionNotEmpty = false;
        int viewModelGoalInputType0Visibility = 0;
        int viewModelGoalAccomplishedColor = 0;
        boolean viewModelIsLoadingNotLoading = false;
        int viewModelGoalInputType1Visibility = 0;
        String viewModelProgressGetValue = null;
        int viewModelImageNullVisibility = 0;
        boolean viewModelGoalAccomplishedGetValue = false;
        String viewModelGoalAccomplishedLabel = null;
        Drawable viewModelGoalAccomplishedBackground = null;
        int viewModelIsLoadingVisibility = 0;
        String viewModelGoalDescription = null;
        String viewModelTextHintGetValue = null;
        int viewModelImageNotNullVisibility = 0;
        String viewModelSubtitleGetValue = null;
        String viewModelDateToStringDdMMYyyy = null;

        // Outer gate covering every view-model group plus the 0x1000 and 0x2000 bits. It leaves
        // out 0x10, 0x80 and 0x800, so a change only to lTime, lDate or the fragment skips all
        // value computation.
        if ((dirtyFlags & 0x376fL) != 0) {


            // Loading group, run for bit 0x1 (isLoading), 0x1000 (a new view model) or 0x2000 (the
            // first pass).
            if ((dirtyFlags & 0x3001L) != 0) {

                    MediatorLiveData<Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registers slot 0 on the current LiveData. When the view model is null, a
                    // null value here drops any earlier observer.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    boolean viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingVisibility = ((viewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.isLoading)
                    viewModelIsLoadingNotLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsLoadingGetValue));
            }

            // Goal group: gathers metric, icon, input type and description from the current Goal
            // in one go, and derives four visibilities from them.
            if ((dirtyFlags & 0x3002L) != 0) {

                    MutableLiveData<Goal> viewModelGoal = null;
                    if (viewModel != null) {
                        // read viewModel.goal
                        viewModelGoal = viewModel.getGoal();
                    }
                    updateLiveDataRegistration(1, viewModelGoal);


                    Goal viewModelGoalGetValue = null;
                    if (viewModelGoal != null) {
                        // read viewModel.goal.getValue()
                        viewModelGoalGetValue = viewModelGoal.getValue();
                    }


                    // With a null goal the input type stays 0, so the input-type-0 branch is
                    // chosen. This is invisible in practice because llGoal is GONE whenever the
                    // goal is null.
                    int viewModelGoalInputType = 0;
                    if (viewModelGoalGetValue != null) {
                        viewModelGoalMetric = viewModelGoalGetValue.getMetric();
                        viewModelGoalIcon = viewModelGoalGetValue.getIcon();
                        viewModelGoalInputType = viewModelGoalGetValue.getInputType();
                        viewModelGoalDescription = viewModelGoalGetValue.getDescription();
                    }


                    // read (viewModel.goal.getValue()) != (null)
                    boolean viewModelGoalNotNull = (viewModelGoalGetValue) != (null);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelGoalNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (viewModel.goal.getValue().getInputType()) == (0)
                    viewModelGoalInputType0 = ((viewModelGoalInputType) == 0);
                    // read (viewModel.goal.getValue().getInputType()) == (1)
                    boolean viewModelGoalInputType1 = ((viewModelGoalInputType) == 1);
                    // read (viewModel.goal.getValue()) != (null) ? View.VISIBLE : View.GONE
                    viewModelGoalVisibility = ((viewModelGoalNotNull) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelGoalInputType0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelGoalInputType1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.goal.getValue().getDescription().length()
                    int viewModelGoalDescriptionLength = viewModelGoalDescription != null ? viewModelGoalDescription.length() : 0;
                    // read (viewModel.goal.getValue().getInputType()) == (0) ? View.VISIBLE : View.GONE
                    viewModelGoalInputType0Visibility = ((viewModelGoalInputType0) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModel.goal.getValue().getInputType()) == (1) ? View.VISIBLE : View.GONE
                    viewModelGoalInputType1Visibility = ((viewModelGoalInputType1) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModel.goal.getValue().getDescription().length()) > (0)
                    viewModelGoalDescriptionNotEmpty = (viewModelGoalDescriptionLength) > (0);
            }

            // Goals group: decides whether flGoals and tvGoals are shown.
            if ((dirtyFlags & 0x3004L) != 0) {

                    LiveData<List<Goal>> viewModelGoals = null;
                    if (viewModel != null) {
                        // read viewModel.goals
                        viewModelGoals = viewModel.getGoals();
                    }
                    updateLiveDataRegistration(2, viewModelGoals);


                    List<Goal> viewModelGoalsGetValue = null;
                    if (viewModelGoals != null) {
                        // read viewModel.goals.getValue()
                        viewModelGoalsGetValue = viewModelGoals.getValue();
                    }


                    // Only a non-null empty list hides the goal views. A null list, or a null
                    // goals LiveData, leaves emptiness false and shows them.
                    boolean viewModelGoalsEmpty = false;
                    if (viewModelGoalsGetValue != null) {
                        // read viewModel.goals.getValue().isEmpty()
                        viewModelGoalsEmpty = viewModelGoalsGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelGoalsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.goals.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelGoalsVisibility = ((viewModelGoalsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // Reads the hint for the subtitle field. A null hint is passed straight to setHint,
            // which shows no hint.
            if ((dirtyFlags & 0x3008L) != 0) {

                    LiveData<String> viewModelTextHint = null;
                    if (viewModel != null) {
                        // read viewModel.textHint
                        viewModelTextHint = viewModel.getTextHint();
                    }
                    updateLiveDataRegistration(3, viewModelTextHint);


                    if (viewModelTextHint != null) {
                        // read viewModel.textHint.getValue()
                        viewModelTextHintGetValue = viewModelTextHint.getValue();
                    }
            }

            // Progress is bound as plain text in both directions, matching the String written back
            // by etProgressandroidTextAttrChanged.
            if ((dirtyFlags & 0x3020L) != 0) {

                    MutableLiveData<String> viewModelProgress = null;
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateLiveDataRegistration(5, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }
            }

            // Formats one DateTime twice with Joda patterns: "HH:mm" is a 24-hour time, so 9:05 PM
            // becomes "21:05", and "dd/MM/yyyy" gives a two-digit day and month with a four-digit
            // year. A null date leaves both strings null, and those nulls are passed to the
            // included layouts.
            if ((dirtyFlags & 0x3040L) != 0) {

                    MutableLiveData<DateTime> viewModelDate = null;
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(6, viewModelDate);


                    DateTime viewModelDateGetValue = null;
                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }


                    if (viewModelDateGetValue != null) {
                        // read viewModel.date.getValue().toString("HH:mm")
                        viewModelDateToStringHHMM = viewModelDateGetValue.toString("HH:mm");
                        // read viewModel.date.getValue().toString("dd/MM/yyyy")
                        viewModelDateToStringDdMMYyyy = viewModelDateGetValue.toString("dd/MM/yyyy");
                    }
            }

            // Image group: the image preview and the upload prompt depend on the same null test,
            // so exactly one of them is visible at any time.
            if ((dirtyFlags & 0x3100L) != 0) {

                    MutableLiveData<Bitmap> viewModelImage = null;
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateLiveDataRegistration(8, viewModelImage);


                    Bitmap viewModelImageGetValue = null;
                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }


                    // read (viewModel.image.getValue()) != (null)
                    boolean viewModelImageNotNull = (viewModelImageGetValue) != (null);
                    // read (viewModel.image.getValue()) == (null)
                    boolean viewModelImageNull = (viewModelImageGetValue) == (null);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelImageNotNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelImageNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (viewModel.image.getValue()) != (null) ? View.VISIBLE : View.GONE
                    viewModelImageNotNullVisibility = ((viewModelImageNotNull) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModel.image.getValue()) == (null) ? View.VISIBLE : View.GONE
                    viewModelImageNullVisibility = ((viewModelImageNull) ? (View.VISIBLE) : (View.GONE));
            }

            // Subtitle text flows from the view model to the field here, and back through
            // etJournalSubtitleandroidTextAttrChanged.
            if ((dirtyFlags & 0x3200L) != 0) {

                    MutableLiveData<String> viewModelSubtitle = null;
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(9, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }

            // Accomplished group: one unboxed boolean (null reads as false) selects the checkbox
            // state, the label text, the text color and the container background together.
            if ((dirtyFlags & 0x3400L) != 0) {

                    MutableLiveData<Boolean> viewModelGoalAccomplished = null;
                    if (viewModel != null) {
                        // read viewModel.goalAccomplished
                        viewModelGoalAccomplished = viewModel.getGoalAccomplished();
                    }
                    updateLiveDataRegistration(10, viewModelGoalAccomplished);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goalAccomplished.getValue())
                    viewModelGoalAccomplishedGetValue = ViewDataBinding.safeUnbox(viewModelGoalAccomplished != null ? viewModelGoalAccomplished.getValue() : null);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelGoalAccomplishedGetValue) {
                            dirtyFlags |= 0x20000L | 0x80000L | 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x40000L | 0x4000000L;
                    }
                }


                    // read viewModel.goalAccomplished ? @color/white_80_percent : @color/black_60_percent
                    viewModelGoalAccomplishedColor = getColorFromResource(mboundView14, viewModelGoalAccomplishedGetValue ? R.color.white_80_percent : R.color.black_60_percent);
                    // read viewModel.goalAccomplished ? @string/label_goal_accomplished : @string/label_goal_not_accomplished
                    viewModelGoalAccomplishedLabel = ((viewModelGoalAccomplishedGetValue) ? (mboundView14.getResources().getString(R.string.label_goal_accomplished)) : (mboundView14.getResources().getString(R.string.label_goal_not_accomplished)));
                    // read viewModel.goalAccomplished ? @drawable/shape_rounded_blue : @drawable/shape_rounded_gray
                    viewModelGoalAccomplishedBackground = AppCompatResources.getDrawable(mboundView13.getContext(), viewModelGoalAccomplishedGetValue ? R.drawable.shape_rounded_blue : R.drawable.shape_rounded_gray);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3001L) != 0) {

            // api target 1

            this.btnPostJournal.setEnabled(viewModelIsLoadingNotLoading);
            // The button's enabled state is always the inverse of the progress bar's visibility,
            // so posting is blocked while loading.
            this.loginProgressBar.setVisibility(viewModelIsLoadingVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.cbGoal, viewModelGoalAccomplishedGetValue);
            // The background, label and color apply to the goal container and text regardless of
            // input type. They are only seen when mboundView13 is visible, which happens for input
            // type 1.
            ViewBindingAdapter.setBackground(this.mboundView13, viewModelGoalAccomplishedBackground);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelGoalAccomplishedLabel);
            this.mboundView14.setTextColor(viewModelGoalAccomplishedColor);
        }
        // Initial-only block, entered when bit 0x2000 is set, which invalidateAll does. It
        // attaches the click and inverse listeners and the fixed icons, titles and indicator
        // color. Calling invalidateAll again simply replaces them with the same objects.
        if ((dirtyFlags & 0x2000L) != 0) {

            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbGoal, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbGoalandroidCheckedAttrChanged);
            this.cvImage.setOnClickListener(mCallback56);
            // Only the afterTextChanged slot carries a listener, so the view model is updated once
            // per completed edit, not before or during it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJournalSubtitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJournalSubtitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProgress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProgressandroidTextAttrChanged);
            this.flDate.setOnClickListener(mCallback55);
            this.flGoals.setOnClickListener(mCallback59);
            this.flTime.setOnClickListener(mCallback54);
            this.flUpload.setOnClickListener(mCallback57);
            this.ibBack.setOnClickListener(mCallback53);
            this.ibRemoveFile.setOnClickListener(mCallback58);
            // The included layouts take their icon and title once, at initial binding. Only their
            // value text changes later, through the date group.
            this.lDate.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.syvoro.main.R.drawable.ic_journal_calendar_view));
            this.lDate.setTitle(getRoot().getResources().getString(com.syvoro.main.R.string.date_label));
            this.lTime.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.syvoro.main.R.drawable.ic_clock_thick));
            this.lTime.setTitle(getRoot().getResources().getString(com.syvoro.main.R.string.hour_label));
            // The progress indicator color is set once, to the platform's white color.
            com.syvoro.core.ui.util.BindingAdapters.setProgressIndicatorColor(this.loginProgressBar, getColorFromResource(loginProgressBar, android.R.color.white));
            this.mboundView17.setOnClickListener(mCallback60);
            this.mboundView19.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // api target 1

            this.cvImage.setVisibility(viewModelImageNotNullVisibility);
            this.flUpload.setVisibility(viewModelImageNullVisibility);
            // ibRemoveFile shares cvImage's visibility, so the remove button appears only while
            // there is an image to remove.
            this.ibRemoveFile.setVisibility(viewModelImageNotNullVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // api target 1

            this.etJournalSubtitle.setHint(viewModelTextHintGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJournalSubtitle, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProgress, viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // api target 1

            this.flGoals.setVisibility(viewModelGoalsVisibility);
            this.tvGoals.setVisibility(viewModelGoalsVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // api target 1

            this.lDate.setValue(viewModelDateToStringDdMMYyyy);
            // Both included layouts receive the same DateTime, one as the date and one as the time
            // of day.
            this.lTime.setValue(viewModelDateToStringHHMM);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // api target 1

            this.llGoal.setVisibility(viewModelGoalVisibility);
            // The icon name and the metric may be null when there is no goal. They are applied as
            // they are, while llGoal is hidden.
            this.mboundView11.setIconName(viewModelGoalIcon);
            this.mboundView13.setVisibility(viewModelGoalInputType1Visibility);
            this.mboundView16.setVisibility(viewModelGoalInputType0Visibility);
            TextViewBindingAdapter.setText(this.tvGoalDescription, viewModelGoalDescription);
            // The two booleans computed in the goal group go to the project adapter
            // BindingAdapters.setVisibility, not to View.setVisibility directly.
            BindingAdapters.setVisibility(this.tvGoalDescription, viewModelGoalDescriptionNotEmpty);
            TextViewBindingAdapter.setText(this.tvGoalLabel, viewModelGoalMetric);
            BindingAdapters.setVisibility(this.tvGoalLabel, viewModelGoalInputType0);
        }
        // The included bindings run after this binding's own views on every pass, whichever bits
        // were set.
        executeBindingsOn(lTime);
        executeBindingsOn(lDate);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each click id to a fragment action: 1 goBack, 2 openTimePicker, 3 openDatePicker, 4
        // viewPhoto, 5 uploadPhoto, 6 removeImage, 7 showBottomSheet, 8 and 9 updateProgress. In
        // every case mFragment is read once into a local so the null check and the call use the
        // same reference, and a click with no fragment set does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openDatePicker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.viewPhoto();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openTimePicker();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.goBack();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showBottomSheet();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.uploadPhoto();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // From mboundView17: passes a step of -1.0 to updateProgress.
                    fragment.updateProgress(-1.0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // From mboundView19: passes a step of +1.0, the mirror of case 8.
                    fragment.updateProgress(1.0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syvoro.main.ui.communication.journal.register.RegisterDailyJournalFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Only removes through the fragment. The view changes (preview hidden, upload
                    // prompt shown) follow only if the view model's image LiveData later becomes
                    // null and triggers the 0x3100 group.
                    fragment.removeImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.goal
        flag 2 (0x4L): viewModel.goals
        flag 3 (0x8L): viewModel.textHint
        flag 4 (0x10L): lTime
        flag 5 (0x20L): viewModel.progress
        flag 6 (0x40L): viewModel.date
        flag 7 (0x80L): lDate
        flag 8 (0x100L): viewModel.image
        flag 9 (0x200L): viewModel.subtitle
        flag 10 (0x400L): viewModel.goalAccomplished
        flag 11 (0x800L): fragment
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): initial binding
    flag mapping end*/
}
