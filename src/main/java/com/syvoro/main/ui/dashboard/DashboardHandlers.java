/*
 * Coordinates the dashboard fragment with five view models (appointment, water, journal,
 * messenger, feeding). It fetches each view model from the fragment's ViewModelProvider, starts
 * their loads, and forwards results to listener callbacks supplied by the fragment. Each load
 * method stores its listener, so reload() can replay every load with the same callbacks after
 * marking data stale. Two property callbacks watch the view models' loading and refreshing flags
 * and stop the swipe-refresh spinner only when all five are idle. Water and meal results also
 * re-apply the stored notification preference through the notification manager.
 */
package com.syvoro.main.ui.dashboard;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvoro.core.database.model.Appointment;
import com.syvoro.core.database.model.Goal;
import com.syvoro.core.database.model.JournalEntry;
import com.syvoro.core.database.model.Meal;
import com.syvoro.core.database.model.Message;
import com.syvoro.core.database.model.WaterReminder;
import com.syvoro.core.enumerators.NotificationType;
import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.main.R;
import com.syvoro.main.databinding.FragmentDashboardBinding;
import com.syvoro.main.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class DashboardHandlers {

    /**
     * Callback interfaces through which the fragment receives each section's data; the stored
     * instances are reused by reload().
     */
    public interface OnAppointmentFetchedListener {
        void onAppointmentFetched(Appointment appointment);
    }

    public interface OnWaterFetchedListener {
        void onWaterFetched(List<WaterReminder> waterReminders);
    }

    public interface OnGoalsFetchedListener {
        void onGoalsFetched(List<Goal> goals);
    }

    public interface OnChatMessagesFetchedListener {
        void onChatMessagesFetched(List<Message> chatMessages);
    }

    public interface OnJournalsFetchedListener {
        void onJournalFetched(List<JournalEntry> journalEntries);
    }

    public interface OnFoodPlansFetchedListener {
        void onFoodPlansFetched(List<Meal> meals);
    }

    private final DashboardFragment fragment;
    private final FragmentDashboardBinding binding;
    private final INotificationManager notificationManager;
    public DashboardAppointmentViewModel appointmentViewModel;
    public DashboardWaterViewModel waterViewModel;
    public DashboardJournalViewModel journalViewModel;
    public DashboardMessengerViewModel messengerViewModel;
    public DashboardFeedingViewModel feedingViewModel;
    /**
     * Combined loading flag for the whole dashboard; it starts true and is recomputed as the OR of
     * the five view models' loading flags whenever any of them changes.
     */
    public ObservableBoolean loading = new ObservableBoolean(true);
    /**
     * Guards loadJournal so the journal LiveData is observed once, until reload() clears the flag.
     */
    private boolean alreadyLoaded = false;
    /**
     * Set when loadComments starts observing the pending-comments status.
     */
    private boolean isLoadingComments = false;

    /**
     * Last listeners passed to each load method; reload() passes them back in, so a section whose
     * load was never called is reloaded with a null listener.
     */
    private OnAppointmentFetchedListener onAppointmentFetchedListener;
    private OnWaterFetchedListener onWaterFetchedListener;
    private OnGoalsFetchedListener onGoalsFetchedListener;
    private OnChatMessagesFetchedListener onChatMessagesFetchedListener;
    private OnJournalsFetchedListener onJournalsFetchedListener;
    private OnFoodPlansFetchedListener onFoodPlansFetchedListener;

    DashboardHandlers(
            INotificationManager notificationManager,
            ViewModelProvider.Factory viewModelFactory,
            DashboardFragment fragment,
            FragmentDashboardBinding binding
    ) {
        this.fragment = fragment;
        this.binding = binding;
        this.notificationManager = notificationManager;

        // Scoped to the fragment, so the same instances are returned for as long as the fragment's
        // ViewModelStore lives.
        appointmentViewModel = new ViewModelProvider(fragment, viewModelFactory).get(DashboardAppointmentViewModel.class);
        waterViewModel = new ViewModelProvider(fragment, viewModelFactory).get(DashboardWaterViewModel.class);
        journalViewModel = new ViewModelProvider(fragment, viewModelFactory).get(DashboardJournalViewModel.class);
        messengerViewModel = new ViewModelProvider(fragment, viewModelFactory).get(DashboardMessengerViewModel.class);
        feedingViewModel = new ViewModelProvider(fragment, viewModelFactory).get(DashboardFeedingViewModel.class);

        Observable.OnPropertyChangedCallback loadingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // For example, if water and appointment have finished but feeding is still
                // loading, loading stays true and the spinner keeps going; the branch below runs
                // only after the last of the five goes false.
                loading.set(waterViewModel.loading.get() ||
                        appointmentViewModel.loading.get() ||
                        journalViewModel.loading.get() ||
                        messengerViewModel.loading.get() ||
                        feedingViewModel.loading.get()
                );

                if (!loading.get()) {
                    binding.srlDashboard.setRefreshing(false);

                    // Remember that the first data load has finished
                    if (!waterViewModel.dietboxPreferences.getBooleanData("already_scheduled", false)) {
                        waterViewModel.dietboxPreferences.putBooleanData("already_scheduled", true);
                    }
                }
            }
        };

        // One shared callback is registered on all five flags, so a change in any of them triggers
        // the recompute.
        appointmentViewModel.loading.addOnPropertyChangedCallback(loadingCallback);
        waterViewModel.loading.addOnPropertyChangedCallback(loadingCallback);
        journalViewModel.loading.addOnPropertyChangedCallback(loadingCallback);
        messengerViewModel.loading.addOnPropertyChangedCallback(loadingCallback);
        feedingViewModel.loading.addOnPropertyChangedCallback(loadingCallback);

        Observable.OnPropertyChangedCallback refreshingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Unlike the loading check, this stops the spinner as soon as every refreshing
                // flag is false, which is the path taken after reload() sets all five to true.
                if (!waterViewModel.refreshing.get() &&
                        !appointmentViewModel.refreshing.get() &&
                        !journalViewModel.refreshing.get() &&
                        !messengerViewModel.refreshing.get() &&
                        !feedingViewModel.refreshing.get()) {
                    binding.srlDashboard.setRefreshing(false);
                }
            }
        };

        appointmentViewModel.refreshing.addOnPropertyChangedCallback(refreshingCallback);
        waterViewModel.refreshing.addOnPropertyChangedCallback(refreshingCallback);
        journalViewModel.refreshing.addOnPropertyChangedCallback(refreshingCallback);
        messengerViewModel.refreshing.addOnPropertyChangedCallback(refreshingCallback);
        feedingViewModel.refreshing.addOnPropertyChangedCallback(refreshingCallback);
    }

    /**
     * Each call adds a new observer on the LiveData returned by the view model, tied to the
     * fragment's view lifecycle. A true result means fresh data: notifyChange makes bound views
     * re-read the appointment, and the confirm and cancel progress flags are cleared. The listener
     * receives the current appointment on every emission, whether true or false.
     */
    void loadAppointment(OnAppointmentFetchedListener onAppointmentFetchedListener) {
        this.onAppointmentFetchedListener = onAppointmentFetchedListener;

        appointmentViewModel.loadAppointment().observe(fragment.getViewLifecycleOwner(), b -> {
            if (b) {
                appointmentViewModel.appointment.notifyChange();

                appointmentViewModel.loadingConfirmation.set(false);
                appointmentViewModel.loadingCancelation.set(false);
            }

            if (onAppointmentFetchedListener != null) {
                onAppointmentFetchedListener.onAppointmentFetched(appointmentViewModel.appointment.get());
            }
        });
    }

    /**
     * On a successful confirmation, refetches the appointment with the stored listener so the card
     * shows the new state.
     */
    public void confirmAppointment() {
        appointmentViewModel.confirmAppointment().observe(fragment.getViewLifecycleOwner(), b -> {
            if (b) {
                loadAppointment(onAppointmentFetchedListener);
            }
        });
    }

    public void changeAppointment() {
        fragment.changeAppointment();
    }

    /**
     * Holds the dialog returned by show() so the success callback below can dismiss it.
     */
    private AlertDialog alerDialog;
    public void cancelAppointment() {
        alerDialog = new AlertDialog.Builder(fragment.getActivity(), R.style.Dietbox_Picker)
                .setTitle(fragment.getString(R.string.attention_label))
                .setMessage(fragment.getString(R.string.are_you_sure_exit_consultation))
                .setPositiveButton(fragment.getString(R.string.sure_label), (di, i) -> {
                    // The dialog can outlive the fragment's view, and getViewLifecycleOwner()
                    // throws when there is no view, so the click is ignored in that case.
                    if (fragment.getView() == null) {
                        return;
                    }

                    // Only a true result dismisses the dialog and refetches the appointment; the
                    // isShowing check covers a dialog that has already closed.
                    appointmentViewModel.uncheckAppointment().observe(fragment.getViewLifecycleOwner(), b -> {
                        if (b) {
                            if (alerDialog != null && alerDialog.isShowing()) {
                                alerDialog.dismiss();
                            }

                            loadAppointment(onAppointmentFetchedListener);
                        }
                    });
                })
                .setNegativeButton(fragment.getString(R.string.no_label), null)
                .show();
    }

    /**
     * Pass-throughs that give the fragment the water and feeding view models' current data without
     * the listener wiring below.
     */
    LiveData<List<WaterReminder>> loadCurrentWater() {
        return waterViewModel.loadCurrentWater();
    }

    LiveData<List<Meal>> loadCurrentMeals() {
        return feedingViewModel.loadCurrentMeals();
    }

    /**
     * Reset by each loadMeals call and set by its first inner result, so the listener and the meal
     * notification fire once per call.
     */
    boolean hasLoadedMeals = false;

    /**
     * Does nothing when the listener is null, so reload() skips water until the fragment has
     * called this once. Every emission forwards the reminders and re-applies the stored water
     * notification setting.
     */
    void loadWater(OnWaterFetchedListener onWaterFetchedListener) {
        if (onWaterFetchedListener == null) {
            return;
        }

        this.onWaterFetchedListener = onWaterFetchedListener;

        waterViewModel.loadWaterReminders().observe(fragment.getViewLifecycleOwner(),
                waterReminders -> {
                    onWaterFetchedListener.onWaterFetched(waterReminders);
                    scheduleNotification(NotificationType.WATER);
                }
        );
    }

    void loadJournal(OnJournalsFetchedListener onJournalsFetchedListener) {
        this.onJournalsFetchedListener = onJournalsFetchedListener;

        // The lambda passes journalViewModel.journalEntries, the list capped at five entries,
        // rather than the emitted full list.
        if (!alreadyLoaded) {
            journalViewModel.getJournal().observe(fragment.getViewLifecycleOwner(), journalEntries -> {
                alreadyLoaded = true;

                if (onJournalsFetchedListener != null) {
                    onJournalsFetchedListener.onJournalFetched(journalViewModel.journalEntries);
                }
            });
        }
    }

    /**
     * Starts observing whether there are pending journal comments; the observer from
     * pendingCommentsObserver acts only on a true value.
     */
    private void loadComments() {
        isLoadingComments = true;
        journalViewModel.getCommentsStatus().observe(fragment.getViewLifecycleOwner(), pendingCommentsObserver());
    }

    /**
     * A true status stores the journal badge flag in preferences and badges the communication tab;
     * false leaves both untouched. The cast requires the host activity to be MainActivity.
     */
    private Observer<Boolean> pendingCommentsObserver() {
        journalViewModel.getCommentsStatus().removeObservers(fragment.getViewLifecycleOwner());

        return isChecked -> {
            if (isChecked) {
                journalViewModel.dietboxPreferences.putBooleanData("should_show_journal_badge", true);

                ((MainActivity) fragment.requireActivity()).showBadgeBottomBar(R.id.nav_communication);
            }
        };
    }

    /**
     * After a 2000 ms delay on the main thread, clears the messenger's refreshing flag and hands
     * the listener an empty list. Clearing the flag lets the refreshing callback stop the spinner
     * once the other sections are done.
     */
    void loadMessenger(OnChatMessagesFetchedListener onChatMessagesFetchedListener) {
        this.onChatMessagesFetchedListener = onChatMessagesFetchedListener;

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            messengerViewModel.refreshing.set(false);

            if (onChatMessagesFetchedListener != null) {
                onChatMessagesFetchedListener.onChatMessagesFetched(new ArrayList<>());
            }
        }, 2000);
    }

    void loadMeals(OnFoodPlansFetchedListener onFoodPlansFetchedListener) {
        this.onFoodPlansFetchedListener = onFoodPlansFetchedListener;

        hasLoadedMeals = false;

        // The outer observer fires for every meals emission, and each time it adds another
        // observer on a fresh loadMealsForToday() LiveData. The hasLoadedMeals guard lets only the
        // first today-result notify the listener with feedingViewModel.nearestMeals and schedule
        // the meal notification.
        feedingViewModel.loadMeals().observe(fragment.getViewLifecycleOwner(), meals -> {
            feedingViewModel.loadMealsForToday().observe(fragment.getViewLifecycleOwner(), todayMeals -> {
                if (hasLoadedMeals) {
                    return;
                }

                hasLoadedMeals = true;

                if (onFoodPlansFetchedListener != null) {
                    onFoodPlansFetchedListener.onFoodPlansFetched(feedingViewModel.nearestMeals);
                }

                scheduleNotification(NotificationType.MEAL);
            });
        });
    }

    /**
     * Returns before observing when the listener is null; otherwise forwards each goals emission
     * unchanged.
     */
    void loadGoals(OnGoalsFetchedListener onGoalsFetchedListener) {
        if (onGoalsFetchedListener == null) {
            return;
        }

        this.onGoalsFetchedListener = onGoalsFetchedListener;

        journalViewModel.getGoals().observe(fragment.getViewLifecycleOwner(), goals ->
                onGoalsFetchedListener.onGoalsFetched(goals)
        );
    }

    /**
     * Toggles the water reminder: the stored preference is inverted before it is sent to the
     * notification manager.
     */
    public void changeWaterNotificationConfig() {
        changeNotificationStatus(NotificationType.WATER);
    }

    /**
     * Clearing alreadyLoaded lets loadJournal observe again, and three view models are told their
     * data is stale. All five refreshing flags are set before the loads, so a LOADING state does
     * not raise the full loading flag (as in the journal view model) and the swipe spinner stays
     * until every section clears its refreshing flag. Each load then runs with its stored
     * listener.
     */
    public void reload() {
        alreadyLoaded = false;

        waterViewModel.setShouldUpdate();
        journalViewModel.setShouldUpdate();
        feedingViewModel.setShouldUpdate();

        appointmentViewModel.refreshing.set(true);
        messengerViewModel.refreshing.set(true);
        waterViewModel.refreshing.set(true);
        journalViewModel.refreshing.set(true);
        feedingViewModel.refreshing.set(true);

        loadAppointment(onAppointmentFetchedListener);
        loadWater(onWaterFetchedListener);
        loadGoals(onGoalsFetchedListener);
        loadJournal(onJournalsFetchedListener);
        loadMeals(onFoodPlansFetchedListener);
        loadMessenger(onChatMessagesFetchedListener);
    }

    private void changeNotificationStatus(INotificationManager.INotificationType notificationType) {
        // getContext() is null when the fragment is detached; returning here keeps
        // requireContext() in updateNotification from throwing.
        if (fragment.getContext() == null) {
            return;
        }

        updateNotification(
                !getNotificationStatusByType(fragment.getContext(), notificationType),
                notificationType
        );
    }

    /**
     * Re-applies the stored status unchanged, unlike changeNotificationStatus, which inverts it.
     */
    private void scheduleNotification(INotificationManager.INotificationType notificationType) {
        if (fragment.getContext() == null) {
            return;
        }

        updateNotification(
                getNotificationStatusByType(fragment.getContext(), notificationType),
                notificationType
        );
    }

    /**
     * The preference key is the type's id; an absent key counts as enabled because the default is
     * true.
     */
    private boolean getNotificationStatusByType(Context context, INotificationManager.INotificationType notificationType) {
        return new DietboxPreferences(context).getBooleanData(notificationType.getId(), true);
    }

    private void updateNotification(boolean enable, INotificationManager.INotificationType notificationType) {
        notificationManager.updateNotification(
                fragment.requireContext(),
                new INotificationManager.NotificationUpdateWrapper(notificationType, enable)
        );
    }

}
