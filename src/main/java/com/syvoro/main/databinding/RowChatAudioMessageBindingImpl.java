/*
 * Binds one audio chat message row. A Message sets the bubble's side, background, margins and
 * tints and the HH:mm sent time, while the isLoading and isPlaying flags choose the play/pause
 * icon and swap the play button for a spinner. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits in one locked step and updates only the views whose inputs changed. Bit 0x1 is
 * isLoading, 0x2 is message, 0x4 is isPlaying and 0x8 is a full refresh, so every view group tests
 * its own bit together with 0x8.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syvoro.core.ui.util.BindingAdapters;
import com.syvoro.main.BR;
import com.syvoro.main.R;

public class RowChatAudioMessageBindingImpl extends RowChatAudioMessageBinding  {

    /**
     * There are no included layouts and no views located by id alone, so every view reaches the
     * bindings array through the tag it carries in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout llContainer;
    /**
     * Bubble whose background and start/end margins flip with message.isFromPatient().
     */
    @NonNull
    private final android.widget.LinearLayout llBubble;
    /**
     * Spinner made visible while isLoading is true; its indeterminate tint follows the sender.
     */
    @NonNull
    private final android.widget.ProgressBar pbLoading;
    /**
     * Status icon; only its tint is bound here, white_80_percent for patient messages and
     * colorAccentDark otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivStatus;

    /**
     * mapBindings fills a nine-slot array with the layout's views, indexed as the private
     * constructor reads them: 0 container, 1 bubble, 2 play button, 3 spinner, 4 seek bar, 5
     * remaining time, 6 total time, 7 status icon, 8 sent time.
     */
    public RowChatAudioMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowChatAudioMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is tracked, and the five views that the
        // parent exposes.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each view carried in the layout, the marker mapBindings used to place it
        // in the array.
        this.btnPlayPause.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.llBubble = (android.widget.LinearLayout) bindings[1];
        this.llBubble.setTag(null);
        this.pbLoading = (android.widget.ProgressBar) bindings[3];
        this.pbLoading.setTag(null);
        this.ivStatus = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.ivStatus.setTag(null);
        this.sbAudioProgress.setTag(null);
        this.tvRemainingTime.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalTime.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then overwrites the
        // all-ones initial flag value with 0x8, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of ORing into them; because every view group tests 0x8,
     * the next executeBindings rewrites all views from the current values of the three variables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a setter or invalidateAll has run since the last
     * executeBindings cleared the flags.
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
     * Routes a value by its BR id. An unknown id returns false and changes nothing, and a value of
     * the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.message == variableId) {
            setMessage((com.syvoro.core.database.model.Message) variable);
        }
        else if (BR.isPlaying == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters follow one pattern: store the value, mark its bit under the lock, notify
     * property listeners, then schedule a rebind. The bits accumulate, so setters called together
     * are applied in a single executeBindings pass.
     */
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.syvoro.core.database.model.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable java.lang.Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs during this pass sets
        // a fresh bit and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at neutral defaults. A group's values are computed only when its bit is
        // set, and only then are they written to views.
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingUnboxed = false;
        boolean isLoadingInverted = false;
        boolean messageShouldShowSentDate = false;
        com.syvoro.core.database.model.Message message = mMessage;
        org.joda.time.DateTime messageTimestamp = null;
        float messageMarginStart = 0f;
        float messageMarginEnd = 0f;
        java.lang.String messageTimestampToStringHHMM = null;
        boolean messageIsFromPatient = false;
        boolean messageIsNotFromPatient = false;
        int messageGravity = 0;
        android.graphics.drawable.Drawable messageIsFromPatientMessageShapeDrawableProfessionalMessage = null;
        android.graphics.drawable.Drawable playPauseDrawable = null;
        int ivStatusTintColor = 0;
        int messageIsFromPatientTvRemainingTimeAndroidColorWhite80PercentTvRemainingTimeAndroidColor = 0;
        int messageIsFromPatientPbLoadingAndroidColorWhite80PercentPbLoadingAndroidColor = 0;
        int messageIsFromPatientSbAudioProgressAndroidColorWhite80PercentSbAudioProgressAndroidColor = 0;
        int messageIsFromPatientBtnPlayPauseAndroidColorWhite80PercentBtnPlayPauseAndroidColor = 0;
        java.lang.Boolean isPlaying = mIsPlaying;
        int messageIsFromPatientTvTotalTimeAndroidColorWhite80PercentTvTotalTimeAndroidColor = 0;
        // 0x9 is isLoading (0x1) or full refresh (0x8). safeUnbox turns a null Boolean into false,
        // so with isLoading unset the play button is asked to be visible and the spinner hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isLoading
            isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
            // read !isLoading
            isLoadingInverted = !isLoadingUnboxed;
        }
        // 0xa is message (0x2) or full refresh. With a null message every field below keeps its
        // default (not from patient, no timestamp, sent-date flag false), so the row gets
        // professional styling and null time text.
        if ((dirtyFlags & 0xaL) != 0) {


            if (message != null) {
                // read message.timestamp
                messageTimestamp = message.timestamp;
                // read message.shouldShowSentDate
                messageShouldShowSentDate = message.shouldShowSentDate;
                // read message.isFromPatient()
                messageIsFromPatient = message.isFromPatient();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(messageIsFromPatient) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                // Joda formats the time as 24-hour hours and minutes; for example a 14:05:33
                // timestamp yields "14:05". A null timestamp leaves the text null.
                if (messageTimestamp != null) {
                    // read message.timestamp.toString(HH:mm)
                    messageTimestampToStringHHMM = messageTimestamp.toString("HH:mm");
                }
            // read !(message.isFromPatient())
            messageIsNotFromPatient = !messageIsFromPatient;
            // read message.isFromPatient() ? @color/white_80_percent : @color/colorAccentDark
            ivStatusTintColor = messageIsFromPatient ? getColorFromResource(ivStatus, R.color.white_80_percent) : getColorFromResource(ivStatus, R.color.colorAccentDark);
            // read message.isFromPatient() ? @color/white_80_percent : @color/black_60_percent
            messageIsFromPatientTvRemainingTimeAndroidColorWhite80PercentTvRemainingTimeAndroidColor = messageIsFromPatient ? getColorFromResource(tvRemainingTime, R.color.white_80_percent) : getColorFromResource(tvRemainingTime, R.color.black_60_percent);
            // read message.isFromPatient() ? @color/white_80_percent : @color/colorAccentDark
            messageIsFromPatientSbAudioProgressAndroidColorWhite80PercentSbAudioProgressAndroidColor = messageIsFromPatient ? getColorFromResource(sbAudioProgress, R.color.white_80_percent) : getColorFromResource(sbAudioProgress, R.color.colorAccentDark);
            // read message.isFromPatient() ? @color/white_80_percent : @color/colorAccentDark
            messageIsFromPatientPbLoadingAndroidColorWhite80PercentPbLoadingAndroidColor = messageIsFromPatient ? getColorFromResource(pbLoading, R.color.white_80_percent) : getColorFromResource(pbLoading, R.color.colorAccentDark);
            // read message.isFromPatient() ? @color/white_80_percent : @color/colorAccentDark
            messageIsFromPatientBtnPlayPauseAndroidColorWhite80PercentBtnPlayPauseAndroidColor = messageIsFromPatient ? getColorFromResource(btnPlayPause, R.color.white_80_percent) : getColorFromResource(btnPlayPause, R.color.colorAccentDark);
            // read message.isFromPatient() ? @color/white_80_percent : @color/black_60_percent
            messageIsFromPatientTvTotalTimeAndroidColorWhite80PercentTvTotalTimeAndroidColor = messageIsFromPatient ? getColorFromResource(tvTotalTime, R.color.white_80_percent) : getColorFromResource(tvTotalTime, R.color.black_60_percent);
            // read message.isFromPatient() ? @dimen/xx_extra_large_margin : @dimen/medium_margin
            messageMarginStart = messageIsFromPatient ? llBubble.getResources().getDimension(R.dimen.xx_extra_large_margin) : llBubble.getResources().getDimension(R.dimen.medium_margin);
            // read message.isFromPatient() ? @drawable/shape_patient_message : @drawable/shape_professional_message
            messageIsFromPatientMessageShapeDrawableProfessionalMessage = messageIsFromPatient ? AppCompatResources.getDrawable(llBubble.getContext(), R.drawable.shape_patient_message) : AppCompatResources.getDrawable(llBubble.getContext(), R.drawable.shape_professional_message);
            // patient messages align to the end, professional messages to the start
            messageGravity = messageIsFromPatient ? android.view.Gravity.END : android.view.Gravity.START;
            // The start and end margins mirror each other. A patient bubble gets
            // xx_extra_large_margin at the start and medium_margin at the end, and any other
            // sender the reverse, which together with the END/START gravity keeps each side's
            // bubbles away from the opposite edge.
            if((dirtyFlags & 0xaL) != 0) {
                if(messageIsNotFromPatient) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read !(message.isFromPatient()) ? @dimen/xx_extra_large_margin : @dimen/medium_margin
            messageMarginEnd = messageIsNotFromPatient ? llBubble.getResources().getDimension(R.dimen.xx_extra_large_margin) : llBubble.getResources().getDimension(R.dimen.medium_margin);
        }
        // 0xc is isPlaying (0x4) or full refresh. A null isPlaying counts as not playing, so the
        // play arrow shows; while playing, the pause icon shows.
        if ((dirtyFlags & 0xcL) != 0) {
            // read !(isPlaying)
            boolean isPlayingInverted = !ViewDataBinding.safeUnbox(isPlaying);

            if((dirtyFlags & 0xcL) != 0) {
                if(isPlayingInverted) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read !(isPlaying) ? @drawable/ic_baseline_play_arrow_24 : @drawable/ic_baseline_pause_24
            playPauseDrawable = isPlayingInverted ? AppCompatResources.getDrawable(btnPlayPause.getContext(), R.drawable.ic_baseline_play_arrow_24) : AppCompatResources.getDrawable(btnPlayPause.getContext(), R.drawable.ic_baseline_pause_24);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(btnPlayPause, playPauseDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The tint-list setters exist only from API 21. On older devices these views keep
            // their layout tints, while the rest of this group still applies.
            if (getBuildSdkInt() >= 21) {
                android.content.res.ColorStateList tintColor= Converters.convertColorToColorStateList(messageIsFromPatientBtnPlayPauseAndroidColorWhite80PercentBtnPlayPauseAndroidColor);
                btnPlayPause.setImageTintList(tintColor);
                android.content.res.ColorStateList tintColor1= Converters.convertColorToColorStateList(messageIsFromPatientPbLoadingAndroidColorWhite80PercentPbLoadingAndroidColor);
                pbLoading.setIndeterminateTintList(tintColor1);
                android.content.res.ColorStateList tintColor2= Converters.convertColorToColorStateList(ivStatusTintColor);
                ivStatus.setImageTintList(tintColor2);
                // The seek bar's progress and thumb share one color.
                android.content.res.ColorStateList tintColor3= Converters.convertColorToColorStateList(messageIsFromPatientSbAudioProgressAndroidColorWhite80PercentSbAudioProgressAndroidColor);
                sbAudioProgress.setProgressTintList(tintColor3);
                android.content.res.ColorStateList tintColor4= Converters.convertColorToColorStateList(messageIsFromPatientSbAudioProgressAndroidColorWhite80PercentSbAudioProgressAndroidColor);
                sbAudioProgress.setThumbTintList(tintColor4);
            }
            llContainer.setGravity(messageGravity);
            ViewBindingAdapter.setBackground(llBubble, messageIsFromPatientMessageShapeDrawableProfessionalMessage);
            BindingAdapters.setLayoutMarginEnd(llBubble, messageMarginEnd);
            BindingAdapters.setLayoutMarginStart(llBubble, messageMarginStart);
            tvRemainingTime.setTextColor(messageIsFromPatientTvRemainingTimeAndroidColorWhite80PercentTvRemainingTimeAndroidColor);
            // The sent-time text and its visibility are both driven from the message; the
            // visibility adapter receives shouldShowSentDate, which is false when message is null.
            TextViewBindingAdapter.setText(tvTime, messageTimestampToStringHHMM);
            BindingAdapters.setVisibility(tvTime, messageShouldShowSentDate);
            tvTotalTime.setTextColor(messageIsFromPatientTvTotalTimeAndroidColorWhite80PercentTvTotalTimeAndroidColor);
        }
        // The two visibilities are complementary: exactly one of the play button and the spinner
        // is asked to be visible.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setVisibility(btnPlayPause, isLoadingInverted);
            BindingAdapters.setVisibility(pbLoading, isLoadingUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
