/*
 * Caches lab tests paged in from the API in the local database and serves them as LiveData through
 * a network-bound resource. Two fields of this singleton carry state across loads: a flag that
 * makes the first page after a reset wipe the stored tests, and the server's total that ends
 * paging. shouldFetch turns the stored row count into an offset, createCall requests that page,
 * and saveCallResult stores each test with its exams.
 */
package com.syvoro.core.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.api.util.ApiResponse;
import com.syvoro.core.api.util.DateTimeDeserializer;
import com.syvoro.core.api.util.Resource;
import com.syvoro.core.api.util.RetrofitNetworkBoundResource;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.model.Anthropometry;
import com.syvoro.core.database.model.Exam;
import com.syvoro.core.database.model.LaboratoryTest;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

import timber.log.Timber;

@Singleton
public class LaboratoryTestsRepository extends BaseRepository {
    /**
     * False at start and after setLaboratoryTestsNotUpdated; while false, the next saved page
     * clears the table first.
     */
    private boolean isLaboratoryTestsUpdated;
    private int pageCount;

    @Inject
    public LaboratoryTestsRepository(Context context, DietboxDatabase database, DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
        super(context, database, dietboxPreferences, dietboxApi);
    }

    public LiveData<Resource<List<LaboratoryTest>>> loadLaboratoryTests() {
        return new RetrofitNetworkBoundResource<List<LaboratoryTest>, JsonObject>(getContext()) {
            // Offset for createCall, taken from the stored row count in shouldFetch.
            int skip = 0;
            @Override
            protected void saveCallResult(@NonNull JsonObject item) {
                Timber.v("AnthropometryRepository - loadAnthropometry - saveCallResult()");

                if (!isLaboratoryTestsUpdated){
                    // Later pages skip this and add to the rows already stored.
                    getDatabase().laboratoryTestDao().deleteAll();
                }

                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.registerTypeAdapter(DateTime.class, new DateTimeDeserializer());

                try{

                    JsonArray examsArray = item.getAsJsonArray("result");

                    for (JsonElement e : examsArray) {
                        LaboratoryTest laboratoryTest = gsonBuilder.create().fromJson(e, LaboratoryTest.class);
                        getDatabase().laboratoryTestDao().insert(laboratoryTest);

                        List<Exam> exams = laboratoryTest.exams;
                        for (Exam exam : exams) {
                            // Gives each exam its parent test's id, since exams go in through
                            // their own insert.
                            exam.testId = laboratoryTest.id;
                            getDatabase().laboratoryTestDao().insertExam(exam);
                        }
                    }
                    // Read after all inserts, so an IllegalStateException caught below leaves the
                    // old total; rows already inserted stay and the flag is still set.
                    pageCount = item.get("total").getAsInt();

                } catch (IllegalStateException ex){
                    Timber.e(ex.getLocalizedMessage());
                }
                isLaboratoryTestsUpdated  = true;
            }

            @Override
            protected boolean shouldFetch(@Nullable List<LaboratoryTest> data) {
                if(data == null) return true;

                // Example: with a total of 45, 20 stored rows and the flag set, the else branch
                // runs, so skip becomes 20 and the next page is fetched; at 45 rows nothing is
                // fetched. A total of 0 counts as unknown and also leads to a fetch.
                if((pageCount != 0 && pageCount <= data.size()) || (!isLaboratoryTestsUpdated)){
                    if (!isLaboratoryTestsUpdated){
                        return true;
                    }
                } else {
                    skip = data.size();
                    return true;
                }
                return false;
            }
            @Override
            protected LiveData<List<LaboratoryTest>> loadFromDb() {
                return getDatabase().laboratoryTestDao().loadAll();
            }
            @Override
            protected LiveData<ApiResponse<JsonObject>> createCall() {
                return getDietboxApi().getLaboratoryExams(skip);
            }
        }.asLiveData();
    }

    public void setLaboratoryTestsNotUpdated() {
        // Makes the next loadLaboratoryTests fetch from offset 0 and replace the table.
        this.isLaboratoryTestsUpdated = false;
    }

    public int getPageCount() {
        return pageCount;
    }

    // Get single item from table
    public LiveData<Anthropometry> getLaboratoryTest(String id) {
        Timber.v("AnthropometryRepository - loadAnthropometry - getAnthropometry() id: %s", id);
        return getDatabase().anthropometryDao().load(id);
    }
}
