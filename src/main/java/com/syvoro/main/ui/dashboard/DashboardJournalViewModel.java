/*
 * Loads the dashboard's journal entries, goals and pending-comment status from JournalRepository.
 * Each repository result's status is translated into bindable state: the loading and refreshing
 * flags, observable lists for the layout, and a snackbar message on error. Each getter wraps the
 * repository LiveData with switchMap and re-emits data through one MediatorLiveData created per
 * call.
 */
package com.syvoro.main.ui.dashboard;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.syvoro.core.database.model.Goal;
import com.syvoro.core.database.model.JournalEntry;
import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.notification.NotificationUtils;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.JournalRepository;
import com.syvoro.main.R;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DashboardJournalViewModel extends DashboardViewModel {

    private final JournalRepository journalRepository;
    /**
     * Bindable copy of at most five journal entries, filled by setJournalData.
     */
    public ObservableArrayList<JournalEntry> journalEntries = new ObservableArrayList<>();
    public ObservableArrayList<Goal> goals = new ObservableArrayList<>();

    /**
     * Read by DashboardHandlers: loading is raised only outside a pull-to-refresh, and refreshing
     * covers the pull-to-refresh case.
     */
    public ObservableBoolean loading = new ObservableBoolean();
    ObservableBoolean refreshing = new ObservableBoolean();

    @Inject
    DashboardJournalViewModel(
            final Application context,
            final JournalRepository journalRepository,
            final DietboxPreferences dietboxPreferences,
            final INotificationManager notificationManager,
            final NotificationUtils notificationUtils
    ) {
        super(context, dietboxPreferences, notificationManager, notificationUtils);

        this.journalRepository = journalRepository;
    }

    LiveData<List<JournalEntry>> getJournal() {
        MediatorLiveData<List<JournalEntry>> mapped = new MediatorLiveData<>();

        // switchMap gets the same mapped instance back for every result, so observers stay
        // attached while values are pushed into it with setValue. A SUCCESS, or an ERROR that
        // carries data, updates the capped list and emits the full list.
        return Transformations.switchMap(journalRepository.getJournal(null, true), journal -> {
            switch (journal.status) {
                case SUCCESS:
                    if (journal.data != null) {
                        setJournalData(journal.data);
                        mapped.setValue(journal.data);
                    }

                    refreshing.set(false);
                    loading.set(false);
                    break;
                case LOADING:
                    // During a pull-to-refresh the full loading flag stays down, and only
                    // refreshing is shown.
                    if (!refreshing.get()) {
                        loading.set(true);
                    }
                    break;
                case ERROR:
                    if (journal.data != null) {
                        setJournalData(journal.data);
                        mapped.setValue(journal.data);
                    }

                    // Errors still show any cached data handled above; the snackbar falls back to
                    // a generic text when the message is empty.
                    snackbarMessage.postValue(TextUtils.isEmpty(journal.message) ? context.getString(R.string.generic_journal_error_message) : journal.message);

                    refreshing.set(false);
                    loading.set(false);
                    break;
            }

            return mapped;
        });
    }

    LiveData<List<Goal>> getGoals() {
        // goals is cleared on each call and on every SUCCESS or ERROR. On ERROR, any data is
        // emitted to observers but not copied into goals.
        goals.clear();

        MediatorLiveData<List<Goal>> mapped = new MediatorLiveData<>();

        return Transformations.switchMap(journalRepository.getGoals(), goalsResult -> {
            switch (goalsResult.status) {
                case SUCCESS:
                    goals.clear();

                    if (goalsResult.data != null) {
                        goals.addAll(goalsResult.data);
                        mapped.setValue(goalsResult.data);
                    }

                    refreshing.set(false);
                    loading.set(false);
                    break;
                case LOADING:
                    if (!refreshing.get()) {
                        loading.set(true);
                    }
                    break;
                case ERROR:
                    goals.clear();

                    if (goalsResult.data != null) {
                        mapped.setValue(goalsResult.data);
                    }

                    snackbarMessage.postValue(TextUtils.isEmpty(goalsResult.message) ? context.getString(R.string.generic_journal_error_message) : goalsResult.message);

                    refreshing.set(false);
                    loading.set(false);
                    break;
            }

            return mapped;
        });
    }

    LiveData<Boolean> getCommentsStatus() {
        MediatorLiveData<Boolean> mapped = new MediatorLiveData<>();

        // Only SUCCESS emits; LOADING and ERROR leave mapped unchanged, so observers see nothing
        // until a successful result.
        return Transformations.switchMap(journalRepository.getPendingComments(), result -> {
            switch (result.status) {
                case SUCCESS:
                    mapped.setValue(result.data);
                    break;
            }

            return mapped;
        });
    }

    /**
     * Copies at most the first five entries: from a list of eight, entries one to five are kept. A
     * null list leaves journalEntries empty.
     */
    private void setJournalData(List<JournalEntry> data) {
        journalEntries.clear();

        if (data == null) {
            return;
        }

        for (JournalEntry journalEntry : data) {
            if (journalEntries.size() >= 5) {
                break;
            }

            journalEntries.add(journalEntry);
        }
    }

    /**
     * Marks the repository's journal as not updated; DashboardHandlers.reload calls this before
     * refetching.
     */
    void setShouldUpdate() {
        journalRepository.setJournalUpdated(false);
    }

}
