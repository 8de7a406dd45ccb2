/*
 * Loads appointment sites, one site's free hours and the current appointment through
 * AppointmentRepository, and turns each Resource stream into plain data plus shared screen state.
 * Every loader maps the repository's LiveData with switchMap. LOADING raises loading. ERROR lowers
 * loading, fills errorTitle and errorDescription, then raises error. SUCCESS clears error, pushes
 * the data and lowers loading. The loading, error and message fields are shared by all three
 * loaders, so whichever request reports last decides what the screen shows. Sites are sorted
 * before they are kept in sites, and free hours are grouped per day onto the Site itself.
 */
package com.syvoro.main.ui.communication;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.syvoro.core.api.model.AvailableHour;
import com.syvoro.core.api.model.Site;
import com.syvoro.core.api.util.Resource;
import com.syvoro.core.database.model.Appointment;
import com.syvoro.core.repository.AppointmentRepository;
import com.syvoro.main.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.LocalDate;

@Singleton
public class AppointmentViewModel extends AndroidViewModel {

    private AppointmentRepository appointmentRepository;

    /**
     * Filled only by getSites on success; each successful non-empty load replaces its previous
     * contents.
     */
    public List<Site> sites = new ArrayList<>();

    public Appointment appointment;

    public ObservableBoolean loading = new ObservableBoolean();

    public ObservableBoolean error = new ObservableBoolean();

    public String errorTitle;
    public String errorDescription;

    /**
     * Application context, used by getString for titles and messages; it is not tied to any
     * screen, which suits a view model held for the whole app.
     */
    private final Context context;

    @Inject
    public AppointmentViewModel(Application context, AppointmentRepository appointmentRepository) {
        super(context);
        this.appointmentRepository = appointmentRepository;

        this.context = context.getApplicationContext();
    }


    /**
     * Orders non-main sites before main ones, because Boolean.compareTo ranks false below true: a
     * site with isMain false compared with one where it is true gives a negative result. Sites
     * with equal isMain are ordered by title with String.compareTo, which is case-sensitive, so
     * uppercase initials sort before lowercase ones.
     */
    public static class SiteComparator implements Comparator<Site> {
        @Override
        public int compare(Site o1, Site o2) {
            int compareFirst = Boolean.valueOf(o1.isMain).compareTo(Boolean.valueOf(o2.isMain));

            if (compareFirst != 0) {
                return compareFirst;
            }

            return o1.title.compareTo(o2.title);
        }
    }

    /**
     * Returns a LiveData that emits the sorted site list on success. An empty list is also
     * emitted, and it raises error with the no-online-appointment texts. The same holder is
     * returned for every status, so observers only receive values that SUCCESS sets.
     */
    LiveData<List<Site>> getSites() {
        final MediatorLiveData<List<Site>> data = new MediatorLiveData<>();
        LiveData<Resource<List<Site>>> source = appointmentRepository.getSites();

        return Transformations.switchMap(source, resource -> {
            switch (resource.status) {
                case ERROR:
                    loading.set(false);
                    // Title and description are set before error is raised, so anything reacting
                    // to error already finds the matching text; a blank repository message falls
                    // back to the generic sites error text.
                    errorTitle = context.getString(R.string.no_appointment_label);

                    errorDescription = TextUtils.isEmpty(resource.message) ? context.getString(R.string.generic_appointment_sites_error_message) :
                            resource.message;
                    error.set(true);
                    break;
                case LOADING:
                    loading.set(true);
                    break;
                case SUCCESS:
                    error.set(false);
                    // A null payload leaves the holder untouched, but loading is still lowered
                    // below.
                    if (resource.data != null) {
                        if (resource.data.size() == 0) {
                            errorTitle = context.getString(R.string.no_online_appointment);
                            errorDescription = context.getString(R.string.no_online_appointment_description);
                            error.set(true);
                        } else {
                            // Sorts the repository's list in place, so the emitted list and sites
                            // share the same order.
                            Collections.sort(resource.data, new SiteComparator());
                            sites.clear();
                            sites.addAll(resource.data);
                        }
                        data.setValue(resource.data);
                    }

                    loading.set(false);
                    break;
            }
            return data;
        });
    }

    /**
     * Loads the free hours of one site. On success the hours are grouped by day and stored on that
     * site before the raw list is emitted, so observers can read the grouped form from the site.
     * Status handling matches getSites.
     */
    LiveData<List<AvailableHour>> getAvailableHours(Site site) {
        final MediatorLiveData<List<AvailableHour>> data = new MediatorLiveData<>();
        LiveData<Resource<List<AvailableHour>>> source = appointmentRepository.getAvailableHours(site);

        return Transformations.switchMap(source, resource -> {
            switch (resource.status) {
                case ERROR:
                    loading.set(false);
                    errorTitle = context.getString(R.string.no_appointment_label);

                    errorDescription = TextUtils.isEmpty(resource.message) ? context.getString(R.string.generic_appointment_sites_error_message) :
                            resource.message;
                    error.set(true);
                    break;
                case LOADING:
                    loading.set(true);
                    break;
                case SUCCESS:
                    error.set(false);
                    if (resource.data != null) {
                        site.setAvailableHours(processData(resource.data));
                        data.setValue(resource.data);
                    }

                    loading.set(false);
                    break;
            }
            return data;
        });
    }

    @SuppressWarnings("ConstantConditions")
    private Map<Integer, List<AvailableHour>> processData(List<AvailableHour> availableHourList) {
        Map<Integer, List<AvailableHour>> items = new HashMap<>();

        if (availableHourList.size() > 0) {
            LocalDate first = availableHourList.get(0).beginHour.toLocalDate();
            LocalDate last = availableHourList.get(availableHourList.size() - 1).endHour.toLocalDate();

            LocalDate date = first;
            // The range includes last, so hours that start and end on the same day still produce
            // one key.
            while (date.isBefore(last) || date.isEqual(last)) {
                Integer day = Integer.parseInt(date.toString("yyyyMMdd"));
                if (!items.containsKey(day)) {
                    items.put(day, new ArrayList<>());
                }
                date = date.plusDays(1);
            }
        }

        // Each hour is filed under the day it begins on, even when it ends on a later day.
        for (AvailableHour availableHour : availableHourList) {
            int date = Integer.parseInt(availableHour.beginHour.toString("yyyyMMdd"));
            items.get(date).add(availableHour);
        }

        return items;
    }

    /**
     * Emits the repository's appointment on success, including null, since SUCCESS sets the value
     * without a null check. Other statuses only update the shared loading and error state.
     */
    public LiveData<Appointment> getStatus() {
        final MediatorLiveData<Appointment> data = new MediatorLiveData<>();
        LiveData<Resource<Appointment>> source = appointmentRepository.getStatus();

        return Transformations.switchMap(source, resource -> {
            switch (resource.status) {
                case ERROR:
                    loading.set(false);
                    errorTitle = context.getString(R.string.no_appointment_label);

                    errorDescription = TextUtils.isEmpty(resource.message) ? context.getString(R.string.generic_appointment_sites_error_message) :
                            resource.message;
                    error.set(true);
                    break;
                case LOADING:
                    loading.set(true);
                    break;
                case SUCCESS:
                    error.set(false);
                    data.setValue(resource.data);

                    loading.set(false);
                    break;
            }
            return data;
        });
    }
}
