/*
 * Downloads the water intake settings, stores them, and expands them into timed reminder rows in
 * the local database. In getWater, loadFromDb observes the reminder table and shouldFetch consults
 * the shared isWaterUpdated flag. createCall asks the API only when checkIds() is non-null, and
 * saveCallResult rewrites the tables. The flag is shared by every getWater call on this singleton,
 * so setWaterUpdated(false) is what forces the next call to download and clear again.
 * getAllReminders reads the stored reminder rows directly.
 */
package com.syvoro.core.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.api.util.ApiResponse;
import com.syvoro.core.api.util.DateTimeDeserializer;
import com.syvoro.core.api.util.Resource;
import com.syvoro.core.api.util.RetrofitNetworkBoundResource;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.model.Water;
import com.syvoro.core.database.model.WaterReminder;
import com.syvoro.core.repository.util.AbsentLiveData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

import timber.log.Timber;

@Singleton
public class WaterRepository extends BaseRepository
{
    /**
     * Becomes true after each save. While it is true, a non-null database result is served without
     * a new request, and saves do not clear the tables first.
     */
    private boolean isWaterUpdated;

    @Inject
    public WaterRepository(Context context, DietboxDatabase database, DietboxPreferences dietboxPreferences,
                           DietboxApi dietboxApi) {
        super(context, database, dietboxPreferences, dietboxApi);
    }


    public LiveData<Resource<List<WaterReminder>>> getWater() {
        return new RetrofitNetworkBoundResource<List<WaterReminder>, JsonElement>(getContext()) {
            @Override
            protected void saveCallResult(@NonNull JsonElement item) {
                Timber.v("WaterRepository - getWaterReminders - saveCallResult()");
                // Old rows are deleted only on a save made while the flag is false. With the flag
                // already true, the new rows are added alongside the existing ones.
                if (!isWaterUpdated) {
                    getDatabase().waterDao().delete();
                    getDatabase().waterDao().deleteAll();
                }

                // The DateTime adapter is registered so Gson can fill the Water date fields from
                // the JSON.
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.registerTypeAdapter(DateTime.class, new DateTimeDeserializer());
                Gson gson = gsonBuilder.create();

                // A null body inserts nothing but still sets the flag below, which leaves the
                // tables as they were after the deletes.
                if (item != null) {
                    Water water = gson.fromJson(item, Water.class);
                    getDatabase().waterDao().insert(water);

                    // Both dates are read as local times in the fixed America/Sao_Paulo zone, so
                    // reminder times do not follow the device's zone.
                    LocalDateTime begin = new LocalDateTime(water.beginDate, DateTimeZone.forID("America/Sao_Paulo"));
                    LocalDateTime end = new LocalDateTime(water.endDate, DateTimeZone.forID("America/Sao_Paulo"));

                    // The range is inclusive. For example, 08:00 to 10:00 with interval 60 gives
                    // reminders 800, 900 and 1000. An interval of zero or less adds no
                    // reminders.
                    while (water.interval > 0 && (begin.isBefore(end) || begin.equals(end)))
                    {
                        // The HHmm string is parsed as an integer, so 08:05 becomes 805 and 00:30
                        // becomes 30.
                        getDatabase().waterDao().insertWaterReminder(
                                new WaterReminder(Integer.parseInt(begin.toString("HHmm")), begin.toLocalTime(), water.interval, water.reminder));
                        begin = begin.plusMinutes(water.interval);
                    }
                }

                isWaterUpdated = true;
            }

            @Override
            protected boolean shouldFetch(List<WaterReminder> data)
            {
                // A null database result always triggers a request, whatever the flag says.
                if (data == null) {
                    return true;
                } else {
                    return !isWaterUpdated;
                }
            }

            @NonNull
            @Override
            protected LiveData<List<WaterReminder>> loadFromDb() {
                return getDatabase().waterDao().loadAllReminders();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<JsonElement>> createCall() {
                // If checkIds() returns null, no request is made and the AbsentLiveData
                // placeholder stands in for the API response.
                if (checkIds() != null)
                    return getDietboxApi().getWater();
                else
                    return AbsentLiveData.create();
            }
        }.asLiveData();
    }

    public void setWaterUpdated(boolean waterUpdated)
    {
        isWaterUpdated = waterUpdated;
    }

    public List<WaterReminder> getAllReminders() {
        return getDatabase().waterDao().loadAll();
    }
}
