/*
 * Pairs locally stored data with a network call and publishes the state as LiveData of Resource
 * values. The constructor posts loading, waits for the first database value and asks shouldFetch;
 * if no fetch is needed, database values are republished as success. While a fetch runs, database
 * values appear as loading; the call then either saves its body off the main thread and reloads
 * from the database as success, or attaches an error message to the database data.
 */
package com.syvoro.core.api.util;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.syvoro.core.R;

import java.util.Objects;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public abstract class RetrofitNetworkBoundResource<ResultType, RequestType>
        implements BoundResource<Resource<ResultType>, RequestType> {
    /**
     * MediatorLiveData observes its sources only while it has an active observer, so nothing is
     * loaded until asLiveData is observed.
     */
    protected final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    private Context context;

    public RetrofitNetworkBoundResource(Context context) {
        this.context = context;
        result.postValue(Resource.loading(null));

        LiveData<ResultType> dbSource = loadFromDb();
        // The source is removed on its first value so shouldFetch is asked exactly once; re-adding
        // it later makes it deliver its current value again with the new status.
        result.addSource(dbSource, data -> {
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource, newData -> setValue(Resource.success(newData)));
            }
        });
    }

    protected void setValue(Resource<ResultType> newValue) {
        // Equal values are skipped; postValue lets callers on any thread use this, but getValue
        // only sees values already dispatched, not ones still pending.
        if (!Objects.equals(result.getValue(), newValue)) {
            result.postValue(newValue);
        }
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        // With no connection, createCall is never made and the cached data is published with the
        // no-internet message.
        if (NetworkAvailability.isNetworkAvailable(context)) {
            LiveData<ApiResponse<RequestType>> apiResponse = createCall();

            if (apiResponse != null) {
                result.addSource(dbSource, newData -> setValue(Resource.loading(newData)));

                result.addSource(apiResponse, response -> {
                    // Both sources are dropped on the first response so one call yields one
                    // outcome; dbSource is then re-added carrying the final status.
                    result.removeSource(apiResponse);
                    result.removeSource(dbSource);
                    if (response == null) {
                        onFetchFailed();

                        result.addSource(dbSource, newData -> setValue(Resource.error(context.getString(R.string.generic_error_message), newData)));
                    } else if (response.isSuccessful()) {
                        // Saving runs on a new background thread, and the reload is moved back to
                        // the main thread because addSource must be called there; a fresh
                        // loadFromDb picks up what was just saved.
                        Executors.newSingleThreadExecutor().execute(() -> {
                            saveCallResult(processResponse(response));
                            new MainThreadExecutor().execute(() -> result.addSource(loadFromDb(), newData -> setValue(Resource.success(newData))));

                        });
                    } else {
                        onFetchFailed();

                        String finalMessage = context.getString(R.string.generic_error_message);
                        // For any code but 500 the error body is tried as JSON:
                        // {"message":{"Value":"Invalid date"}} with code 400 gives "Invalid date
                        // (400)", and a body in any other shape is shown raw with the code
                        // appended.
                        if (response.code != 500) {
                            if (response.errorMessage != null) {
                                try {
                                    JSONObject errorMsg = new JSONObject(response.errorMessage);
                                    finalMessage = errorMsg.getJSONObject("message").getString("Value") + " (" + response.code + ")";
                                } catch (Exception e) {
                                    finalMessage = response.errorMessage + " (" + response.code + ")";
                                }
                            }
                        }
                        // Copied into an effectively final variable so the lambda can capture it.
                        String finalMessage1 = finalMessage;
                        result.addSource(dbSource, newData -> setValue(Resource.error(finalMessage1, newData)));
                    }
                });
            } else {
                onFetchFailed();
                result.addSource(dbSource, newData -> setValue(Resource.error(context.getString(R.string.generic_error_message), newData)));
            }
        } else {
            onFetchFailed();
            result.addSource(dbSource, newData -> setValue(Resource.error(context.getString(R.string.no_internet_connection), newData)));
        }
    }

    private void saveResultAndReInit(ApiResponse<RequestType> response) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                saveCallResult(response.body);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                result.addSource(loadFromDb(), newData -> result.setValue(Resource.success(newData)));
            }
        }.execute();
    }

    @Override
    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    /**
     * Subclasses can reshape the response before saveCallResult gets it; by default the body is
     * passed on unchanged.
     */
    protected RequestType processResponse(ApiResponse<RequestType> response) {
        return response.body;
    }

    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    protected abstract LiveData<ResultType> loadFromDb();

    /**
     * Runs before each error status is attached; empty by default.
     */
    protected void onFetchFailed() {
    }

    protected abstract void saveCallResult(RequestType item);

    protected abstract boolean shouldFetch(ResultType data);

}
