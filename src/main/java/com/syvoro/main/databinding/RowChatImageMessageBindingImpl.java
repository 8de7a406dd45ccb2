/*
 * Binds one image chat message row from a single Message. The image URL and content description
 * come from message.message, the bubble's side, background and margins from isFromPatient(), and
 * the sent time from the timestamp. setMessage marks bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2 for a full refresh. executeBindings takes and clears the flags, then
 * recomputes and writes every view when either bit (mask 0x3) is set.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syvoro.core.ui.util.BindingAdapters;
import com.syvoro.main.BR;
import com.syvoro.main.R;

public class RowChatImageMessageBindingImpl extends RowChatImageMessageBinding  {

    /**
     * No included layouts or views located by id alone; all four views are placed in the array by
     * their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout llContainer;
    @NonNull
    private final android.widget.LinearLayout llBubble;

    /**
     * Slots: 0 container, 1 bubble, 2 image, 3 sent time.
     */
    public RowChatImageMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowChatImageMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvoro.core.ui.widget.ChatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag is cleared once mapBindings has used it to place its view.
        this.ivImage.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.llBubble = (android.widget.LinearLayout) bindings[1];
        this.llBubble.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the all-ones initial flags with 0x2, the full-refresh bit that executeBindings
     * tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.message is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((com.syvoro.core.database.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit stays set until executeBindings runs, so several setMessage calls in a row are
     * applied in one pass using the latest message.
     */
    @Override
    public void setMessage(@Nullable com.syvoro.core.database.model.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    /**
     * No observables are registered, so there are no field changes to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setMessage during the pass marks a new
        // bit and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean messageShouldShowSentDate = false;
        boolean messageIsFromPatient = false;
        boolean messageIsNotFromPatient = false;
        int gravity = 0;
        float messageMarginStart = 0f;
        java.lang.String messageMessage = null;
        float messageMarginEnd = 0f;
        com.syvoro.core.database.model.Message message = mMessage;
        android.graphics.drawable.Drawable messageBackground = null;
        java.lang.String messageTimestampToStringHHMM = null;
        org.joda.time.DateTime messageTimestamp = null;
        // With a null message the defaults stand: no URL, no timestamp, not from patient. The row
        // therefore gets the professional shape, START gravity, medium_margin at the start and
        // xx_extra_large_margin at the end.
        if ((dirtyFlags & 0x3L) != 0) {

                if (message != null) {
                    // read message.message
                    messageMessage = message.message;
                    // read message.timestamp
                    messageTimestamp = message.timestamp;
                    // read message.shouldShowSentDate
                    messageShouldShowSentDate = message.shouldShowSentDate;
                    // read message.isFromPatient()
                    messageIsFromPatient = message.isFromPatient();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(messageIsFromPatient) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read !(message.isFromPatient())
                messageIsNotFromPatient = !messageIsFromPatient;
                if((dirtyFlags & 0x3L) != 0) {
                    if(messageIsNotFromPatient) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read !(message.isFromPatient()) ? @dimen/xx_extra_large_margin : @dimen/medium_margin
                messageMarginEnd = messageIsNotFromPatient ? llBubble.getResources().getDimension(R.dimen.xx_extra_large_margin) : llBubble.getResources().getDimension(R.dimen.medium_margin);
                // read message.isFromPatient() ? @drawable/shape_patient_message : @drawable/shape_professional_message
                messageBackground = messageIsFromPatient ? AppCompatResources.getDrawable(llBubble.getContext(), R.drawable.shape_patient_message) : AppCompatResources.getDrawable(llBubble.getContext(), R.drawable.shape_professional_message);
                // read message.isFromPatient() ? @dimen/xx_extra_large_margin : @dimen/medium_margin
                messageMarginStart = messageIsFromPatient ? llBubble.getResources().getDimension(R.dimen.xx_extra_large_margin) : llBubble.getResources().getDimension(R.dimen.medium_margin);
                // patient messages align to the end, professional messages to the start
                gravity = messageIsFromPatient ? android.view.Gravity.END : android.view.Gravity.START;
            // A null timestamp leaves the sent-time text null; otherwise Joda gives 24-hour HH:mm,
            // for example "09:07".
            if (messageTimestamp != null) {
                // read message.timestamp.toString(HH:mm)
                messageTimestampToStringHHMM = messageTimestamp.toString("HH:mm");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The content description is the same message.message string that is passed as the
            // image URL.
            if (getBuildSdkInt() >= 4) {
                ivImage.setContentDescription(messageMessage);
            }
            // The sender flag is set on ChatImageView before setImageChatUrl runs; ic_camera is
            // passed to the adapter together with the URL.
            ivImage.setIsFromPatient(messageIsFromPatient);
            BindingAdapters.setImageChatUrl(ivImage, messageMessage, AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.ic_camera));
            llContainer.setGravity(gravity);
            ViewBindingAdapter.setBackground(llBubble, messageBackground);
            // The margins mirror each other: a patient bubble gets xx_extra_large_margin at the
            // start and medium_margin at the end, and other senders the reverse.
            BindingAdapters.setLayoutMarginEnd(llBubble, messageMarginEnd);
            BindingAdapters.setLayoutMarginStart(llBubble, messageMarginStart);
            TextViewBindingAdapter.setText(tvTime, messageTimestampToStringHHMM);
            BindingAdapters.setVisibility(tvTime, messageShouldShowSentDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
