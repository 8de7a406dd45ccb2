/*
 * Holds the journal screen's state and passes journal operations to the journal and file upload
 * repositories. Each operation wraps the repository's Resource stream with switchMap, and the
 * wrapper returns one MediatorLiveData for the result. The shared loading flag is set on LOADING
 * and cleared on ERROR. Loaded entries build up in the observable entries list, next to a list of
 * distinct "MMMM - yyyy" month labels, and the registered JournalListener hears the count change
 * after each append. A date filter and a goal id, set by createFilter and setGoalId, shape every
 * later getJournal request until deleteFilter clears them. init empties the lists and drops the
 * listener, so setListener must be called again before new entries arrive.
 */
package com.syvoro.main.ui.communication.journal;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.syvoro.core.api.util.Resource;
import com.syvoro.core.database.model.Comment;
import com.syvoro.core.database.model.JournalEntry;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.FileUploadRepository;
import com.syvoro.core.repository.JournalRepository;
import com.syvoro.main.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

@Singleton
public class JournalViewModel extends AndroidViewModel {
    public final DietboxPreferences dietboxPreferences;
    private final Context context;
    private final JournalRepository repository;
    private final FileUploadRepository fileUploadRepository;
    /**
     * Views bound to this list update as it changes. init swaps in a new object, so anything still
     * holding the old list stops seeing changes.
     */
    public ObservableArrayList<JournalEntry> entries = new ObservableArrayList<>();
    /**
     * One flag serves every operation, so overlapping requests overwrite each other's loading
     * state.
     */
    public ObservableBoolean loading = new ObservableBoolean();
    /**
     * Month labels in the order first seen, with no duplicates.
     */
    ObservableArrayList<String> months = new ObservableArrayList<>();
    private MutableLiveData<String> snackbarMessage = new MutableLiveData<>();
    // end date of the active filter; null when no filter is set
    private DateTime filteredEndDate;
    private JournalListener listener;
    private String goalId;

    @Inject
    JournalViewModel(Application application, JournalRepository journalRepository,
                     FileUploadRepository fileUploadRepository, DietboxPreferences dietboxPreferences) {
        super(application);
        context = application.getApplicationContext();
        repository = journalRepository;
        this.fileUploadRepository = fileUploadRepository;
        snackbarMessage = new MutableLiveData<>();
        this.dietboxPreferences = dietboxPreferences;
    }

    public void setListener(JournalListener listener) {
        this.listener = listener;
    }

    /**
     * The active filter's end date takes precedence over the endDate argument; goalId, if set, is
     * passed along too. Example: with a filter set and endDate null, the request uses the filter
     * date, and lists are cleared on success only when isSwipeRefresh is true.
     */
    LiveData<List<JournalEntry>> getJournal(boolean isSwipeRefresh, @Nullable DateTime endDate, int limit) {
        // The switchMap function returns this same object on every emission, so observers stay
        // attached to one LiveData across status changes.
        MediatorLiveData<List<JournalEntry>> data = new MediatorLiveData<>();
        DateTime lastDay = filteredEndDate != null ? filteredEndDate : endDate;
        return Transformations.switchMap(
                repository.getJournal(lastDay, isSwipeRefresh, limit, goalId),
                resource -> {
                    switch (resource.status) {
                        case SUCCESS:
                            if (resource.data != null) {
                                // A refresh or an explicit end date starts a new result set;
                                // otherwise the incoming page is appended to what is already
                                // shown.
                                if (isSwipeRefresh || endDate != null) {
                                    months.clear();
                                    entries.clear();
                                }
                                // Duplicates are found through JournalEntry.equals, so only unseen
                                // entries reach observers and processData.
                                resource.data.removeAll(entries);
                                data.setValue(resource.data);
                                processData(resource.data);
                            }
                            break;
                        case LOADING:
                            // Only a swipe refresh turns the indicator on; loading a further page
                            // sets it off.
                            loading.set(isSwipeRefresh);
                            break;
                        case ERROR:
                            if (resource.data != null) {
                                // On error only entries is cleared, and only on a swipe refresh;
                                // months keeps its labels.
                                if (isSwipeRefresh) entries.clear();
                                // drop entries that are already shown
                                resource.data.removeAll(entries);
                                data.setValue(resource.data);
                                processData(resource.data);
                            }
                            loading.set(false);
                            break;
                    }
                    return data;
                });
    }

