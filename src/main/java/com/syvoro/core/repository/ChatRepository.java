/*
 * Exposes chat operations on the server as LiveData of Resource values, each built from an
 * anonymous RetrofitNetworkBoundResource whose shouldFetch always returns true. In each one,
 * createCall picks the DietboxApi endpoint, saveCallResult handles the response, and loadFromDb
 * supplies what observers see: either the Room chat table or a value held in a field of the
 * anonymous object. Only getMessages and deleteMessage write to the local database;
 * postUpdateReadState and sendMessage leave it unchanged. Context, database and API all come from
 * the BaseRepository getters.
 */
package com.syvoro.core.repository;

import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.LiveData;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.api.model.ResponseWrapper;
import com.syvoro.core.api.util.ApiResponse;
import com.syvoro.core.api.util.DateTimeDeserializer;
import com.syvoro.core.api.util.NetworkAvailability;
import com.syvoro.core.api.util.Resource;
import com.syvoro.core.api.util.RetrofitNetworkBoundResource;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.model.Message;
import com.syvoro.core.repository.util.AbsentLiveData;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import timber.log.Timber;

@Singleton
public class ChatRepository extends BaseRepository {

    /**
     * Injected constructor; every dependency goes straight to BaseRepository.
     */
    @Inject
    public ChatRepository(Context context, DietboxDatabase database,
                          DietboxPreferences dietboxPreferences,
                          DietboxApi dietboxApi) {
        super(context, database, dietboxPreferences, dietboxApi);
    }

