/*
 * Binds one Message to a row holding a LinearLayout root, a date-header card, a day-month text, a
 * content text and a sent-time text. Construction maps the five views, sets dirty bit 0x2 and
 * schedules a pass. setMessage sets bit 0x1, notifies observers and schedules another pass.
 * executeBindings snapshots and clears the bits, reads the message once, computes trimmed text,
 * header visibility, gravity and the time label, then writes them into the views. Outside the
 * field initializer, mDirtyFlags is read and written only inside synchronized(this).
 */
package com.syvoro.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;

public class MessageItemPatientBindingImpl extends MessageItemPatientBinding {

    /**
     * Null here tells mapBindings the layout has no included layouts and no views to find only by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Asks mapBindings for exactly five views; the private constructor reads them by index.
     */
    public MessageItemPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageItemPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; indices 3, 1 and 4 fill contentTextView, dateGroupLayout and
        // sentDate.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.contentTextView.setTag(null);
        this.dateGroupLayout.setTag(null);
        // Index 0 holds the root LinearLayout and index 2 the day-month text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sentDate.setTag(null);
        // Links the root view to this binding so a later bind of that view returns it.
        setRootTag(root);
        // Must follow every field assignment above, since the pass it requests writes to all of
        // them.
        invalidateAll();
    }

    /**
     * Setting 0x2 overwrites any pending 0x1, which is harmless because both bits fall under the
     * 0x3 mask that rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, such as the 0x2 left by the constructor.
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
     * Returns false for any id other than the message id; a wrong object type fails at the cast.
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
     * Accepts null and then binds defaults; observers are notified before the rebind request.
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
     * There are no observed fields, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock lets a concurrent setMessage re-mark 0x1 and
        // trigger a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMessageMessage = null;
        java.lang.String messageSender = null;
        java.lang.String javaLangStringSenderDateToStringHHMM = null;
        com.syvoro.core.database.model.Message message = mMessage;
        boolean javaLangStringMessageSenderEqualsP = false;
        org.joda.time.DateTime messageTimestamp = null;
        int messageSenderPViewInt4Int6 = 0;
        boolean messageShouldShowHeader = false;
        boolean messageIsSending = false;
        java.lang.String senderDate = null;
        boolean messageShouldShowSentDate = false;

        // Bit 0x1 or 0x2 makes this block read every field; a null message leaves null texts,
        // false booleans and a null timestamp.
        if ((dirtyFlags & 0x3L) != 0) {
            // read message
            if (message != null) {
                // read message.timestamp
                messageTimestamp = message.timestamp;
                // read message.shouldShowHeader
                messageShouldShowHeader = message.shouldShowHeader;
                // read message.sender
                messageSender = message.sender;
                // read message.shouldShowSentDate
                messageShouldShowSentDate = message.shouldShowSentDate;
                // read message.message
                javaLangStringMessageMessage = message.message;
                // read message.isSending
                messageIsSending = message.isSending;
            }
            // 0x20 marks a sending message and 0x10 a sent one; the formatting step below checks
            // only 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageIsSending) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A null sender keeps the comparison false, the same as any sender other than "P".
            if(messageSender != null) {
                // read message.sender.equals("P")
                javaLangStringMessageSenderEqualsP = messageSender.equals("P");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringMessageSenderEqualsP) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Leading and trailing whitespace is removed, so " ok " shows as "ok"; null stays
            // null.
            if(javaLangStringMessageMessage != null) {
                // read message.message.trim()
                javaLangStringMessageMessage = javaLangStringMessageMessage.trim();
            }


            // read message.sender.equals("P") ? 5 : 6
            messageSenderPViewInt4Int6 = ((javaLangStringMessageSenderEqualsP) ? (5) : (6));
        }

        // The timestamp is formatted only for a message that is not sending and has a time; 18:30
        // yields "18:30".
        if ((dirtyFlags & 0x10L) != 0
            && messageTimestamp != null) {
            // read message.timestamp.toString("HH:mm")
            javaLangStringSenderDateToStringHHMM = messageTimestamp.toString("HH:mm");
        }
        // A sending message shows "Enviando..."; otherwise the formatted time is used, or null
        // when there is no timestamp.
        if ((dirtyFlags & 0x3L) != 0) {
            // read message.isSending ? "Enviando..." : message.timestamp.toString("HH:mm")
            senderDate = ((messageIsSending) ? ("Enviando...") : (javaLangStringSenderDateToStringHHMM));
        }

        // When no bit in 0x3 was set, all view writes are skipped and the views keep their
        // previous state.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, javaLangStringMessageMessage);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.dateGroupLayout, messageShouldShowHeader);
            com.syvoro.core.ui.util.BindingAdapters.setDayMonthText(this.mboundView2, messageTimestamp);
            // Sender "P" gives gravity 5, and every other sender, null included, gives 6.
            this.sentDate.setGravity(messageSenderPViewInt4Int6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentDate, senderDate);
            // sentDate's visibility is set after its gravity and text.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.sentDate, messageShouldShowSentDate);
        }
    }
    /**
     * Begins with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
        flag 2 (0x4L): message.sender.equals("P") ? 5 : 6 == false
        flag 3 (0x8L): message.sender.equals("P") ? 5 : 6 == true
        flag 4 (0x10L): message.isSending ? "Enviando..." : message.timestamp.toString("HH:mm") == false
        flag 5 (0x20L): message.isSending ? "Enviando..." : message.timestamp.toString("HH:mm") == true
    flag mapping end*/
}