    /**
     * Labels come from every entry in data before duplicates are removed, so an entry already
     * shown can still add its month; the return value is always true.
     */
    private boolean processData(List<JournalEntry> data) {
        // records any new months, appends the new entries and tells the listener the old and new size
        for (JournalEntry it : data) {
            String month = it.date.toString("MMMM - yyyy");
            if (!months.contains(month)) months.add(it.date.toString("MMMM - yyyy"));
        }

        // Removes duplicates a second time, so the entries list gets no repeats even when a caller
        // skipped the removal.
        data.removeAll(entries);

        int oldSize = entries.size();
        entries.addAll(data);
        // Example: with 20 entries shown and 10 new ones, the listener receives (20, 30); a
        // listener must be registered by this point.
        listener.callback(oldSize, entries.size());
        return true;
    }

    /**
     * Only the LOADING and ERROR statuses act here, on the loading flag and the snackbar message.
     */
    LiveData<List<Comment>> loadComments() {
        MediatorLiveData<List<Comment>> data = new MediatorLiveData<>();

        return Transformations.switchMap(repository.getPendingComments(),
                resource -> {
                    switch (resource.status) {
                        case LOADING:
                            loading.set(true);
                            break;
                        case ERROR:
                            // TextUtils.isEmpty is true for null and for empty, so either falls
                            // back to the generic message; postValue accepts calls from any
                            // thread.
                            snackbarMessage.postValue(TextUtils.isEmpty(resource.message) ?
                                    context.getString(R.string.generic_recipes_error_message) : resource.message);
                            loading.set(false);
                            break;
                    }

                    return data;
                }
        );
    }

    LiveData<String> sendFile(DateTime journalDateTime) {
        MediatorLiveData<String> data = new MediatorLiveData<>();
        return Transformations.switchMap(
                repository.getJournalUrl(journalDateTime.withSecondOfMinute(0).withMillisOfSecond(0)
                        .toString("yyyy-MM-dd'T'HH:mm:ss")),
                resource -> {
                    switch (resource.status) {
                        case SUCCESS:
                            loading.set(false);
                            data.setValue(resource.data);
                            break;
                        case LOADING:
                            // LOADING leaves the flag as it is for this request.
                            break;
                        case ERROR:
                            loading.set(false);
                            break;
                    }
                    return data;
                });
    }

    LiveData<Boolean> uploadFileToAzure(String sasToken, byte[] body) {
        MediatorLiveData<Boolean> data = new MediatorLiveData<>();
        // The SAS token and the raw bytes go straight to the upload repository, and its Boolean
        // result is passed to observers on success.
        return Transformations.switchMap(fileUploadRepository.uploadFileToAzure(sasToken, body),
                resourceFlow -> {
                    switch (resourceFlow.status) {
                        case SUCCESS:
                            data.setValue(resourceFlow.data);
                            break;
                        case LOADING:
                            loading.set(true);
                            break;
                        case ERROR:
                            loading.set(false);
                            break;
                    }
                    return data;
                });
    }

    List<JournalEntry> getLocalEntries() {
        return repository.getDatabase().journalDao().loadLocalEntries();
    }

    public LiveData<Boolean> sendJournal(JournalEntry entry) {
        MediatorLiveData<Boolean> data = new MediatorLiveData<>();
        return Transformations.switchMap(repository.sendJournal(entry),
                resourceFlow -> {
                    switch (resourceFlow.status) {
                        case SUCCESS:
                            data.setValue(resourceFlow.data);
                            break;
                        case LOADING:
                            loading.set(true);
                            break;
                        case ERROR:
                            loading.set(false);
                            break;
                    }
                    return data;
                });
    }

