/*
 * Binds a journal entry screen to its data: a JournalEntry, a JournalEntryFragment and a
 * JournalEntryViewModel's observable fields. A long bitmask records which inputs changed. Setters
 * and observable callbacks set bits in that mask and request a rebind. executeBindings then takes
 * and clears the mask, works out only the values whose bits are set, and pushes them into the
 * views. Text typed in the comment box flows back into viewModel.commentText through an inverse
 * listener. The back and send buttons route through numbered click callbacks to the fragment.
 */
package com.syvoro.main.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.syvoro.core.database.model.Goal;
import com.syvoro.core.database.model.JournalEntry;
import com.syvoro.core.ui.util.BindingAdapters;
import com.syvoro.main.BR;
import com.syvoro.main.R;
import com.syvoro.main.ui.communication.journal.entry.JournalEntryFragment;
import com.syvoro.main.ui.communication.journal.entry.JournalEntryViewModel;

import org.joda.time.DateTime;

/**
 * Dirty bits used throughout: 0x1 numberOfComments, 0x2 goal, 0x4 loading, 0x8 commentText, 0x10
 * imageUrl, 0x20 commentsUpdated, 0x40 journalEntry, 0x80 fragment, 0x100 viewModel, 0x200 full
 * rebind. Bits from 0x400 upward are set only inside executeBindings, to record which side of a
 * condition was taken. The one read later is 0x1000/0x2000 for progress-with-metric versus the
 * accomplished label. Another is 0x8000, set when the entry has a goal.
 */
