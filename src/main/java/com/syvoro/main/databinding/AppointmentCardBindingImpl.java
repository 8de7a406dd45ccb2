/*
 * Binds one dashboard appointment card to an Appointment and a DashboardHandlers object, keeping
 * its texts, visibilities, enabled states and button clicks in step with them. Setters and
 * observer callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, derives extra bits for intermediate booleans,
 * and writes only to the views whose inputs changed. The two ObservableBoolean loading flags on
 * handlers.appointmentViewModel are re-registered on each pass, so their changes come back through
 * onFieldChange. Clicks on the confirm, modify and unschedule buttons return through
 * _internalCallbackOnClick with a source id and are passed to the current handlers.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvoro.core.database.model.Appointment;
import com.syvoro.core.ui.util.BindingAdapters;
import com.syvoro.main.BR;
import com.syvoro.main.R;
import com.syvoro.main.ui.dashboard.DashboardAppointmentViewModel;
import com.syvoro.main.ui.dashboard.DashboardHandlers;

import org.joda.time.DateTime;

public class AppointmentCardBindingImpl extends AppointmentCardBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has an id but no expression bound to it; it lands in slot 11 of the
        // 12-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.confirm_appointment_card_separator, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener appointmentCardExpandbuttonAndroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the checked state only feeds the unschedule button visibility, so just rebind
            synchronized(AppointmentCardBindingImpl.this) {
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };
    /**
     * Bits: 0x1 cancelation loading changed, 0x2 confirmation loading changed, 0x4 handlers set,
     * 0x8 appointment set, 0x10 expand button toggled, 0x20 full rebind; executeBindings adds
     * higher bits for the two branches of each derived boolean. Starting at -1 marks everything
     * dirty until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    public AppointmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 12 view slots, in the order the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AppointmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can watch: slot 0 holds
        // loadingCancelation and slot 1 holds loadingConfirmation.
        super(bindingComponent, root, 2
            , (android.widget.ToggleButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (android.view.View) bindings[5]
            );
        // mapBindings located these views through their tags; clearing them leaves each view's tag
        // free for other use.
        this.appointmentCardExpandButton.setTag(null);
        this.confirmAppointmentButton.setTag(null);
        this.confirmAppointmentDateTextView.setTag(null);
        this.confirmAppointmentHourTextView.setTag(null);
        this.confirmAppointmentTitleTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyAppointmentButton.setTag(null);
        this.scheduleProgressBar.setTag(null);
        this.unscheduleAppointmentButton.setTag(null);
        this.unscheduleProgressBar.setTag(null);
        this.view.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.syvoro.main.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.syvoro.main.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        // Only schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every input mask tested in
                // executeBindings includes 0x20, so this bit alone runs each section.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whether from a setter, an observer or invalidateAll, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.syvoro.main.ui.dashboard.DashboardHandlers) variable);
        }
        else if (BR.appointment == variableId) {
            setAppointment((com.syvoro.core.database.model.Appointment) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id, so nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the object and flagging 0x4 only schedules work; the next executeBindings also moves
     * the loading-flag observers to this handlers' view model.
     */
    public void setHandlers(@Nullable com.syvoro.main.ui.dashboard.DashboardHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Flag 0x8 drives the date, hour, title and every visibility that depends on the appointment's
     * status.
     */
    public void setAppointment(@Nullable com.syvoro.core.database.model.Appointment Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.appointment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlersAppointmentViewModelLoadingCancelation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlersAppointmentViewModelLoadingConfirmation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlersAppointmentViewModelLoadingCancelation(androidx.databinding.ObservableBoolean HandlersAppointmentViewModelLoadingCancelation, int fieldId) {
        // Only whole-object change notifications count; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlersAppointmentViewModelLoadingConfirmation(androidx.databinding.ObservableBoolean HandlersAppointmentViewModelLoadingConfirmation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardHandlers handlers = mHandlers;
        Appointment appointment = mAppointment;
        DashboardAppointmentViewModel handlersAppointmentViewModel = null;
        ObservableBoolean loadingCancelation = null;
        boolean loadingCancelationValue = false;
        boolean loadingConfirmationValue = false;
        boolean notLoadingConfirmation = false;

        // Handler changes, either loading-flag change or a full rebind re-read the view model.
        if ((dirtyFlags & 0x27L) != 0) {
            if (handlers != null) {
                // read handlers.appointmentViewModel
                handlersAppointmentViewModel = handlers.appointmentViewModel;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (handlersAppointmentViewModel != null) {
                    loadingCancelation = handlersAppointmentViewModel.loadingCancelation;
                }
                // Registering null when there is no view model drops any observer left on an
                // earlier view model's flag.
                updateRegistration(0, loadingCancelation);
                if (loadingCancelation != null) {
                    loadingCancelationValue = loadingCancelation.get();
                }
            }
            ObservableBoolean loadingConfirmation = null;
            if (handlersAppointmentViewModel != null) {
                loadingConfirmation = handlersAppointmentViewModel.loadingConfirmation;
            }
            updateRegistration(1, loadingConfirmation);
            if (loadingConfirmation != null) {
                loadingConfirmationValue = loadingConfirmation.get();
            }
            notLoadingConfirmation = !loadingConfirmationValue;
            // 0x2000 records that confirmation is idle, which later lets the cancelation flag be
            // read for buttonsEnabled; 0x1000 is its opposite.
            if ((dirtyFlags & 0x27L) != 0) {
                if (notLoadingConfirmation) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        String hourText = null;
        String dateText = null;
        boolean appointmentStatusConfirmed = false;
        boolean notStatusConfirmed = false;
        // Runs for appointment changes, expand toggles or a full rebind.
        if ((dirtyFlags & 0x38L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                DateTime appointmentBeginDate = null;
                if (appointment != null) {
                    // read appointment.beginDate
                    appointmentBeginDate = appointment.beginDate;
                }
                if (appointmentBeginDate != null) {
                    // Joda patterns give a 24-hour hour:minute and a zero-padded day/month/year; a
                    // null appointment or date leaves both strings null, which clears the two text
                    // views.
                    hourText = appointmentBeginDate.toString("HH:mm");
                    dateText = appointmentBeginDate.toString("dd/MM/yyyy");
                }
            }
            if (appointment != null) {
                // read appointment.statusConfirmed()
                appointmentStatusConfirmed = appointment.statusConfirmed();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= appointmentStatusConfirmed ? 0x20000L : 0x10000L;
            }
            notStatusConfirmed = !appointmentStatusConfirmed;
            if ((dirtyFlags & 0x28L) != 0) {
                // 0x80 and 0x200 mark an unconfirmed appointment, which lets the patient-verified
                // check below run; 0x40 and 0x100 mark a confirmed one.
                if (notStatusConfirmed) {
                    dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // 0x400 marks a confirmed appointment, the only case in which the expand button's
                // checked state is read.
                if (notStatusConfirmed) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        boolean expandButtonChecked = false;
        if ((dirtyFlags & 0x400L) != 0) {
            // The checked state lives only on the view, so it is read back from the button itself.
            expandButtonChecked = appointmentCardExpandButton.isChecked();
        }

        boolean notLoadingCancelation = false;
        // Set only when confirmation is not loading, so the cancelation flag is read only when it
        // can still change buttonsEnabled.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (handlersAppointmentViewModel != null) {
                loadingCancelation = handlersAppointmentViewModel.loadingCancelation;
            }
            updateRegistration(0, loadingCancelation);
            if (loadingCancelation != null) {
                loadingCancelationValue = loadingCancelation.get();
            }
            notLoadingCancelation = !loadingCancelationValue;
        }

        boolean appointmentStatusPatientVerified = false;
        boolean notStatusPatientVerified = false;
        // Read only for unconfirmed appointments; for confirmed ones both verified flags stay
        // false.
        if ((dirtyFlags & 0x280L) != 0) {
            if (appointment != null) {
                // read appointment.statusPatientVerified()
                appointmentStatusPatientVerified = appointment.statusPatientVerified();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                notStatusPatientVerified = !appointmentStatusPatientVerified;
            }
        }

        boolean showModifyButton = false;
        boolean showConfirmButton = false;
        if ((dirtyFlags & 0x28L) != 0) {
            // Unconfirmed and patient verified gives showModifyButton true and showConfirmButton
            // false; unconfirmed and unverified gives the reverse; confirmed hides both.
            showModifyButton = notStatusConfirmed ? appointmentStatusPatientVerified : false;
            showConfirmButton = notStatusConfirmed ? notStatusPatientVerified : false;
            if ((dirtyFlags & 0x28L) != 0) {
                // 0x8000 or 0x4000 records which title branch applies; 0x4000 lets the title come
                // from the confirmed status below.
                if (showModifyButton) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        // unconfirmed appointments always show the cancel button, confirmed ones only when expanded
        boolean showUnscheduleButton = false;
        if ((dirtyFlags & 0x38L) != 0) {
            // Example: a confirmed appointment with the expand button unchecked hides the
            // unschedule button; checking it sets 0x10 and a rebind shows it.
            showUnscheduleButton = notStatusConfirmed ? true : expandButtonChecked;
        }

        // buttons are enabled only while neither confirmation nor cancelation is loading
        boolean buttonsEnabled = false;
        if ((dirtyFlags & 0x27L) != 0 && notLoadingConfirmation) {
            // Enabled only when both flags are false; if either loading flag is true, all three
            // buttons are disabled.
            buttonsEnabled = notLoadingCancelation;
        }

        String titleText = null;
        // Confirmed gives the next-appointment label and unconfirmed the confirm-your-appointment
        // label; in the modify case the next block replaces it.
        if ((dirtyFlags & 0x4000L) != 0) {
            titleText = confirmAppointmentTitleTextView.getResources().getString(appointmentStatusConfirmed
                    ? R.string.next_appointment_label : R.string.confirm_your_appointment_label);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (showModifyButton) {
                titleText = confirmAppointmentTitleTextView.getResources().getString(R.string.schedule_appointment_label);
            }
        }
        else {
            // The title is only written inside the 0x28 block below, so this null never reaches
            // the view.
            titleText = null;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // The expand toggle appears only for confirmed appointments.
            BindingAdapters.setVisibility(this.appointmentCardExpandButton, appointmentStatusConfirmed);
            BindingAdapters.setVisibility(this.confirmAppointmentButton, showConfirmButton);
            TextViewBindingAdapter.setText(this.confirmAppointmentDateTextView, dateText);
            TextViewBindingAdapter.setText(this.confirmAppointmentHourTextView, hourText);
            TextViewBindingAdapter.setText(this.confirmAppointmentTitleTextView, titleText);
            BindingAdapters.setVisibility(this.modifyAppointmentButton, showModifyButton);
            // The view in slot 5 shows and hides together with the modify button.
            BindingAdapters.setVisibility(this.view, showModifyButton);
        }
        // 0x20 is set only by invalidateAll, so listeners, icons and progress colors are applied
        // once per full rebind, as none depend on the variables.
        if ((dirtyFlags & 0x20L) != 0) {
            // A null checked-change listener plus the inverse listener means each toggle only
            // flags 0x10 and rebinds the unschedule button's visibility.
            CompoundButtonBindingAdapter.setListeners(this.appointmentCardExpandButton, null,
                    appointmentCardExpandbuttonAndroidCheckedAttrChanged);
            this.confirmAppointmentButton.setOnClickListener(mCallback2);
            BindingAdapters.setIconStart(this.confirmAppointmentDateTextView,
                    AppCompatResources.getDrawable(this.confirmAppointmentDateTextView.getContext(), R.drawable.ic_journal_calendar_view),
                    getColorFromResource(this.confirmAppointmentDateTextView, R.color.dark_gray));
            BindingAdapters.setIconStart(this.confirmAppointmentHourTextView,
                    AppCompatResources.getDrawable(this.confirmAppointmentHourTextView.getContext(), R.drawable.ic_clock_thick),
                    getColorFromResource(this.confirmAppointmentHourTextView, R.color.dark_gray));
            this.modifyAppointmentButton.setOnClickListener(mCallback3);
            BindingAdapters.setProgressIndicatorColor(this.scheduleProgressBar,
                    getColorFromResource(this.scheduleProgressBar, android.R.color.white));
            this.unscheduleAppointmentButton.setOnClickListener(mCallback4);
            BindingAdapters.setProgressIndicatorColor(this.unscheduleProgressBar,
                    getColorFromResource(this.unscheduleProgressBar, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // All three buttons share one enabled state so no second action starts while one is
            // loading.
            this.confirmAppointmentButton.setEnabled(buttonsEnabled);
            this.modifyAppointmentButton.setEnabled(buttonsEnabled);
            this.unscheduleAppointmentButton.setEnabled(buttonsEnabled);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // 0x26 leaves out 0x1 because only the confirmation flag decides this spinner.
            BindingAdapters.setVisibility(this.scheduleProgressBar, loadingConfirmationValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setVisibility(this.unscheduleAppointmentButton, showUnscheduleButton);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The unschedule spinner follows the cancelation flag, mirroring the schedule spinner
            // above.
            BindingAdapters.setVisibility(this.unscheduleProgressBar, loadingCancelationValue);
        }
    }

    @SuppressWarnings("unused")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the listeners built in the constructor; a click while no handlers are set does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.syvoro.main.ui.dashboard.DashboardHandlers handlers = mHandlers;


                // mHandlers is read once into a local, so the checked reference is the same one
                // that gets called.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.changeAppointment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.syvoro.main.ui.dashboard.DashboardHandlers handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.cancelAppointment();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.syvoro.main.ui.dashboard.DashboardHandlers handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.confirmAppointment();
                }
                break;
            }
        }
    }
}