    LiveData<Boolean> editJournal(JournalEntry journalEntry) {
        MediatorLiveData<Boolean> data = new MediatorLiveData<>();
        return Transformations.switchMap(repository.editJournal(journalEntry),
                resourceFlow -> {
                    switch (resourceFlow.status) {
                        case SUCCESS:
                            // A null result on success is ignored, so observers receive nothing in
                            // that case.
                            if (resourceFlow.data != null) {
                                data.setValue(resourceFlow.data);
                            }
                            break;
                        case LOADING:
                            loading.set(true);
                            break;
                        case ERROR:
                            loading.set(false);
                            break;
                    }
                    return data;
                });
    }

    /**
     * Resets the screen state: empties the snackbar, replaces both lists and drops the listener.
     */
    public void init() {
        snackbarMessage.setValue("");
        months = new ObservableArrayList<>();
        entries = new ObservableArrayList<>();
        listener = null; // clears previous fragment persistence
    }

    /**
     * Matches against the same "MMMM - yyyy" format used in processData, ignoring case, and
     * returns the matches in JournalEntry's natural order.
     */
    List<JournalEntry> getEntriesForMonth(String month) {
        List<JournalEntry> localEntries = new ArrayList<>();

        for (JournalEntry it : entries) {
            if (it.date.toString("MMMM - yyyy").equalsIgnoreCase(month)) {
                localEntries.add(it);
            }
        }
        Collections.sort(localEntries);
        return localEntries;
    }

    LiveData<Void> deleteEntry(JournalEntry journalEntry) {
        MediatorLiveData<Void> data = new MediatorLiveData<>();
        return Transformations.switchMap(repository.deleteJournal(journalEntry),
                resource -> {
                    switch (resource.status) {
                        case SUCCESS:
                            // For a Void result the data is null, so the null value itself marks
                            // completion for observers.
                            data.setValue(resource.data);
                            break;
                        case LOADING:
                            loading.set(true);
                            break;
                        case ERROR:
                            loading.set(false);
                            break;
                    }
                    return data;
                });
    }

    void setJournalUpdated(boolean status) {
        repository.setJournalUpdated(status);
    }

    MutableLiveData<String> getSnackbarMessage() {
        return snackbarMessage;
    }

    /**
     * Paging state lives in the repository; this view model only passes it through.
     */
    public void setLastPage(boolean b) {
        repository.setLastPage(b);
    }

    public boolean isLastPage() {
        return repository.isLastPage();
    }

    /**
     * With both cleared, the next getJournal uses the caller's endDate and sends no goal id.
     */
    public void deleteFilter() {
        filteredEndDate = null;
        goalId = null;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public void createFilter(int day, int week, int month, int year) {
        //day and week are -1 when not used, so the filter ends at the last day of the chosen period
        filteredEndDate = createEndFilteredDate(day, week, month, year);
        // Moving the end to 23:59:59.000 lets entries from any time on the final day fall inside
        // the filter.
        filteredEndDate = filteredEndDate.withTime(23, 59, 59, 0);
    }

    /**
     * Builds the period's last day with a Calendar set to the current moment; a given day wins
     * over a given week, and a given week wins over the whole month.
     */
    private DateTime createEndFilteredDate(int day, int week, int month, int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // Resetting the day to 1 keeps the current day, such as 31, from rolling a shorter target
        // month forward when the fields are resolved.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        //Calendar months are zero-based
        cal.set(Calendar.MONTH, month - 1);
        if (day != -1) {
            cal.set(Calendar.DAY_OF_MONTH, day);
            return new DateTime(cal.getTime());
        }
        if (week != -1) {
            // The week number is resolved within the chosen year. Going to the locale's first
            // weekday and adding six days reaches that week's last day, which may fall in the next
            // month or year.
            cal.set(Calendar.WEEK_OF_YEAR, week);
            // Moves to the last day of the week as defined by the calendar's locale.
            cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
            cal.add(Calendar.DAY_OF_MONTH, 6);
            return new DateTime(cal.getTime());
        }
        //neither day nor week given, so use the last day of the month
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new DateTime(cal.getTime());
    }
}
