/*
 * Caches the prescription list and per-prescription details from the API in the local database and
 * serves both as LiveData through network-bound resources. The list pages in like the lab tests. A
 * shared flag clears the table on the first page after a reset, the stored row count becomes the
 * next offset, and the server's total stops the paging. Details are keyed by id, and each one is
 * requested again from the network every time.
 */
package com.syvoro.core.repository;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.api.util.ApiResponse;
import com.syvoro.core.api.util.Resource;
import com.syvoro.core.api.util.RetrofitNetworkBoundResource;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.model.Prescription;
import com.syvoro.core.database.model.PrescriptionDetail;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class PrescriptionRepository extends BaseRepository {

    /**
     * Shared by every list load; false at start and after setPrescriptionUpdated(false), which
     * makes the next saved page replace the table.
     */
    private boolean isPrescriptionUpdated;
    private int pageCount;

    @Inject
    public PrescriptionRepository(Context context, DietboxDatabase database, DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
        super(context, database, dietboxPreferences, dietboxApi);
    }

    public LiveData<Resource<List<Prescription>>> loadPrescriptions() {
        return new RetrofitNetworkBoundResource<List<Prescription>, JsonObject>(getContext()) {
            // Offset for createCall, set by shouldFetch from the number of stored prescriptions.
            int skip = 0;
            @Override
            protected void saveCallResult(@NonNull JsonObject item) {
                Log.d("", "Prescription page received");

                Timber.v("PrescriptionRepository - loadPrescriptions - saveCallResult()");

                if (!isPrescriptionUpdated){
                    // Later pages skip this, so they add to the rows already stored.
                    getDatabase().prescriptionDao().deleteAll();
                }

                GsonBuilder gsonBuilder = new GsonBuilder();
                // The response is an object holding the page under result and the overall count
                // under total.
                JsonArray prescriptionsArray = item.getAsJsonArray("result");

                for (JsonElement e : prescriptionsArray) {
                    Prescription recipe = gsonBuilder.create().fromJson(e, Prescription.class);
                    getDatabase().prescriptionDao().insert(recipe);
                }
                // The server's total, so that shouldFetch stops once every prescription is stored.
                pageCount = item.get("total").getAsInt();
                isPrescriptionUpdated  = true;
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Prescription> data) {
                Timber.v("RecipeRepository - loadRecipes - shouldFetch()");
                if(data == null) return true;
                else {
                    // Example: with a total of 30, 10 stored rows and the flag set, skip becomes
                    // 10 and a page is fetched; with 30 rows stored nothing is fetched. Before any
                    // save, or after a reset, the flag forces a fetch with the offset left as it
                    // is.
                    if((pageCount != 0 && pageCount <= data.size()) || (!isPrescriptionUpdated)){
                        if (!isPrescriptionUpdated){
                            return true;
                        }
                    } else {
                        skip = data.size();
                        return true;
                    }
                    return false;
                }
            }
            @Override
            protected LiveData<List<Prescription>> loadFromDb() {
                Timber.v("PrescriptionRepository - loadPrescriptions - loadFromDb()");
                return getDatabase().prescriptionDao().loadAll();
            }
            @Override
            protected LiveData<ApiResponse<JsonObject>> createCall() {
                return getDietboxApi().getPrescription(skip);
            }
        }.asLiveData();
    }

    public LiveData<Resource<PrescriptionDetail>> loadPrescriptionDetail(String id) {
        return new RetrofitNetworkBoundResource<PrescriptionDetail, JsonPrimitive>(getContext()) {

            @Override
            protected void saveCallResult(@NonNull JsonPrimitive item) {
                // The response body is a single string, stored as the detail's text under the
                // requested id.
                PrescriptionDetail prescriptionDetail = new PrescriptionDetail();
                prescriptionDetail.id = id;
                prescriptionDetail.text = item.getAsString();
                getDatabase().prescriptionDao().insertDetail(prescriptionDetail);
            }

            @Override
            protected LiveData<PrescriptionDetail> loadFromDb() {
                return getDatabase().prescriptionDao().loadDetail(id);
            }

            @Override
            protected LiveData<ApiResponse<JsonPrimitive>> createCall() {
                return getDietboxApi().getPrescriptionDetails(id);
            }

            @Override
            protected boolean shouldFetch(@Nullable PrescriptionDetail data) {
                // Always true, so a stored detail never stands in for the request; the detail is
                // saved again from each response.
                return true;
            }
        }.asLiveData();
    }


    public void setPrescriptionUpdated(boolean prescriptionUpdated) {
        // Passing false restarts paging from a cleared table on the next loadPrescriptions.
        isPrescriptionUpdated = prescriptionUpdated;
    }

    public int getPageCount() {
        return pageCount;
    }

}