public class JournalEntryFragmentBindingImpl extends JournalEntryFragmentBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 19–28 of the bindings array, for views that are found by id rather
     * than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 19);
        sViewsWithIds.put(R.id.complementary_info_title_text_view, 20);
        sViewsWithIds.put(R.id.more_button, 21);
        sViewsWithIds.put(R.id.iv_calendar, 22);
        sViewsWithIds.put(R.id.tv_date_label, 23);
        sViewsWithIds.put(R.id.iv_time, 24);
        sViewsWithIds.put(R.id.tv_time_label, 25);
        sViewsWithIds.put(R.id.recycler_view, 26);
        sViewsWithIds.put(R.id.send_button_icon, 27);
        sViewsWithIds.put(R.id.bottom_bar_layout, 28);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading indicator at slot 17; it is shown while viewModel.loading is true and tinted once on
     * the first full rebind.
     */
    private final androidx.core.widget.ContentLoadingProgressBar mboundView17;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback14 (id 1) handles the back button and mCallback15 (id 2) the send button; both
     * dispatch to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private InverseBindingListener commentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the comment field's text changes and copies it into the view model, so typed
        // text survives rebinding. It does nothing when no view model, or no commentText field, is
        // attached yet.
        @Override
        public void onChange() {
            // Push the edited comment text back into viewModel.commentText
            String commentEditTextText = TextViewBindingAdapter.getTextString(commentEditText);
            JournalEntryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCommentText = viewModel.commentText;
                if (viewModelCommentText != null) {
                    viewModelCommentText.set(commentEditTextText);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public JournalEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array holds 29 slots, 0 to 28: slots 0–18 for tagged views and 19–28 for
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private JournalEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can listen to; it matches local
        // field ids 0–5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (com.syvoro.commons.widgets.image.icon.IconsImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            );
        // Tags that were used to locate views while mapping are cleared so the views carry no
        // leftover binding markers.
        this.backButton.setTag(null);
        this.bottomBarCommentTitleTextView.setTag(null);
        this.commentEditText.setTag(null);
        this.dateTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.ivGoalIcon.setTag(null);
        this.ivHeart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (androidx.core.widget.ContentLoadingProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mcvComments.setTag(null);
        this.mcvGoal.setTag(null);
        this.mcvJournal.setTag(null);
        this.photoCardView.setTag(null);
        this.photoImageView.setTag(null);
        this.sendButton.setTag(null);
        this.timeTextView.setTag(null);
        this.tvComments.setTag(null);
        this.tvGoalProgress.setTag(null);
        this.tvGoalTitle.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback15 = new com.syvoro.main.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, since bit 0x200 is part of every
        // mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with just the full-rebind bit,
                // which every block mask contains.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some input changed since the last executeBindings; the read is
            // locked because setters and observable callbacks write the same field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave everything unchanged and return false; a known id with an
        // object of the wrong type fails at the cast.
        if (BR.journalEntry == variableId) {
            setJournalEntry((com.syvoro.core.database.model.JournalEntry) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.communication.journal.entry.JournalEntryFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.communication.journal.entry.JournalEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJournalEntry(com.syvoro.core.database.model.JournalEntry JournalEntry) {
        // Bit 0x40 drives the date, time, description, heart, photo card and goal card visibility,
        // and also the goal progress text, because entry progress feeds it.
        this.mJournalEntry = JournalEntry;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.journalEntry);
        super.requestRebind();
    }
    @Override
    public void setFragment(com.syvoro.main.ui.communication.journal.entry.JournalEntryFragment Fragment) {
        // The fragment is read only when a click arrives, so bit 0x80 alone triggers no view
        // updates in executeBindings.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.syvoro.main.ui.communication.journal.entry.JournalEntryViewModel ViewModel) {
        // Bit 0x100 makes executeBindings re-read and re-register every view model observable, but
        // the blocks that read only the JournalEntry (date, heart, description) are not
        // recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so each case's cast matches the object
        // registered at that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOfComments((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGoal((androidx.lifecycle.MutableLiveData<com.syvoro.core.database.model.Goal>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCommentsUpdated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfComments(androidx.databinding.ObservableInt ViewModelNumberOfComments, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the field dirty. Any other property id
            // returns false, which signals that no rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoal(androidx.lifecycle.MutableLiveData<com.syvoro.core.database.model.Goal> ViewModelGoal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCommentText(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCommentsUpdated(androidx.databinding.ObservableBoolean ViewModelCommentsUpdated, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means changes that arrive while views are
        // being updated set fresh bits and get their own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JournalEntry journalEntry = mJournalEntry;
        JournalEntryViewModel viewModel = mViewModel;
        boolean journalEntryHasGoal = false;
        String journalEntryContent = null;
        Drawable heartDrawable = null;
        String timeText = null;
        String dateText = null;
        boolean hasContent = false;
        boolean journalEntryHasImage = false;
        // 0x344 covers full rebind, viewModel, journalEntry and loading. Loading is included
        // because goal card visibility combines "has a goal" with "not loading".
        if ((dirtyFlags & 0x344L) != 0) {
            journalEntryHasGoal = (journalEntry != null ? journalEntry.getGoal() : null) != null;
            // Bit 0x8000 later triggers a fresh read of the loading flag. This is needed when only
            // the entry changed (mask 0x40), because the loading block did not run then.
            if (journalEntryHasGoal) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // 0x240 limits the entry fields to a full rebind or a new entry. A null entry leaves
            // them false or null, which empties the texts and hides the description and photo
            // card.
            if ((dirtyFlags & 0x240L) != 0) {
                boolean journalEntryIsLiked = false;
                DateTime journalEntryDate = null;
                if (journalEntry != null) {
                    journalEntryIsLiked = journalEntry.isLiked;
                    journalEntryHasImage = journalEntry.hasImage;
                    journalEntryDate = journalEntry.date;
                    journalEntryContent = journalEntry.content;
                }
                if (journalEntryIsLiked) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                heartDrawable = AppCompatResources.getDrawable(this.ivHeart.getContext(),
                        journalEntryIsLiked ? R.drawable.ic_journal_liked : R.drawable.ic_journal_not_liked);
                // Both null and "" count as empty, so the description view is hidden for either.
                boolean contentEmpty = TextUtils.isEmpty(journalEntryContent);
                // Without a date, the time and date texts stay null and the views show nothing.
                // With 14:05 on 3 March of a given year, they show "14:05" and "03/03/" followed
                // by the four-digit year.
                if (journalEntryDate != null) {
                    timeText = journalEntryDate.toString("HH:mm");
                    dateText = journalEntryDate.toString("dd/MM/YYYY");
                }
                hasContent = !contentEmpty;
            }
        }

        int viewModelNumberOfCommentsGet = 0;
        Goal viewModelGoalValue = null;
        String goalTitle = null;
        String goalIcon = null;
        boolean showAccomplishedLabel = false;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        boolean notLoading = false;
        String viewModelCommentTextGet = null;
        String viewModelImageUrlGet = null;
        int commentTitleColor = 0;
        int commentsColor = 0;
        // 0x37f is every input bit except the fragment bit, so a fragment-only change skips all
        // view model reads.
        if ((dirtyFlags & 0x37fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableInt viewModelNumberOfComments = null;
                if (viewModel != null) {
                    viewModelNumberOfComments = viewModel.numberOfComments;
                }
                // Registering slot 0 on the current observable makes its later changes arrive as
                // onFieldChange(0, …) and set bit 0x1. Passing null when there is no view model
                // leaves nothing to read, and the count stays 0.
                updateRegistration(0, viewModelNumberOfComments);
                if (viewModelNumberOfComments != null) {
                    viewModelNumberOfCommentsGet = viewModelNumberOfComments.get();
                }
            }
            // 0x342 includes the entry bit because the progress text built from the goal also uses
            // the entry's progress.
            if ((dirtyFlags & 0x342L) != 0) {
                MutableLiveData<Goal> viewModelGoal = null;
                if (viewModel != null) {
                    viewModelGoal = viewModel.goal;
                }
                // The goal is LiveData, so it is registered through the LiveData path; a change to
                // it later sets bit 0x2.
                updateLiveDataRegistration(1, viewModelGoal);
                if (viewModelGoal != null) {
                    viewModelGoalValue = viewModelGoal.getValue();
                }
                // Title and icon are refreshed only for goal, view model or full-rebind changes. A
                // null goal leaves both null, which clears the title and icon name.
                if ((dirtyFlags & 0x302L) != 0 && viewModelGoalValue != null) {
                    goalTitle = viewModelGoalValue.getTitle();
                    goalIcon = viewModelGoalValue.getIcon();
                }
                // goals with input type 1 show an accomplished / not accomplished label instead of the progress value
                showAccomplishedLabel = (viewModelGoalValue != null ? viewModelGoalValue.getInputType() : 0) == 1;
                // Exactly one of 0x2000 (accomplished label) or 0x1000 (progress value plus
                // metric) is set here, and that selects which progress text is built below.
                if (showAccomplishedLabel) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(2, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
                // notLoading drives the comments and journal cards and also gates the goal card.
                notLoading = !viewModelLoadingGet;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelCommentText = null;
                if (viewModel != null) {
                    viewModelCommentText = viewModel.commentText;
                }
                // Slot 3 is the same observable that the inverse listener writes, so typing also
                // marks bit 0x8 and leads to a rebind of the edit text.
                updateRegistration(3, viewModelCommentText);
                if (viewModelCommentText != null) {
                    viewModelCommentTextGet = viewModelCommentText.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.imageUrl;
                }
                updateRegistration(4, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableBoolean viewModelCommentsUpdated = null;
                if (viewModel != null) {
                    viewModelCommentsUpdated = viewModel.commentsUpdated;
                }
                updateRegistration(5, viewModelCommentsUpdated);
                boolean viewModelCommentsUpdatedGet = false;
                if (viewModelCommentsUpdated != null) {
                    viewModelCommentsUpdatedGet = viewModelCommentsUpdated.get();
                }
                // A true commentsUpdated value colours both comment labels with the accent colour;
                // false or an absent field gives the default gray.
                if (viewModelCommentsUpdatedGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                commentTitleColor = getColorFromResource(this.bottomBarCommentTitleTextView,
                        viewModelCommentsUpdatedGet ? R.color.colorAccentDark : R.color.default_gray);
                commentsColor = getColorFromResource(this.tvComments,
                        viewModelCommentsUpdatedGet ? R.color.colorAccentDark : R.color.default_gray);
            }
        }

        String progressPrefix = null;
        String accomplishedLabel = null;
        // Runs only if the goal block ran and chose one of the two label styles; a null entry
        // counts as progress 0.0.
        if ((dirtyFlags & 0x3000L) != 0) {
            double journalEntryProgress = 0.0;
            if (journalEntry != null) {
                journalEntryProgress = journalEntry.progress;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // String.valueOf on a double always keeps a decimal part, e.g. progress 3 becomes
                // "3.0 ".
                progressPrefix = String.valueOf(journalEntryProgress) + " ";
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // Progress of 1.0 or more counts as accomplished: 1.0 gives the accomplished
                // label, and 0.99 gives the not-accomplished one.
                boolean goalAccomplished = journalEntryProgress >= 1.0;
                if (goalAccomplished) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                accomplishedLabel = this.tvGoalProgress.getResources()
                        .getString(goalAccomplished ? R.string.label_goal_accomplished : R.string.label_goal_not_accomplished);
            }
        }
        // Only reached when the entry has a goal. It reads loading even if block 0x304 was
        // skipped, so showGoalCard below never uses a stale false.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.loading;
            }
            updateRegistration(2, viewModelLoading);
            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.get();
            }
            notLoading = !viewModelLoadingGet;
        }
        String goalProgressText = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            String goalMetric = null;
            if (viewModelGoalValue != null) {
                goalMetric = viewModelGoalValue.getMetric();
            }
            // With progress 2.5 and metric "km", the text becomes "2.5 km".
            goalProgressText = progressPrefix + goalMetric;
        }
        // When the goal block ran with an input-type-1 goal, the accomplished label replaces any
        // progress text; otherwise the text stays as built above.
        if ((dirtyFlags & 0x342L) != 0) {
            if (showAccomplishedLabel) {
                goalProgressText = accomplishedLabel;
            }
        }
        else {
            goalProgressText = null;
        }
        // The goal card shows only when the entry has a goal and nothing is loading; with no
        // relevant bit set the value is unused.
        boolean showGoalCard = (dirtyFlags & 0x344L) != 0 ? (journalEntryHasGoal ? notLoading : false) : false;

        // One-time setup, done only on a full rebind: click listeners, the text watcher that feeds
        // the inverse listener, and the progress indicator tint.
        if ((dirtyFlags & 0x200L) != 0) {
            this.backButton.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, null, null, null, commentEditTextandroidTextAttrChanged);
            com.syvoro.core.ui.util.BindingAdapters.setProgressIndicatorColor(this.mboundView17, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView17, R.color.colorAccentDark));
            this.sendButton.setOnClickListener(mCallback15);
        }
        // Text colour and the start icon tint move together, so the comment labels and their icons
        // always share the colour chosen from commentsUpdated.
        if ((dirtyFlags & 0x320L) != 0) {
            this.bottomBarCommentTitleTextView.setTextColor(commentTitleColor);
            com.syvoro.core.ui.util.BindingAdapters.setIconStart(this.bottomBarCommentTitleTextView, AppCompatResources.getDrawable(this.bottomBarCommentTitleTextView.getContext(), R.drawable.ic_communication), commentTitleColor);
            this.tvComments.setTextColor(commentsColor);
            com.syvoro.core.ui.util.BindingAdapters.setIconStart(this.tvComments, AppCompatResources.getDrawable(this.tvComments.getContext(), R.drawable.ic_communication), commentsColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The same comment count is written to both the bottom bar title and the comments card
            // label.
            com.syvoro.core.ui.util.BindingAdapters.setNumberOfCommentsText(this.bottomBarCommentTitleTextView, viewModelNumberOfCommentsGet);
            com.syvoro.core.ui.util.BindingAdapters.setNumberOfCommentsText(this.tvComments, viewModelNumberOfCommentsGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps the cursor in place while the user types, even though each keystroke
            // marks bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEditText, viewModelCommentTextGet);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.dateTextView, dateText);
            TextViewBindingAdapter.setText(this.descriptionTextView, journalEntryContent);
            // Shown only when the entry has non-empty content; the photo card likewise follows the
            // entry's hasImage flag.
            BindingAdapters.setVisibility(this.descriptionTextView, hasContent);
            ImageViewBindingAdapter.setImageDrawable(this.ivHeart, heartDrawable);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.photoCardView, journalEntryHasImage);
            TextViewBindingAdapter.setText(this.timeTextView, timeText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.ivGoalIcon.setIconName(goalIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalTitle, goalTitle);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // While loading, the progress indicator shows and the comments and journal cards are
            // hidden; the reverse holds once loading ends.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView17, viewModelLoadingGet);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mcvComments, notLoading);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mcvJournal, notLoading);
        }
        if ((dirtyFlags & 0x344L) != 0) {
            // Uses showGoalCard, so an entry without a goal, or any loading state, hides the goal
            // card.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mcvGoal, showGoalCard);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Reapplied whenever imageUrl, the view model or a full rebind is dirty; a null view
            // model passes a null url.
            com.syvoro.core.ui.util.BindingAdapters.setImageUrl(this.photoImageView, viewModelImageUrlGet, null, null);
        }
        if ((dirtyFlags & 0x342L) != 0) {
            // Runs for the same bits as the goal block, so the progress text refreshes when the
            // goal, the entry or the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalProgress, goalProgressText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 is the send
        // button and 1 the back button.
        switch(sourceId) {
            case 2: {
                // fragment
                JournalEntryFragment fragment = mFragment;
                // No fragment set means the click is ignored.
                if (fragment != null) {
                    fragment.sendComment();
                }
                break;
            }
            case 1: {
                // fragment
                JournalEntryFragment fragment = mFragment;
                if (fragment != null) {
                    // getActivity returns null when the fragment is not attached, in which case
                    // the back press is skipped.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
}
