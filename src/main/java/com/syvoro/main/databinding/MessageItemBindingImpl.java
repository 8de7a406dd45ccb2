/*
 * Binds one Message to a row made of a LinearLayout root, a date-header card, a day-month text,
 * the message text and a sent-time text. The constructor finds the five views, marks everything
 * dirty and asks for a rebind. setMessage stores the message, sets bit 0x1 in mDirtyFlags and asks
 * for another rebind. executeBindings takes and clears those bits, reads the message fields once,
 * derives the header and sent-time values and writes them into the views. After construction, each
 * read or write of mDirtyFlags happens inside synchronized(this), because the setter and the
 * binding pass both touch it.
 */
package com.syvoro.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;

public class MessageItemBindingImpl extends MessageItemBinding {

    /**
     * Both statics stay null, which tells mapBindings there are no included layouts and no extra
     * views to look up by id.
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
     * mapBindings walks root and returns an array of five views, which the private constructor
     * unpacks by index.
     */
    public MessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing in the layout is observed, which is why
        // onFieldChange returns false; index 3 becomes contentTextView, 1 dateGroupLayout and 4
        // sentDate.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings read to find each view.
        this.contentTextView.setTag(null);
        this.dateGroupLayout.setTag(null);
        // Index 0 is the root LinearLayout and index 2 the day-month text; they are kept only in
        // these private fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sentDate.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Comes last because the pass it schedules writes to every view field assigned above.
        invalidateAll();
    }

    /**
     * This assigns 0x2 instead of ORing it in, so a pending 0x1 is dropped; nothing is lost,
     * because 0x2 is inside the same 0x3 mask that triggers a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including right after construction, when the flags hold
     * 0x2.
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
     * Only the message id is accepted; any other id returns false, and a non-Message object fails
     * at the cast.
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
     * A null message is allowed and binds defaults; observers are notified before the rebind is
     * requested.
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
     * No observable fields are registered, so a field change never causes a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setMessage that arrives during this
        // pass sets 0x1 again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMessageSender = null;
        java.lang.String messageMessage = null;
        java.lang.String senderDate = null;
        java.lang.String javaLangStringSenderDateToStringHHMM = null;
        com.syvoro.core.database.model.Message message = mMessage;
        int messageSenderPViewInt4Int6 = 0;
        org.joda.time.DateTime messageTimestamp = null;
        boolean messageShouldShowHeader = false;
        boolean messageIsSending = false;
        boolean messageShouldShowSentDate = false;
        boolean javaLangStringMessageSenderEqualsP = false;

        // With a null message every value keeps its default: null texts, false flags and a null
        // timestamp.
        if ((dirtyFlags & 0x3L) != 0) {
            // read message
            if (message != null) {
                // read message.timestamp
                messageTimestamp = message.timestamp;
                // read message.shouldShowHeader
                messageShouldShowHeader = message.shouldShowHeader;
                // read message.shouldShowSentDate
                messageShouldShowSentDate = message.shouldShowSentDate;
                // read message.sender
                javaLangStringMessageSender = message.sender;
                // read message.message
                messageMessage = message.message;
                // read message.isSending
                messageIsSending = message.isSending;
            }
            // Bit 0x20 records that the message is sending and 0x10 that it is not; only 0x10 is
            // tested below.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageIsSending) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A null sender leaves the result false, so it is treated like any sender other than
            // "P".
            if(javaLangStringMessageSender != null) {
                // read message.sender.equals("P")
                javaLangStringMessageSenderEqualsP = javaLangStringMessageSender.equals("P");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringMessageSenderEqualsP) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Trimming turns "  hi \n" into "hi"; null text stays null.
            if(messageMessage != null) {
                // read message.message.trim()
                messageMessage = messageMessage.trim();
            }


            // read message.sender.equals("P") ? 5 : 6
            messageSenderPViewInt4Int6 = ((javaLangStringMessageSenderEqualsP) ? (5) : (6));
        }

        // Formats only when the message is not sending and has a timestamp; for example, a time of
        // 09:07 becomes "09:07".
        if ((dirtyFlags & 0x10L) != 0
            && messageTimestamp != null) {
            // read message.timestamp.toString("HH:mm")
            javaLangStringSenderDateToStringHHMM = messageTimestamp.toString("HH:mm");
        }
        // A sending message shows "Enviando..."; a non-sending message with no timestamp leaves
        // senderDate null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read message.isSending ? "Enviando..." : message.timestamp.toString("HH:mm")
            senderDate = ((messageIsSending) ? ("Enviando...") : (javaLangStringSenderDateToStringHHMM));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, messageMessage);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.dateGroupLayout, messageShouldShowHeader);
            com.syvoro.core.ui.util.BindingAdapters.setDayMonthText(this.mboundView2, messageTimestamp);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.sentDate, messageShouldShowSentDate);
            // Sender "P" passes 5 to setGravity; any other sender, null included, passes 6.
            this.sentDate.setGravity(messageSenderPViewInt4Int6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentDate, senderDate);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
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
