/*
 * Implements the journal entry row binding by recording which bindable variables changed in a bit
 * mask, then applying only the affected view updates when executeBindings runs. Each setter stores
 * its value, sets its bit under the object lock and requests a rebind. executeBindings snapshots
 * and clears the mask, copies the variables into locals, derives display values, and writes the
 * views in three groups. Each group is guarded by a mask that combines one variable's bit with the
 * invalidate-all bit 0x10. The date drives the day-of-month and weekday views, the entry drives
 * texts, icons and visibilities, and showDate drives the day-column visibility.
 */
package com.syvoro.main.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.syvoro.core.ui.util.BindingAdapters;
import com.syvoro.main.BR;
import com.syvoro.main.R;

public class JournalEntryItemBindingImpl extends JournalEntryItemBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the constraint layout is located by view id and placed in slot 11. The other slots
        // come from views that carry binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.journal_item_constraint_layout, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Kept private at slot 6 with no public field; its visibility follows whether the entry is
     * unsent.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public JournalEntryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: indices 0 to 10 for tagged views, with 0 being the card root, and 11 for
        // the id-mapped constraint layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JournalEntryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. Slot order must match the superclass parameters: for
        // example, slot 5 becomes dateTextView and slot 3 becomes weekDayTextView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.syvoro.commons.widgets.image.icon.IconsImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were only needed to find views during mapBindings, so each one is reset to null
        // once its view has been captured.
        this.dateTextView.setTag(null);
        this.dayOfMonthBackgroundImageView.setTag(null);
        this.dayOfMonthTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.hourTextView.setTag(null);
        this.ivGoal.setTag(null);
        this.ivUpdate.setTag(null);
        this.likedIconImageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.weekDayTextView.setTag(null);
        // Links the root view to this binding, so a later bind on that view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every guard mask (0x12,
                // 0x14, 0x18) contains it, so all three groups run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for these four ids. A value of the wrong type throws
        // ClassCastException, and a null showDate throws NullPointerException when the Boolean is
        // unboxed.
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.communication.journal.JournalFragment) variable);
        }
        else if (BR.date == variableId) {
            setDate((org.joda.time.LocalDate) variable);
        }
        else if (BR.journalEntry == variableId) {
            setJournalEntry((com.syvoro.core.database.model.JournalEntry) variable);
        }
        else if (BR.showDate == variableId) {
            setShowDate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment, with no dirty bit or rebind request; executeBindings never reads
     * it.
     */
    public void setFragment(@Nullable com.syvoro.main.ui.communication.journal.JournalFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setDate(@Nullable org.joda.time.LocalDate Date) {
        this.mDate = Date;
        // The bit is set under the lock, so it cannot interleave with the read-and-clear in
        // executeBindings and be lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding, then schedules executeBindings instead of
        // running it immediately.
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    public void setJournalEntry(@Nullable com.syvoro.core.database.model.JournalEntry JournalEntry) {
        this.mJournalEntry = JournalEntry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.journalEntry);
        super.requestRebind();
    }
    public void setShowDate(boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step. A setter that runs after this point sets its bit
        // again and triggers another rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // date
        org.joda.time.LocalDate date = mDate;
        // journalEntry
        com.syvoro.core.database.model.JournalEntry journalEntry = mJournalEntry;
        // showDate
        boolean showDate = mShowDate;
        // journalEntry.getGoal() != null
        boolean journalEntryGoal0 = false;
        // journalEntry.content != null ? journalEntry.content.toString() : null
        java.lang.String journalEntryContentToString = null;
        // date.getDayOfMonth()
        int dateDayOfMonth = 0;
        // journalEntry.date.toString("HH:mm")
        java.lang.String journalEntryDateToStringHHMm = null;
        // journalEntry.date.toString("dd/MM/YYYY")
        java.lang.String journalEntryDateToStringDdMMYYYY = null;
        // journalEntry.isLiked ? R.drawable.ic_journal_liked : R.drawable.ic_journal_not_liked
        Drawable journalEntryIsLikedIcJournalLikedIcJournalNotLiked = null;
        // date != null ? date.getDayOfMonth() : 0
        java.lang.String dateJavaLangStringValueOfDateGetDayOfMonth12 = null;
        // journalEntry.isLiked
        boolean journalEntryIsLiked = false;
        // journalEntry.getGoal()
        com.syvoro.core.database.model.JournalGoal journalEntryGoal = null;
        // journalEntry != null ? journalEntry.isSent : false
        boolean journalEntryIsSent1 = false;
        // journalEntry.isUpdated
        boolean journalEntryIsUpdated = false;
        // !journalEntry.isSent
        boolean journalEntryIsSentNot = false;
        // journalEntry.getGoal().getIcon()
        java.lang.String journalEntryGoalGetIcon = null;
        // journalEntry.content
        java.lang.CharSequence journalEntryContent = null;
        // journalEntry.date
        org.joda.time.DateTime journalEntryDate = null;
        // journalEntry != null
        boolean journalEntryJavaLangObjectNull = false;

        // Date group, run when the date changed or on full invalidation. A date on the 7th yields
        // dayOfMonth 7 and the text "7"; a null date leaves 0 and the text "0".
        if ((dirtyFlags & 0x12L) != 0) {



                if (date != null) {
                    // read date.getDayOfMonth()
                    dateDayOfMonth = date.getDayOfMonth();
                }


                // read java.lang.String.valueOf(date != null ? date.getDayOfMonth() : 0)
                dateJavaLangStringValueOfDateGetDayOfMonth12 = java.lang.String.valueOf(dateDayOfMonth);
        }
        // Entry group. A null entry leaves every local at its default: no texts, false for the
        // goal and update icons, and the not-liked drawable. isSent is also taken as false, so the
        // slot 6 view is passed true.
        if ((dirtyFlags & 0x14L) != 0) {



                // read journalEntry != null
                journalEntryJavaLangObjectNull = (journalEntry) != (null);


                // read journalEntry != null ? journalEntry.isSent : false
                journalEntryIsSent1 = ((journalEntryJavaLangObjectNull) ? (journalEntry.isSent) : (false));
                // read !journalEntry.isSent
                journalEntryIsSentNot = !journalEntryIsSent1;


                if (journalEntry != null) {
                    // read journalEntry.isUpdated
                    journalEntryIsUpdated = journalEntry.isUpdated;
                    // read journalEntry.content
                    journalEntryContent = journalEntry.content;
                    // read journalEntry.date
                    journalEntryDate = journalEntry.date;
                    // read journalEntry.getGoal()
                    journalEntryGoal = journalEntry.getGoal();
                    // read journalEntry.isLiked
                    journalEntryIsLiked = journalEntry.isLiked;
                    // read journalEntry.getGoal()
                    journalEntryGoal = journalEntry.getGoal();
                }

            if((dirtyFlags & 0x14L) != 0) {
                if(journalEntryIsLiked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                        // The drawable is loaded with the liked icon view's own context, so its
                        // theme attributes resolve as they would for that view.
                        if(journalEntryIsLiked) {
                            // read R.drawable.ic_journal_liked
                            journalEntryIsLikedIcJournalLikedIcJournalNotLiked = AppCompatResources.getDrawable(this.likedIconImageView.getContext(), R.drawable.ic_journal_liked);
                        }
                        else {
                            // read R.drawable.ic_journal_not_liked
                            journalEntryIsLikedIcJournalLikedIcJournalNotLiked = AppCompatResources.getDrawable(this.likedIconImageView.getContext(), R.drawable.ic_journal_not_liked);
                        }
            }


                // read journalEntry.getGoal() != null
                journalEntryGoal0 = (journalEntryGoal) != (null);


                // read journalEntry.content != null ? journalEntry.content.toString() : null
                journalEntryContentToString = ((journalEntryContent) != (null)) ? (journalEntryContent.toString()) : (null);


                // Both strings are formatted from the entry's DateTime, and a null date leaves
                // both texts null. HH is 24-hour time, so 2:05 pm shows as 14:05.
                if (journalEntryDate != null) {
                    // read journalEntry.date.toString("HH:mm")
                    journalEntryDateToStringHHMm = journalEntryDate.toString(("HH:mm"));
                    // read journalEntry.date.toString("dd/MM/YYYY")
                    journalEntryDateToStringDdMMYYYY = journalEntryDate.toString(("dd/MM/YYYY"));
                }


                // The icon name stays null when the entry has no goal, and ivGoal still receives
                // that null through setIconName.
                if (journalEntryGoal != null) {
                    // read journalEntry.getGoal().getIcon()
                    journalEntryGoalGetIcon = journalEntryGoal.getIcon();
                }
        }
        // Independent of date and entry, so toggling showDate touches only these three views.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.setInvisibility(this.dayOfMonthBackgroundImageView, showDate);
            BindingAdapters.setInvisibility(this.dayOfMonthTextView, showDate);
            BindingAdapters.setInvisibility(this.weekDayTextView, showDate);
        }
        // The entry is tracked as one variable with bit 0x4, so all entry-derived views are
        // rewritten together even if only one field of the entry changed.
        if ((dirtyFlags & 0x14L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, journalEntryDateToStringDdMMYYYY);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, journalEntryContentToString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourTextView, journalEntryDateToStringHHMm);

                this.ivGoal.setIconName(journalEntryGoalGetIcon);
                BindingAdapters.setVisibility(this.ivGoal, journalEntryGoal0);
                BindingAdapters.setVisibility(this.ivUpdate, journalEntryIsUpdated);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likedIconImageView, journalEntryIsLikedIcJournalLikedIcJournalNotLiked);
                BindingAdapters.setVisibility(this.mboundView6, journalEntryIsSentNot);
        }
        // The weekday abbreviation takes the raw date, possibly null, plus the string resource
        // named language read from the view's resources.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfMonthTextView, dateJavaLangStringValueOfDateGetDayOfMonth12);
            BindingAdapters.setWeekDayAbbr(this.weekDayTextView, date, this.weekDayTextView.getResources().getString(R.string.language));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): date
        flag 2 (0x4L): journalEntry
        flag 3 (0x8L): showDate
        flag 4 (0x10L): null
        flag 5 (0x20L): journalEntry.isLiked false
        flag 6 (0x40L): journalEntry.isLiked true
    flag mapping end*/
}
