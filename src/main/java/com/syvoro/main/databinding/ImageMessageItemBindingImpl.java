/*
 * Fills a chat image row from one Message. It sets a card shown by shouldShowHeader, a text view
 * given the timestamp, two marker views and the row alignment chosen by the sender, a
 * time-or-sending label, and an image loaded from the message text with a placeholder. setMessage
 * sets a dirty bit and requests a rebind; executeBindings then copies and clears the bits under
 * the lock, reads the message's fields once and applies them. No LiveData or observable field is
 * tracked, so edits inside an existing Message reach the views only after setMessage or
 * invalidateAll.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class ImageMessageItemBindingImpl extends ImageMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // photo_card_view has an id but no expressions, so it takes index 8 after the bound views
        // 0 to 7, which is why mapBindings is asked for nine slots.
        sViewsWithIds.put(R.id.photo_card_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View mboundView4;
    @Nullable
    private final android.view.View mboundView6;
    @Nullable
    private final android.widget.TextView mboundView7;

    public ImageMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImageMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, onFieldChange never has anything to report and always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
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
        this.photoImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 and 0x1 together make the 0x3 mask that guards every view update, so either
                // a new message or a full invalidation rebinds all views.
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
        // Only BR.message is accepted; any other id returns false.
        if (BR.message == variableId) {
            setMessage((com.syvoro.core.database.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.syvoro.core.database.model.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.core.database.model.Message message = mMessage;
        org.joda.time.DateTime messageTimestamp = null;
        boolean messageShouldShowSentDate = false;
        boolean messageIsSending = false;
        boolean messageShouldShowHeader = false;
        java.lang.String messageSender = null;
        java.lang.String messageMessage = null;
        boolean messageSenderEqualsP = false;
        boolean messageSenderEqualsN = false;
        java.lang.String messageTimestampToStringHHmm = null;
        java.lang.String messageIsSendingJavaLangStringEnviandoMessageTimestampToStringHHmm = null;
        int MessageSenderEqualsPInt5Int6 = 0;
        boolean MessageSenderEqualsPInverse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message every value keeps its default: booleans false and strings
                // and timestamp null. Both sender checks are then false and the image receives a
                // null url.
                if (message != null) {
                    // read message.timestamp
                    messageTimestamp = message.timestamp;
                    // read message.shouldShowSentDate
                    messageShouldShowSentDate = message.shouldShowSentDate;
                    // read message.isSending
                    messageIsSending = message.isSending;
                    // read message.shouldShowHeader
                    messageShouldShowHeader = message.shouldShowHeader;
                    // read message.sender
                    messageSender = message.sender;
                    // read message.message
                    messageMessage = message.message;
                }
            // 0x20 and 0x10 record the isSending branch; the timestamp is formatted only under
            // 0x10, that is, when the message is not sending.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageIsSending) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("P").equals(message.sender)
                messageSenderEqualsP = ("P").equals(messageSender);
                // read ("N").equals(message.sender)
                messageSenderEqualsN = ("N").equals(messageSender);
            // Calling equals on the literal means a null sender just gives false. Sender "P"
            // yields gravity 5, mboundView4 shown, mboundView6 hidden and end alignment. Sender
            // "N" yields gravity 6, mboundView6 shown and start alignment. Any other sender yields
            // gravity 6 with neither alignment set.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageSenderEqualsP) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("P").equals(message.sender) ? 5 : 6
                MessageSenderEqualsPInt5Int6 = ((messageSenderEqualsP) ? (5) : (6));
                // read !("P").equals(message.sender)
                MessageSenderEqualsPInverse = !messageSenderEqualsP;
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // A null timestamp leaves the time text null.
                if (messageTimestamp != null) {
                    // read message.timestamp.toString("HH:mm")
                    messageTimestampToStringHHmm = messageTimestamp.toString("HH:mm");
                }
        }

        // For example, a sending message shows "Enviando..." and a sent one at 21:30 shows
        // "21:30", since HH formats 24-hour hours.
        if ((dirtyFlags & 0x3L) != 0) {

                // read message.isSending ? "Enviando..." : message.timestamp.toString("HH:mm")
                messageIsSendingJavaLangStringEnviandoMessageTimestampToStringHHmm = ((messageIsSending) ? ("Enviando...") : (messageTimestampToStringHHmm));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.dateGroupLayout, messageShouldShowHeader);
            com.syvoro.core.ui.util.BindingAdapters.setDayMonthText(this.mboundView2, messageTimestamp);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView4, messageSenderEqualsP);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView6, MessageSenderEqualsPInverse);
            this.mboundView7.setGravity(MessageSenderEqualsPInt5Int6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, messageIsSendingJavaLangStringEnviandoMessageTimestampToStringHHmm);
            // Text and visibility are set independently, so the label text is refreshed even while
            // shouldShowSentDate hides it.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView7, messageShouldShowSentDate);
            com.syvoro.core.ui.util.BindingAdapters.setLayoutAlignParentEnd(this.messageLayout, messageSenderEqualsP);
            com.syvoro.core.ui.util.BindingAdapters.setLayoutAlignParentStart(this.messageLayout, messageSenderEqualsN);
            // On every pass the placeholder drawable is resolved from the image view's context,
            // and the message text is passed as the url argument.
            com.syvoro.core.ui.util.BindingAdapters.setImageChatUrl(this.photoImageView, messageMessage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photoImageView.getContext(), R.drawable.chat_image_placeholder));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
        flag 2 (0x4L): ("P").equals(message.sender) is false
        flag 3 (0x8L): ("P").equals(message.sender) is true
        flag 4 (0x10L): message.isSending is false
        flag 5 (0x20L): message.isSending is true
    flag mapping end*/
}
