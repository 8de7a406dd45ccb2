/*
 * Renders a chat message row. setMessage stores the Message and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings later takes the flags under the lock
 * and applies them. Whether the message comes from the patient chooses the bubble drawable, text
 * colour, row gravity and which side gets the wide margin. The time view shows the timestamp as
 * HH:mm, and its visibility follows shouldShowSentDate. mDirtyFlags is always read and written
 * inside synchronized(this).
 */
package com.syvoro.main.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syvoro.main.BR;
import com.syvoro.main.R;

import org.joda.time.DateTime;

public class RowChatTextMessageBindingImpl extends RowChatTextMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects only the
        // three views that carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowChatTextMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root LinearLayout, 1 is tvMessage
        // and 2 is tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowChatTextMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so they do not linger on the
        // widgets.
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so a row shows correct styling even if setMessage is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test that
                // gates every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.message is recognised; any other id returns false. A non-Message value fails the
        // cast with a ClassCastException.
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
        synchronized(this) {
            // The field is written before the lock, but the flag is set under it, so a concurrent
            // executeBindings either sees the bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter called during this pass re-marks the
        // flags and triggers another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float roomCallMessageIsFromPatientXxExtraLargeMarginTvMessageResourcesGetDimensionRoomCallMessageIsFromPatientMediumMarginTvMessageResourcesGetDimension0f = 0;
        com.syvoro.core.database.model.Message messageVar = mMessage;
        DateTime messageTimestamp = null;
        int roomCallMessageIsFromPatientWhite80PercentTvMessageGetColorRoomCallMessageIsFromPatientBlack60Percent = 0;
        java.lang.String messageTimestampToStringHHMM = null;
        boolean messageShouldShowSentDate = false;
        android.graphics.drawable.Drawable roomCallMessageIsFromPatientShapePatientMessageAppCompatResourcesGetDrawableTvMessageGetContextRoomCallMessageIsFromPatientShapeProfessionalMessage = null;
        boolean roomCallMessageIsFromPatient = false;
        int roomCallMessageIsFromPatientGravityEndGravityStart = 0;
        float roomCallMessageIsFromProfessionalXxExtraLargeMarginTvMessageResourcesGetDimensionRoomCallMessageIsFromProfessionalMediumMarginTvMessageResourcesGetDimension = 0;
        boolean roomCallMessageIsFromProfessional = false;

        // The mask 0x3 covers the message bit and the full-invalidation bit; every view here
        // depends only on message, so one test guards all the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves the defaults: null timestamp, hidden sent date and
                // isFromPatient false, so the row takes the professional styling.
                if (messageVar != null) {
                    // read message.timestamp
                    messageTimestamp = messageVar.timestamp;
                    // read message.shouldShowSentDate
                    messageShouldShowSentDate = messageVar.shouldShowSentDate;
                    // read message.isFromPatient()
                    roomCallMessageIsFromPatient = messageVar.isFromPatient();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x800 mark, in the local copy only, which side of each conditional
                // below is chosen.
                if(roomCallMessageIsFromPatient) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(roomCallMessageIsFromPatient) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }


                // A null timestamp leaves the time text null, which clears tvTime.
                if (messageTimestamp != null) {
                    // read message.timestamp.toString("HH:mm")
                    messageTimestampToStringHHMM = messageTimestamp.toString("HH:mm");
                }


                // read !message.isFromPatient()
                roomCallMessageIsFromProfessional = !roomCallMessageIsFromPatient;
                // read message.isFromPatient() ? R.color.white_80_percent : R.color.black_60_percent
                roomCallMessageIsFromPatientWhite80PercentTvMessageGetColorRoomCallMessageIsFromPatientBlack60Percent = getColorFromResource(tvMessage, roomCallMessageIsFromPatient ? R.color.white_80_percent : R.color.black_60_percent);
                // read message.isFromPatient() ? R.dimen.xx_extra_large_margin : R.dimen.medium_margin
                roomCallMessageIsFromPatientXxExtraLargeMarginTvMessageResourcesGetDimensionRoomCallMessageIsFromPatientMediumMarginTvMessageResourcesGetDimension0f = tvMessage.getResources().getDimension(roomCallMessageIsFromPatient ? R.dimen.xx_extra_large_margin : R.dimen.medium_margin);
                // read AppCompatResources.getDrawable(tvMessage.getContext(), message.isFromPatient() ? R.drawable.shape_patient_message : R.drawable.shape_professional_message)
                roomCallMessageIsFromPatientShapePatientMessageAppCompatResourcesGetDrawableTvMessageGetContextRoomCallMessageIsFromPatientShapeProfessionalMessage = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMessage.getContext(), roomCallMessageIsFromPatient ? R.drawable.shape_patient_message : R.drawable.shape_professional_message);
                // read message.isFromPatient() ? Gravity.END : Gravity.START
                roomCallMessageIsFromPatientGravityEndGravityStart = roomCallMessageIsFromPatient ? Gravity.END : Gravity.START;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (roomCallMessageIsFromProfessional) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read !message.isFromPatient() ? R.dimen.xx_extra_large_margin : R.dimen.medium_margin
                roomCallMessageIsFromProfessionalXxExtraLargeMarginTvMessageResourcesGetDimensionRoomCallMessageIsFromProfessionalMediumMarginTvMessageResourcesGetDimension = tvMessage.getResources().getDimension(roomCallMessageIsFromProfessional ? R.dimen.xx_extra_large_margin : R.dimen.medium_margin);
        }

        // Applies all seven values together, because they come from one message and are recomputed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.tvMessage, roomCallMessageIsFromPatientShapePatientMessageAppCompatResourcesGetDrawableTvMessageGetContextRoomCallMessageIsFromPatientShapeProfessionalMessage);
            this.tvMessage.setTextColor(roomCallMessageIsFromPatientWhite80PercentTvMessageGetColorRoomCallMessageIsFromPatientBlack60Percent);
            com.syvoro.core.ui.util.BindingAdapters.setLayoutMarginEnd(this.tvMessage, roomCallMessageIsFromProfessionalXxExtraLargeMarginTvMessageResourcesGetDimensionRoomCallMessageIsFromProfessionalMediumMarginTvMessageResourcesGetDimension);
            com.syvoro.core.ui.util.BindingAdapters.setLayoutMarginStart(this.tvMessage, roomCallMessageIsFromPatientXxExtraLargeMarginTvMessageResourcesGetDimensionRoomCallMessageIsFromPatientMediumMarginTvMessageResourcesGetDimension0f);
            this.mboundView0.setGravity(roomCallMessageIsFromPatientGravityEndGravityStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, messageTimestampToStringHHMM);
            // Visibility follows shouldShowSentDate, so for a null message the time view is hidden
            // by the default false.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.tvTime, messageShouldShowSentDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields (the local field count is 0), so there is never a change
        // to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
