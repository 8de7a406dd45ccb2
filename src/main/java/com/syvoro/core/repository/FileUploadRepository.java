/*
 * Gets file URLs from the API for named blobs and uploads raw bytes to a given URL, each returned
 * as LiveData of a Resource built from an anonymous network-bound resource. None of the three
 * methods touches the database: saveCallResult keeps the response in a field of the resource
 * object, and loadFromDb wraps that field in LiveData, returning absent data while it is still
 * null. shouldFetch returns true in all three.
 */
package com.syvoro.core.repository;

import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.api.util.ApiResponse;
import com.syvoro.core.api.util.AzureNetworkBoundResource;
import com.syvoro.core.api.util.Resource;
import com.syvoro.core.api.util.RetrofitNetworkBoundResource;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.repository.util.AbsentLiveData;
import com.google.gson.JsonPrimitive;

import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class FileUploadRepository extends BaseRepository {

    public FileUploadRepository(Context context, DietboxDatabase database, DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
        super(context, database, dietboxPreferences, dietboxApi);
    }

    /**
     * Requests the URL for blobName; the response body is a single JSON primitive.
     */
    public LiveData<Resource<String>> uploadChatFile(final String blobName) {
        return new RetrofitNetworkBoundResource<String, JsonPrimitive>(getContext()) {

            private String result;


            @Override
            protected LiveData<ApiResponse<JsonPrimitive>> createCall() {
                return getDietboxApi().getFileURL(blobName);
            }

            @Override
            protected void saveCallResult(JsonPrimitive item) {
                Timber.v("FileUploadRepository - uploadChatFile - saveCallResult()");
                // getAsString turns the primitive into the value that loadFromDb exposes
                // afterwards.
                result = item.getAsString();
            }

            @Override
            protected boolean shouldFetch(String data) {
                Timber.v("FileUploadRepository - uploadChatFile - shouldFetch()");
                return true;
            }

            @Override
            protected LiveData<String> loadFromDb() {
                Timber.v("FileUploadRepository - uploadChatFile - loadFromDb()");
                if (result == null) {
                    return AbsentLiveData.create();
                }

                // Sets the stored URL each time this LiveData becomes active rather than holding
                // it as an initial value.
                return new LiveData<String>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(result);
                    }
                };
            }


        }.asLiveData();
    }

    /**
     * Same endpoint and response handling as uploadChatFile; only the way loadFromDb wraps the
     * result differs.
     */
    public LiveData<Resource<String>> uploadUserProfilePhotoFile(String blobName) {
        return new RetrofitNetworkBoundResource<String, JsonPrimitive>(getContext()) {

            private String result;


            @Override
            protected void saveCallResult(JsonPrimitive item) {
                Timber.v("FileUploadRepository - uploadUserProfilePhotoFile - saveCallResult()");
                result = item.getAsString();
            }

            @Override
            protected LiveData<String> loadFromDb() {
                Timber.v("FileUploadRepository - uploadUserProfilePhotoFile - loadFromDb()");
                if (result == null) {
                    return AbsentLiveData.create();
                }

                // Created with an initial value, so the URL is there before any observer attaches.
                return new MutableLiveData<>(result);
            }

            @Override
            protected LiveData<ApiResponse<JsonPrimitive>> createCall() {
                return getDietboxApi().getFileURL(blobName);
            }

            @Override
            protected boolean shouldFetch(String data) {
                return true;
            }
        }.asLiveData();
    }

    /**
     * Here the base is AzureNetworkBoundResource, whose createCall returns the target and payload
     * as a Pair instead of a Retrofit call.
     */
    public LiveData<Resource<Boolean>> uploadFileToAzure(String url, byte[] file) {
        return new AzureNetworkBoundResource<Boolean>(getContext()) {

            Boolean result;

            @Override
            protected Pair<String, byte[]> createCall() {
                Timber.v("FileUploadRepository - uploadFileToAzure - createCall()");
                // Pair.first is the destination URL and Pair.second the bytes, both captured from
                // the method arguments.
                return new Pair<>(url, file);
            }

            @Override
            protected void saveCallResult(Boolean item) {
                Timber.v("FileUploadRepository - uploadFileToAzure - saveCallResult()");
                // The Boolean comes from AzureNetworkBoundResource; a null item leaves result
                // null, so loadFromDb keeps returning absent data.
                result = item;
            }

            @Override
            protected boolean shouldFetch(Boolean data) {
                Timber.v("FileUploadRepository - uploadFileToAzure - shouldFetch()");
                return true;
            }

            @Override
            protected LiveData<Boolean> loadFromDb() {
                Timber.v("FileUploadRepository - uploadFileToAzure - loadFromDb()");
                if (result == null) {
                    return AbsentLiveData.create();
                }
                return new MutableLiveData<>(result);
            }


        }.asLiveData();
    }
}
