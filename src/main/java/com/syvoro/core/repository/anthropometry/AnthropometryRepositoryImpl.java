/*
 * Serves anthropometry data straight from the API: paged measurement history, evolution chart
 * data, the list of evolution types, and a single record by id. Three methods use a network-bound
 * resource whose save step stores the response in a field named dummy. Their load step wraps that
 * field in a new MutableLiveData, and shouldFetch always returns true, so they always request.
 * getAnthropometry instead uses an online-only resource that maps the response wrapper to its
 * data. None of the four writes to the database.
 */
package com.syvoro.core.repository.anthropometry;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.api.model.DietboxResponseData;
import com.syvoro.core.api.model.ResponseWrapper;
import com.syvoro.core.api.util.ApiResponse;
import com.syvoro.core.api.util.OnlineBoundResource;
import com.syvoro.core.api.util.Resource;
import com.syvoro.core.api.util.RetrofitNetworkBoundResource;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.model.Evolution;
import com.syvoro.core.repository.BaseRepository;
import com.syvoro.core.repository.DietboxPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnthropometryRepositoryImpl extends BaseRepository implements AnthropometryRepository
{
    @Inject
    public AnthropometryRepositoryImpl(Context context, DietboxDatabase database, DietboxPreferences dietboxPreferences,
                                       DietboxApi dietboxApi) {
        super(context, database, dietboxPreferences, dietboxApi);
    }


    @Override
    public LiveData<Resource<List<Evolution>>> loadAnthropometry(final int page, final int take)
    {
        return new RetrofitNetworkBoundResource<List<Evolution>, ResponseWrapper<DietboxResponseData<Evolution>>>(getContext()){
            // Starts as an empty list, so a load before any save yields an empty list rather than
            // null.
            private List<Evolution> dummy = new ArrayList<>();

            @Override
            protected void saveCallResult(@NonNull ResponseWrapper<DietboxResponseData<Evolution>> item) {
                // Keeps only the items list from the paged response data.
                dummy = item.getData().items;
            }

            @Override
            protected boolean shouldFetch(List<Evolution> data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<Evolution>> loadFromDb() {
                // Wraps whatever the last save stored in a fresh LiveData on each call.
                return new MutableLiveData<>(dummy);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseWrapper<DietboxResponseData<Evolution>>>> createCall() {
                TimeZone tz = TimeZone.getDefault();
                // Passes take and take * page, so with take 10, page 0 sends 0 and page 2 sends
                // 20. The last argument is the device's current UTC offset in minutes. getOffset
                // returns milliseconds, so a zone three hours behind UTC gives -10800000 / 1000 /
                // 60 = -180, including any daylight saving in effect now.
                return getDietboxApi().getAnthropometry(take, (take * page), ((tz.getOffset(new Date().getTime()))/1000)/60);
            }
        }.asLiveData();
    }

    @Override
    public LiveData<Resource<List<Evolution>>> getEvolution(String anthropometricType, String compositionType) {
        return new RetrofitNetworkBoundResource<List<Evolution>, ResponseWrapper<List<Evolution>>>(getContext()){
            // Same pattern as in loadAnthropometry: the field starts empty and is replaced on
            // save.
            private List<Evolution> dummy = new ArrayList<>();

            @Override
            protected void saveCallResult(@NonNull ResponseWrapper<List<Evolution>> item) {
                // Here the response data is the list itself rather than a paged container with
                // items.
                dummy = item.getData();
            }

            @Override
            protected boolean shouldFetch(List<Evolution> data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<Evolution>> loadFromDb() {
                return new MutableLiveData<>(dummy);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseWrapper<List<Evolution>>>> createCall() {
                TimeZone tz = TimeZone.getDefault();

                // The two type strings are sent unchanged, together with the same minute offset
                // computed as in loadAnthropometry.
                return getDietboxApi().getEvolutionGraphic(anthropometricType,
                        compositionType, (tz.getOffset(new Date().getTime()))/1000/60);
            }
        }.asLiveData();
    }

    @Override
    public LiveData<Resource<List<Integer>>> getEvolutionTypes() {
        return new RetrofitNetworkBoundResource<List<Integer>, ResponseWrapper<List<Integer>>>(getContext()){
            // Starts empty, so observers see an empty list of type codes until a response is
            // saved.
            private List<Integer> dummy = new ArrayList<>();

            @Override
            protected void saveCallResult(@NonNull ResponseWrapper<List<Integer>> item) {
                // The response data is taken as a list of integer type codes.
                dummy = item.getData();
            }

            @Override
            protected boolean shouldFetch(List<Integer> data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<Integer>> loadFromDb() {
                return new MutableLiveData<>(dummy);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseWrapper<List<Integer>>>> createCall() {
                return getDietboxApi().getEvolutionTypes();
            }
        }.asLiveData();
    }

    @Override
    public LiveData<Resource<Evolution>> getAnthropometry(final String id)
    {
        return new OnlineBoundResource<Evolution, ResponseWrapper<Evolution>>(getContext()){
            @Override
            public Evolution transformResult(ResponseWrapper<Evolution> requestResult) {
                // Returns null both when the wrapper is null and when its data is null, so callers
                // see no record in either case.
                return requestResult != null && requestResult.getData() != null ? requestResult.getData() : null;
            }

            @Override
            public LiveData<ApiResponse<ResponseWrapper<Evolution>>> createCall() {
                // Only the id is sent for this request, with no paging or offset arguments.
                return getDietboxApi().getAnthropometry(id);
            }
        }.asLiveData();
    }
}
