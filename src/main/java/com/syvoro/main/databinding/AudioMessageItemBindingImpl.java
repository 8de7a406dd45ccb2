/*
 * Renders one audio chat message from a Message: it shows or hides a date header, picks the
 * alignment and bubble background by sender, and shows either the time or a sending label.
 * setMessage stores the message, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings snapshots the mask and, when either bit is set, recomputes every derived value.
 * Bits 0x4 to 0x80 are added only to the local copy of the mask and record which branch of a
 * conditional was taken.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class AudioMessageItemBindingImpl extends AudioMessageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the player controls and time labels get fixed slots, 8 to 13; slots 0 to 7 hold
        // views with binding expressions, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.play_button, 8);
        sViewsWithIds.put(R.id.pause_button, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.remaining_time, 11);
        sViewsWithIds.put(R.id.total_time, 12);
        sViewsWithIds.put(R.id.mic_image_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public AudioMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AudioMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The mboundView fields are tagged views that have no public field; they are cached so
        // executeBindings can write to them.
        this.dateGroupLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.messageLayout.setTag(null);
        this.playerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so every view rebinds.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // message is the only variable; any other id returns false.
        if (BR.message == variableId) {
            setMessage((com.syvoro.core.database.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.syvoro.core.database.model.Message Message) {
        this.mMessage = Message;
        // Set under the same lock executeBindings holds while it clears the mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a Message are only shown after
        // setMessage is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear; a setMessage during this pass leaves bit 0x1 set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.core.database.model.Message message = mMessage;
        boolean messageIsPatienttMessageSenderP3 = false;
        org.joda.time.DateTime messageTimestamp = null;
        java.lang.String message1SendingMessageIsSendingDerivedMessageIsSendingValueEnviandoValueMessageTimestampToStringHHmm = null;
        boolean messageShouldShowHeader = false;
        int messageIsPatientGravity6Gravity5 = 0;
        boolean message1 = false;
        android.graphics.drawable.Drawable messageIsPatientPlayerLayoutContextGetDrawableRDrawableChatMessageBackgroundPatientPlayerLayoutContextGetDrawableRDrawableChatMessageBackground = null;
        boolean messageIsNatientMessageSenderN3 = false;
        boolean messageIsPatient = false;
        boolean messageShouldShowSentDate1 = false;
        java.lang.String messageSender = null;

        // Every value below comes from the message, so one check against 0x3 covers both a new
        // message and a full refresh. With a null message all locals keep their defaults: no
        // timestamp, all flags false and a null sender.
        if ((dirtyFlags & 0x3L) != 0) {



                if (message != null) {
                    // read message.timestamp
                    messageTimestamp = message.timestamp;
                    // read message.shouldShowSentDate
                    messageShouldShowSentDate1 = message.shouldShowSentDate;
                    // read message.isSending
                    message1 = message.isSending;
                    // read message.shouldShowHeader
                    messageShouldShowHeader = message.shouldShowHeader;
                    // read message.sender
                    messageSender = message.sender;
                }
            // 0x20 marks a message that is sending and 0x10 one that is not; exactly one is set,
            // and that bit decides below how the footer text is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(message1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null sender makes both comparisons false, so the item gets gravity 6 and the
                // non-patient background and is aligned to neither side.
                if (messageSender != null) {
                    // read message.sender.equals("P")
                    messageIsPatienttMessageSenderP3 = messageSender.equals("P");
                    // read message.sender.equals("N")
                    messageIsNatientMessageSenderN3 = messageSender.equals("N");
                }
            // 0x8 and 0x80 mark the sender "P" branch, and 0x4 and 0x40 mark every other sender.
            // Sender "P" gives gravity 5, messageIsPatient false and the patient background;
            // sender "N" gives gravity 6 and chat_message_background.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageIsPatienttMessageSenderP3) {
                        dirtyFlags |= 0x8L;
                                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                                        dirtyFlags |= 0x40L;
                }
            }


                // read message.sender.equals("P") ? 5 : 6
                messageIsPatientGravity6Gravity5 = ((messageIsPatienttMessageSenderP3) ? (5) : (6));


                // read !message.sender.equals("P")
                messageIsPatient = !messageIsPatienttMessageSenderP3;


                // read message.sender.equals("P") ? @drawable/chat_message_background_patient : @drawable/chat_message_background
                messageIsPatientPlayerLayoutContextGetDrawableRDrawableChatMessageBackgroundPatientPlayerLayoutContextGetDrawableRDrawableChatMessageBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(playerLayout.getContext(), ((messageIsPatienttMessageSenderP3) ? (R.drawable.chat_message_background_patient) : (R.drawable.chat_message_background)));
        }
        // Only when not sending: the timestamp is formatted with the Joda pattern HH:mm, 24-hour
        // hours and minutes, so 9:05 pm becomes "21:05"; a null timestamp leaves the text null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (messageTimestamp != null) {
                    // read message.timestamp.toString("HH:mm")
                    message1SendingMessageIsSendingDerivedMessageIsSendingValueEnviandoValueMessageTimestampToStringHHmm = messageTimestamp.toString("HH:mm");
                }
        }
        // Only when sending; message1 is then true, so the footer reads "Enviando..." and the
        // timestamp is never formatted.
        if ((dirtyFlags & 0x20L) != 0) {

                // read message.isSending ? "Enviando..." : message.timestamp.toString("HH:mm")
                message1SendingMessageIsSendingDerivedMessageIsSendingValueEnviandoValueMessageTimestampToStringHHmm = ((message1) ? ("Enviando...") : (message1SendingMessageIsSendingDerivedMessageIsSendingValueEnviandoValueMessageTimestampToStringHHmm));
        }

        // All writes share the 0x3 group. Example: sender "P", not sending, timestamp 14:07 gives
        // footer "14:07" with gravity 5, messageLayout aligned to the parent end, true passed for
        // mboundView4, false for mboundView6, and the patient background on the player.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.dateGroupLayout, messageShouldShowHeader);
            com.syvoro.core.ui.util.BindingAdapters.setDayMonthText(this.mboundView2, messageTimestamp);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView4, messageIsPatienttMessageSenderP3);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView6, messageIsPatient);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView7, messageShouldShowSentDate1);
            // Gravity and text both go to the footer view, whose visibility follows
            // shouldShowSentDate.
            this.mboundView7.setGravity(messageIsPatientGravity6Gravity5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, message1SendingMessageIsSendingDerivedMessageIsSendingValueEnviandoValueMessageTimestampToStringHHmm);
            com.syvoro.core.ui.util.BindingAdapters.setLayoutAlignParentEnd(this.messageLayout, messageIsPatienttMessageSenderP3);
            // Both alignment adapters are called on every pass, each with its own flag, so
            // rebinding with a different sender replaces both settings.
            com.syvoro.core.ui.util.BindingAdapters.setLayoutAlignParentStart(this.messageLayout, messageIsNatientMessageSenderN3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.playerLayout, messageIsPatientPlayerLayoutContextGetDrawableRDrawableChatMessageBackgroundPatientPlayerLayoutContextGetDrawableRDrawableChatMessageBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
