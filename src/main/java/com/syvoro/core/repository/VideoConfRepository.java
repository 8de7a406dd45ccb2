/*
 * Fetches a video conference token from the API and exposes it to observers as LiveData of a
 * Resource. getToken builds a network-bound resource whose save step keeps the token string in a
 * field of that anonymous object. Its load step replays that field, so no database table is
 * involved. Each getToken call creates a fresh resource whose field starts out null.
 */
package com.syvoro.core.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.api.util.ApiResponse;
import com.syvoro.core.api.util.Resource;
import com.syvoro.core.api.util.RetrofitNetworkBoundResource;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.repository.util.AbsentLiveData;
import com.google.gson.JsonElement;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoConfRepository extends BaseRepository
{
    @Inject
    public VideoConfRepository(Context context, DietboxDatabase database, DietboxPreferences dietboxPreferences, DietboxApi dietboxApi)
    {
        super(context, database, dietboxPreferences, dietboxApi);
    }

    public LiveData<Resource<String>> getToken()
    {
        return new RetrofitNetworkBoundResource<String, JsonElement>(getContext())
        {
            // Holds the token only for the lifetime of this resource object. It stays null until a
            // response has been saved.
            private String result;

            @Override

            protected void saveCallResult(@NonNull JsonElement item)
            {
                // Expects the response to be a JSON object with a string "token" member; any other
                // shape throws from the Gson accessors.
                result = item.getAsJsonObject().get("token").getAsString();
            }

            @Override
            protected boolean shouldFetch(String data)
            {
                // Always requests a new token, because the only stored copy lives in this
                // short-lived object.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<String> loadFromDb()
            {
                // Before any save this returns the AbsentLiveData placeholder. After a save it
                // returns a LiveData that sets the saved token each time it becomes active.
                if (result == null)
                    return AbsentLiveData.create();
                else
                    return new LiveData<String>(){
                        @Override
                        protected void onActive()
                        {
                            super.onActive();
                            setValue(result);
                        }
                    };
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<JsonElement>> createCall()
            {
                return getDietboxApi().getVideoConfToken();
            }
        }.asLiveData();
    }
}