    /**
     * Reports a read-state change for one message; the response type is Void and neither
     * saveCallResult nor loadFromDb produces data, so callers can only use the Resource status.
     */
    public LiveData<Resource<Void>> postUpdateReadState(final Message message) {
        return new RetrofitNetworkBoundResource<Void, Void>(getContext()) {
            @Override
            protected void saveCallResult(Void item) {
            }

            @Override
            protected boolean shouldFetch(Void data) {
                return true;
            }

            @Override
            protected LiveData<Void> loadFromDb() {
                return AbsentLiveData.create();
            }

            @Override
            protected LiveData<ApiResponse<Void>> createCall() {
                return getDietboxApi().postUpdateReadState(message);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<Message>>> getMessages(String nextPartitionKey, String nextRowKey) {
        // Default page: 20 messages with updateRead set to true, continuing from the given
        // partition and row keys.
        return getMessages(nextPartitionKey, nextRowKey, 20, true);
    }

    public LiveData<Resource<List<Message>>> getMessages(String nextPartitionKey, String nextRowKey, int size, boolean updateRead) {
        return new RetrofitNetworkBoundResource<List<Message>, JsonElement>(getContext()) {

            // Holds the messages parsed from this request's response; it belongs to this one
            // resource object, so each getMessages call starts with an empty list.
            List<Message> result = new ArrayList<>();


            @Override
            protected void saveCallResult(JsonElement item) {
                Timber.v("ChatRepository - getMessages - saveCallResult()");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.registerTypeAdapter(DateTime.class, new DateTimeDeserializer());

                // Expected payload is an object whose "Data" member holds an "entities" array and
                // optional continuation keys; a missing Data or entities member ends the save with
                // nothing stored.
                JsonObject jsonObject = item.getAsJsonObject().getAsJsonObject("Data");
                if (jsonObject == null) return;

                JsonArray array = jsonObject.getAsJsonArray("entities");
                if (array == null) return;

                // Each entity becomes a Message and gets the page-level nextPartitionKey and
                // nextRowKey copied onto it, so a page of 20 entities yields 20 messages carrying
                // identical keys, which can be passed back to fetch the next page.
                for (JsonElement element : array) {
                    Message message = gsonBuilder.create()
                            .fromJson(element, Message.class);
                    message.nextPartitionKey = jsonObject.get("nextPartitionKey") != null ? jsonObject.get("nextPartitionKey")
                            .getAsString() : null;
                    message.nextRowKey = jsonObject.get("nextRowKey") != null ? jsonObject.get("nextRowKey")
                            .getAsString() : null;
                    // Re-expresses the parsed timestamp in the device's default time zone before
                    // the message is stored.
                    message.timestamp = new DateTime(message.timestamp, DateTimeZone
                            .getDefault());
                    // keep the local read state of an already stored message
                    Message messageTemp = getDatabase().chatDao().loadMessage(message.rowKey,
                                    message.message);
                    // A match needs both the same rowKey and the same message text; with no match,
                    // the isRead value parsed from the server is kept.
                    if (messageTemp != null) {
                        message.isRead = messageTemp.isRead;
                    }
                    getDatabase().chatDao().insertMessage(message);

                    result.add(message);
                }
            }

            @Override
            protected boolean shouldFetch(List<Message> data) {
                return true;
            }

            @Override
            protected LiveData<List<Message>> loadFromDb() {
                Timber.v("ChatRepository - getMessages - loadFromDb()");
                // When online, observers get only the list from this request, not the whole table;
                // when offline, they get every stored message from chatDao. The anonymous LiveData
                // pushes the list each time it becomes active.
                if (NetworkAvailability.isNetworkAvailable(getContext())) {
                    if (result == null) {
                        return AbsentLiveData.create();
                    }

                    return new LiveData<List<Message>>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(result);
                        }
                    };
                }

                return getDatabase().chatDao().loadAllMessages();
            }


            @Override
            protected LiveData<ApiResponse<JsonElement>> createCall() {
                return getDietboxApi().getChat(nextPartitionKey, nextRowKey, size, updateRead);
            }
        }.asLiveData();
    }

    /**
     * Deletes on the server by rowKey alone, then removes the local row by message text and
     * rowKey.
     */
    public LiveData<Resource<Boolean>> deleteMessage(String message, String rowKey) {
        return new RetrofitNetworkBoundResource<Boolean, Void>(getContext()) {

            Boolean result;

            @Override
            protected void saveCallResult(Void item) {
                // The local delete happens only inside saveCallResult, so the Room row remains
                // whenever the flow never reaches this step.
                getDatabase().chatDao().deleteChat(message, rowKey);
                result = true;
            }

            @Override
            protected boolean shouldFetch(Boolean data) {
                return true;
            }

            @Override
            protected LiveData<Boolean> loadFromDb() {
                Timber.v("ChatRepository - deleteChat - loadFromDb()");
                // result stays null until saveCallResult sets it to true; before then observers
                // get absent data, afterwards a LiveData that emits true when it becomes active.
                if (result == null) {
                    return AbsentLiveData.create();
                }

                return new LiveData<Boolean>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(result);
                    }
                };
            }


            @Override
            protected LiveData<ApiResponse<Void>> createCall() {
                return getDietboxApi().deleteMessage(rowKey);
            }
        }.asLiveData();
    }

    /**
     * Posts one message built from the caller's Message and exposes the server's returned copy.
     */
    public LiveData<Resource<Message>> sendMessage(Message message) {
        return new RetrofitNetworkBoundResource<Message, ResponseWrapper<Message>>(getContext()) {


            private Message result;


            @Override
            protected void saveCallResult(ResponseWrapper<Message> item) {
                result = item.getData();
                // isSending is cleared on the server's copy, not on the caller's Message object.
                result.isSending = false;
            }

            @Override
            protected boolean shouldFetch(Message data) {
                return true;
            }

            @Override
            protected LiveData<Message> loadFromDb() {
                Timber.v("ChatRepository - getMessages - loadFromDb()");
                if (result == null) {
                    return AbsentLiveData.create();
                }

                return new LiveData<Message>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(result);
                    }
                };
            }

            @Override
            protected LiveData<ApiResponse<ResponseWrapper<Message>>> createCall() {

                // check for ids
                Pair ids = checkIds();
                // checkIds from BaseRepository supplies patient and nutritionist ids as a raw
                // Pair; when it returns null no request is built and absent LiveData is returned.
                // Both members are cast to Number, so a non-numeric value would throw
                // ClassCastException here.
                if (ids != null) {
                    MediaType mediaType = MediaType.parse("application/json; charset=utf-8");

                    JsonObject paramObject = new JsonObject();
                    paramObject.addProperty("idPatient", (Number) ids.first);
                    paramObject.addProperty("idNutritionist", (Number) ids.second);
                    // The timestamp is sent as an ISO-8601 string in UTC whatever zone it holds;
                    // getMessages converts incoming timestamps back to the default zone.
                    paramObject.addProperty("Time", new DateTime(message.timestamp, DateTimeZone.UTC)
                            .toString());
                    paramObject.addProperty("RowKey", message.rowKey);
                    paramObject.addProperty("Type", message.type);
                    paramObject.addProperty("Sender", message.sender);
                    paramObject.addProperty("Message", message.message);
                    paramObject.addProperty("Notify", true);

                    // The JSON is assembled by hand instead of serializing the Message, so only
                    // these eight properties reach the server, as a UTF-8 JSON body.
                    RequestBody body = RequestBody.create(mediaType, paramObject.toString());
                    return getDietboxApi().sendMessage(body);
                } else {
                    return AbsentLiveData.create();
                }
            }
        }.asLiveData();
    }
}
