/*
 * Keeps the journal screen's views in step with a JournalViewModel and sends two button clicks to
 * a JournalFragment. Setters and change callbacks from the observables only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads viewModel.loading and viewModel.entries, and updates only the views whose inputs
 * changed. The loading flag and the entry count decide whether the loader, list, empty layout,
 * bottom bar and one-entry hint are shown. Clicks arrive in _internalCallbackOnClick, which reads
 * mFragment at the moment of the click.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.syvoro.main.BR;
import com.syvoro.main.R;
import com.syvoro.main.ui.communication.journal.JournalFragment;
import com.syvoro.main.ui.communication.journal.JournalViewModel;

/**
 * Concrete binding for the journal fragment layout; it is also the listener that both click
 * callbacks report to, each with its own source id.
 */
public class JournalFragmentBindingImpl extends JournalFragmentBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by plain id go to slots 11 to 19 of the bindings array; mapBindings fills
        // slots 0 to 10 from the layout's binding tags, and the constructor casts each slot by
        // that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 11);
        sViewsWithIds.put(R.id.complementary_info_title_text_view, 12);
        sViewsWithIds.put(R.id.complementary_info_subtitle_text_view, 13);
        sViewsWithIds.put(R.id.calendar_card_view, 14);
        sViewsWithIds.put(R.id.calendar_view, 15);
        sViewsWithIds.put(R.id.empty_icon_image_view, 16);
        sViewsWithIds.put(R.id.empty_title_text_view, 17);
        sViewsWithIds.put(R.id.empty_description_text_view, 18);
        sViewsWithIds.put(R.id.bottom_bar, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback45;
    /**
     * Click listener with source id 1, wired to backButton; mCallback45 carries id 2 and is wired
     * to actionButton.
     */
    private final View.OnClickListener mCallback44;

    public JournalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private JournalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: slot 0 for viewModel.loading and slot
        // 1 for viewModel.entries, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.applandeo.materialcalendarview.CalendarView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving the tags
        // free.
        this.actionButton.setTag(null);
        this.addNewHintTextView.setTag(null);
        this.backButton.setTag(null);
        this.bottomBarLayout.setTag(null);
        this.croppedCircleBackground.setTag(null);
        this.curvedArrowImageView.setTag(null);
        this.emptyLayout.setTag(null);
        this.loader.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is held only here, not in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.syvoro.main.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the values that _internalCallbackOnClick switches on.
        mCallback44 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the listeners, the progress
        // colour and all visibilities.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them; every mask in executeBindings that tests
     * incoming bits includes 0x10, so this single bit forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, even a single field change, still waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout doesn't declare; a value of the
     * wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((JournalFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((JournalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets bit 0x4; no mask in executeBindings tests that bit, because the
     * fragment is read only when a click arrives.
     */
    @Override
    public void setFragment(@Nullable JournalFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in every view-updating mask, so a new view model makes executeBindings re-read
     * loading and entries and move both registrations to the new objects.
     */
    @Override
    public void setViewModel(@Nullable JournalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its local slot: 0 is loading, 1 is entries,
     * and any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntries((androidx.databinding.ObservableArrayList<com.syvoro.core.database.model.JournalEntry>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other property id returns false and
     * causes no rebind.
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
    /**
     * Same rule for the entries list, setting bit 0x2.
     */
    private boolean onChangeViewModelEntries(androidx.databinding.ObservableArrayList<com.syvoro.core.database.model.JournalEntry> ViewModelEntries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change that arrives
     * during this pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        boolean stateStateEmpty = false;
        boolean stateStateList0 = false;
        com.syvoro.main.ui.communication.journal.JournalFragment fragment = mFragment;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.syvoro.main.ui.communication.journal.JournalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syvoro.core.database.model.JournalEntry> viewModelEntries = null;
        boolean stateStateEmptyViewModelLoadingGetInt0 = false;
        int viewModelEntriesInt0 = 0;

        // 0x1b means loading, entries, viewModel or a full rebind is dirty; any of these means the
        // entry count may be needed.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Loading is read here only when loading, viewModel or a full rebind is dirty;
            // otherwise viewModelLoadingGet stays false and the loader views below are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Registers slot 0 on the current loading object, or drops the registration when
                // it is null, so later changes reach onChangeViewModelLoading.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if (viewModel != null) {
                // read viewModel.entries
                viewModelEntries = viewModel.entries;
            }
            // Registers slot 1 on the current entries list in the same way.
            updateRegistration(1, viewModelEntries);


            if (viewModelEntries != null) {
                // read viewModel.entries.size()
                viewModelEntriesInt0 = viewModelEntries.size();
            }


            // read viewModel.entries.size() == 0
            stateStateEmpty = (viewModelEntriesInt0) == (0);
        // Records the empty case as bit 0x40 (0x20 otherwise) in the local snapshot, so the next
        // block re-reads loading whenever the list is empty, even if only entries changed.
        if((dirtyFlags & 0x1bL) != 0) {
            if(stateStateEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // Example: three entries give stateStateList0 true and the one-entry flag false;
                // one entry makes both true; zero entries make both false.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.entries.size() > 0
                        stateStateList0 = (viewModelEntriesInt0) > (0);
                        // read viewModel.entries.size() == 1
                        stateStateEmptyViewModelLoadingGetInt0 = (viewModelEntriesInt0) == (1);
                }
        }

        boolean stateStateEmptyViewModelLoadingGet = false;
        // With an empty list, the loading value is needed to decide the empty layout, so it is
        // read and registered here even when bit 0x1 was clear.
        if ((0x40L & dirtyFlags) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }

        // stateStateEmpty ends as no entries and not loading; for a non-empty list bit 0x40 is
        // clear, so the helper stays false and the result is false. Example: zero entries while
        // loading is true gives false, so the empty layout hides while the loader shows.
        if ((dirtyFlags & 0x1bL) != 0) {



                if((dirtyFlags & 0x40L) != 0) {

                        // read !viewModel.loading.get()
                        stateStateEmptyViewModelLoadingGet = !viewModelLoadingGet;
                }


                // read (viewModel.entries.size() == 0) && (!viewModel.loading.get())
                stateStateEmpty = stateStateEmpty && stateStateEmptyViewModelLoadingGet;
        }
        // Listeners and the progress colour are set only on a full rebind, since they depend on no
        // variable.
        if ((0x10L & dirtyFlags) != 0) {

            this.actionButton.setOnClickListener(mCallback45);
            this.backButton.setOnClickListener(mCallback44);
            com.syvoro.core.ui.util.BindingAdapters.setProgressIndicatorColor(this.progressBar, getColorFromResource(this.progressBar, R.color.colorAccentDark));
        }
        // The hint text, circle background and curved arrow show only for exactly one entry; the
        // bottom bar follows whether there is any entry.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.addNewHintTextView, stateStateEmptyViewModelLoadingGetInt0);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.bottomBarLayout, stateStateList0);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.croppedCircleBackground, stateStateEmptyViewModelLoadingGetInt0);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.curvedArrowImageView, stateStateEmptyViewModelLoadingGetInt0);
        }
        // The empty layout uses the combined result, so it stays hidden while loading even with
        // zero entries.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.emptyLayout, stateStateEmpty);
        }
        // The loading value goes to setVisibility for loader and to setInvisibility for
        // recyclerView, updated only when loading, viewModel or a full rebind is dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.loader, viewModelLoadingGet);
            com.syvoro.core.ui.util.BindingAdapters.setInvisibility(this.recyclerView, viewModelLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.syvoro.main.ui.communication.journal.JournalFragment fragment = mFragment;



        // The source id comes from the callback constructors; with no fragment set, a click does
        // nothing.
        switch(sourceId) {
            // actionButton (id 2) calls navigateToDailyJournal.
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.navigateToDailyJournal();
                }
                break;
            }
            // backButton (id 1) triggers a back press on the fragment's activity.
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // getActivity returns null when the fragment is not attached, and then the
                    // click is skipped.
                    FragmentActivity fragmentGetActivity = fragment.getActivity();
                    if (fragmentGetActivity != null) {
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.entries
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.entries.size() != 0
        flag 6 (0x40L): viewModel.entries.size() == 0
    flag mapping end*/
}
