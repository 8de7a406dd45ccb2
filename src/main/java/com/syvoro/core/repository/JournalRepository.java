/*
 * Keeps a local journal of entries, their comments and goal data in step with a remote API, and
 * returns each operation as LiveData of a Resource built from an anonymous
 * RetrofitNetworkBoundResource subclass. Each subclass supplies a network call, a step that stores
 * or captures the response, and a loadFromDb that reads either Room data through the journal DAO
 * or a field that the store step filled. Journal reads merge server entries into the table by
 * comparing each one with the stored row of the same id. Sends, edits and deletes make their local
 * change only in the step that receives the response. Three fields on this singleton carry state
 * across calls: a one-time wipe flag, the last-page flag and a flag that lets later journal loads
 * fetch again.
 */
package com.syvoro.core.repository;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.api.model.ResponseWrapper;
import com.syvoro.core.api.util.ApiResponse;
import com.syvoro.core.api.util.DateTimeDeserializer;
import com.syvoro.core.api.util.Resource;
import com.syvoro.core.api.util.RetrofitNetworkBoundResource;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.model.Comment;
import com.syvoro.core.database.model.Goal;
import com.syvoro.core.database.model.GoalDate;
import com.syvoro.core.database.model.JournalEntry;
import com.syvoro.core.repository.util.AbsentLiveData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import timber.log.Timber;

/**
 * Singleton scope means every caller that gets this repository through injection shares the three
 * flags below, so paging done by one caller changes what shouldFetch and isLastPage report to
 * another.
 */
@Singleton
public class JournalRepository extends BaseRepository {

    /**
     * Starts true and is cleared the first time a journal page with at least one item is stored,
     * so the full-table wipe in getJournal can run at most once per repository instance.
     */
    private boolean shouldWipeData = true;
    /**
     * Set each time a journal page is stored: true when the server returned zero items, false
     * otherwise. setLastPage can also overwrite it.
     */
    private boolean isLastPage = false;

    /**
     * Defaults to false. It is set true after any journal page is stored, and while true
     * getJournal fetches again even when the table already holds data; only setJournalUpdated sets
     * it back.
     */
    private boolean isJournalUpdated ;

    @Inject
    public JournalRepository(Context context,
                             DietboxDatabase database,
                             DietboxPreferences dietboxPreferences,
                             DietboxApi dietboxApi) {

        // Passes every dependency to BaseRepository, whose getters for the context, database,
        // preferences and API are the only way the methods below reach them.
        super(context, database, dietboxPreferences, dietboxApi);
    }

    /**
     * Loads page 0 of the whole journal up to the given day, with no goal filter.
     */
    public LiveData<Resource<List<JournalEntry>>> getJournal(final DateTime date, final boolean forceUpdate) {
        return getJournal(date, forceUpdate, 0 , null);
    }

    /**
     * Paged journal load: page counts from 0, a null goalId means all entries, and a null date
     * moves the upper bound to twelve hours from now.
     */
    public LiveData<Resource<List<JournalEntry>>> getJournal(final DateTime date, final boolean forceUpdate, final int page, final String goalId) {
        return new RetrofitNetworkBoundResource<List<JournalEntry>, JsonObject>(getContext()) {
            // Page size shared by the server offset and the local slice, so page 2 asks the server
            // to skip 20 and shows stored rows 20 to 29.
            final int SKIP = 10;

            @Override
            protected void saveCallResult(@NonNull JsonObject item) {
                // The registered deserializer lets the DateTime fields of JournalEntry be read
                // from the response; a new Gson is created from this builder for every item in the
                // loop.
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.registerTypeAdapter(DateTime.class, new DateTimeDeserializer());

                // Expects the response shape {"Data": {"Items": [...]}}.
                JsonArray journalEntries = item.
                        getAsJsonObject("Data")
                        .getAsJsonArray("Items");
                // The wipe runs only on the first non-empty page this instance stores. The
                // preference is read with a default of true and then written back as true, so a
                // stored false skips exactly one wipe.
                if (journalEntries.size() > 0 && shouldWipeData) {
                    shouldWipeData =  false;
                    if (getDietboxPreferences().getBooleanData("wipeJournal", true ))
                        getDatabase().journalDao().deleteAll();
                    getDietboxPreferences().putBooleanData("wipeJournal", true);
                }
                // An empty Items array marks the end of paging, and isLastPage() then returns
                // true.
                isLastPage = journalEntries.size() == 0;

                for (JsonElement jsonElement : journalEntries) {
                    JournalEntry journalEntry = gsonBuilder.create()
                            .fromJson(jsonElement, JournalEntry.class);
                    // Rows that come from the server are marked as sent.
                    journalEntry.isSent = true;
                    // When the response nests a goal object but gives no goalId, the goal's id,
                    // progress, icon, unit, name and target value are copied onto the entry's own
                    // fields. An entry that already has a goalId keeps its fields as received.
                    if (journalEntry.getGoal() != null && journalEntry.goalId == null) {
                        journalEntry.goalId = journalEntry.getGoal().getId();
                        journalEntry.progress = journalEntry.getGoal().getProgress();
                        journalEntry.icon = journalEntry.getGoal().getIcon();
                        journalEntry.unit = journalEntry.getGoal().getUnit();
                        journalEntry.name = journalEntry.getGoal().getName();
                        journalEntry.goalValue = journalEntry.getGoal().getGoal();
                    }

                    // The stored row with the same id decides below whether the new entry is
                    // flagged and whether it may overwrite that row.
                    JournalEntry anteriorEntry = getDatabase().journalDao().loadById(journalEntry.id);

                    // isUpdated becomes true when the like state differs between the stored and
                    // the received row, or when the stored row was already flagged. Once set, the
                    // flag therefore survives later refreshes of that entry.
                    if (anteriorEntry != null && ((anteriorEntry.isLiked && !journalEntry.isLiked) || (!anteriorEntry.isLiked && journalEntry.isLiked) || anteriorEntry.isUpdated)) {
                        journalEntry.isUpdated = true;
                    }

                    // Three cases follow. A stored row that is absent, or whose type is neither 1
                    // nor 3, is overwritten. A type 3 row is overwritten only when equals() and
                    // the content both match. A type 1 row falls through every branch and is kept
                    // as it is. Each write updates by key and inserts only when the update reports
                    // zero changed rows.
                    if (anteriorEntry != null && journalEntry != null &&
                            (anteriorEntry.type != 3 && anteriorEntry.type != 1)) {
                        // The delete is given a string made of a leading %, the entry date's
                        // toString() and the suffix "_temp", and it runs before the new row is
                        // written.
                        getDatabase().journalDao().delete("%" + journalEntry.date.toString()+"_temp");
                        if (getDatabase().journalDao().update(journalEntry) == 0) {
                            getDatabase().journalDao().insertJournalEntry(journalEntry);
                        }
                    } else if (anteriorEntry == null) {
                        // With no stored row, the update finds nothing to change and returns 0, so
                        // the entry is inserted.
                        getDatabase().journalDao().delete("%" + journalEntry.date.toString()+"_temp");
                        if (getDatabase().journalDao().update(journalEntry) == 0) {
                            getDatabase().journalDao().insertJournalEntry(journalEntry);
                        }
                    } else if (anteriorEntry.type == 3) {
                        // For a type 3 row this delete runs even when the checks below then leave
                        // the row unchanged.
                        getDatabase().journalDao().delete("%" + journalEntry.date.toString()+"_temp");
                        if (anteriorEntry.equals(journalEntry) && anteriorEntry.content.equals(journalEntry.content)) {
                            if (getDatabase().journalDao().update(journalEntry) == 0) {
                                getDatabase().journalDao().insertJournalEntry(journalEntry);
                            }
                        }
                    }
                }
                // Runs once for every stored page, after the loop and even when the page was
                // empty; sendJournal and editJournal both save their entries with type 4.
                getDatabase().journalDao().deleteType4();
                // Lets later non-forced calls fetch again (see shouldFetch).
                isJournalUpdated = true;
            }

            @Override
            protected boolean shouldFetch(@Nullable List<JournalEntry> data) {
                Timber.v("RecipeRepository - loadRecipes - shouldFetch()");
                if (forceUpdate) {
                    return true;
                }
                if (data == null) {
                    return true;
                } else {
                    return isJournalUpdated;
                }
            }

            @NonNull
            @Override
            protected LiveData<List<JournalEntry>> loadFromDb() {
                // The mediator wraps the DAO query so that the list can be cut to one page before
                // observers see it.
                MediatorLiveData<List<JournalEntry>> data = new MediatorLiveData<>();
                // Emits only the slice of entries belonging to the requested page
                Observer<List<JournalEntry>> observer = journalEntries -> {
                    if (journalEntries != null && !journalEntries.isEmpty()) {
                        // Worked example: page 2 gives limitStart 20 and limitEnd 30. With 25 rows
                        // the slice is rows 20 to 24. With exactly 20 rows it is empty. With 15
                        // rows, fewer than limitStart, the whole list is posted unsliced.
                        final int limitStart = page * SKIP;
                        final int limitEnd = limitStart + SKIP;
                        if (journalEntries.size() < limitStart) {
                            data.postValue(journalEntries);
                        } else {
                            data.postValue(journalEntries.subList(limitStart, Math.min(journalEntries.size(), limitEnd)));
                        }
                    } else {
                        // A null or empty query result posts an empty list, never null.
                        data.postValue(new ArrayList<>());
                    }
                };
                // With a goal id the query covers that goal up to 23:59:59 of the given date.
                // Without one it covers from 200 years ago to the end of the given day, or to
                // twelve hours from now when date is null.
                if(goalId != null)
                    data.addSource(getDatabase().journalDao().filterGoal(goalId, date.withTime(23,59,59,0)), observer);
                else
                    data.addSource(getDatabase().journalDao().loadLive(
                            DateTime.now().minusYears(200).getMillis(),
                            (date == null ? DateTime.now().plusHours(12) : date.withTime(23,59,59,0)).getMillis())
                            , observer);
                return data;
            }

            @Override
            protected LiveData<ApiResponse<JsonObject>> createCall() {
                // The server gets the day as yyyy-MM-dd, the goal id (which may be null) and an
                // offset of page times SKIP, for example 30 for page 3.
                return getDietboxApi().getJournal((date == null ? DateTime.now().plusHours(12) :  date).toString("yyyy-MM-dd"), goalId, page * SKIP);
            }
        }.asLiveData();
    }

    /**
     * Fetches a single entry by id on every call and merges it into the table with the same rules
     * as the paged load. It skips the wipe, the type 4 cleanup and the refresh flag, and observers
     * read the row through loadJournalById.
     */
    public LiveData<Resource<JournalEntry>> getJournal(final String journalId) {
        return new RetrofitNetworkBoundResource<JournalEntry, ResponseWrapper<JournalEntry>>(getContext()) {
            @Override
            protected void saveCallResult(@NonNull ResponseWrapper<JournalEntry> item) {
                // A missing wrapper or missing data stores nothing, so the observed row keeps its
                // previous state.
                if (item != null && item.getData() != null) {
                    JournalEntry journalEntry = item.getData();
                    journalEntry.isSent = true;
                    if (journalEntry.getGoal() != null && journalEntry.goalId == null) {
                        journalEntry.goalId = journalEntry.getGoal().getId();
                        journalEntry.progress = journalEntry.getGoal().getProgress();
                        journalEntry.icon = journalEntry.getGoal().getIcon();
                        journalEntry.unit = journalEntry.getGoal().getUnit();
                        journalEntry.name = journalEntry.getGoal().getName();
                        journalEntry.goalValue = journalEntry.getGoal().getGoal();
                    }

                    JournalEntry anteriorEntry = getDatabase().journalDao().loadById(journalEntry.id);

                    // Same like-change rule as the paged load: a flag that is already set on the
                    // stored row carries over.
                    if (anteriorEntry != null && ((anteriorEntry.isLiked && !journalEntry.isLiked) || (!anteriorEntry.isLiked && journalEntry.isLiked) || anteriorEntry.isUpdated)) {
                        journalEntry.isUpdated = true;
                    }

                    // Same three cases as the paged load: a stored type 1 row is left untouched,
                    // and a type 3 row is overwritten only when it is equal and has the same
                    // content.
                    if (anteriorEntry != null && journalEntry != null &&
                            (anteriorEntry.type != 3 && anteriorEntry.type != 1)) {
                        getDatabase().journalDao().delete("%" + journalEntry.date.toString()+"_temp");
                        if (getDatabase().journalDao().update(journalEntry) == 0) {
                            getDatabase().journalDao().insertJournalEntry(journalEntry);
                        }
                    } else if (anteriorEntry == null) {
                        getDatabase().journalDao().delete("%" + journalEntry.date.toString()+"_temp");
                        if (getDatabase().journalDao().update(journalEntry) == 0) {
                            getDatabase().journalDao().insertJournalEntry(journalEntry);
                        }
                    } else if (anteriorEntry.type == 3) {
                        getDatabase().journalDao().delete("%" + journalEntry.date.toString()+"_temp");
                        if (anteriorEntry.equals(journalEntry) && anteriorEntry.content.equals(journalEntry.content)) {
                            if (getDatabase().journalDao().update(journalEntry) == 0) {
                                getDatabase().journalDao().insertJournalEntry(journalEntry);
                            }
                        }
                    }
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable JournalEntry data) {
                // Always asks the server, whatever the table holds.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<JournalEntry> loadFromDb() {
                return getDatabase().journalDao().loadJournalById(journalId);
            }

            @Override
            protected LiveData<ApiResponse<ResponseWrapper<JournalEntry>>> createCall() {
                return getDietboxApi().getJournal(journalId);
            }
        }.asLiveData();
    }

    /**
     * Posts a new entry. After a successful response the same entry object is marked as sent and
     * given type 4, the local row is updated and the result becomes true.
     */
    public LiveData<Resource<Boolean>> sendJournal(final JournalEntry journalEntry) {
        return new RetrofitNetworkBoundResource<Boolean, Void>(getContext()) {
            // Stays null until the response has been stored; loadFromDb branches on it.
            Boolean result;

            @Override
            protected void saveCallResult(@NonNull Void item) {
                journalEntry.isSent = true;
                journalEntry.type = 4;
                getDatabase().journalDao().update(journalEntry);
                result = true;
            }

            @Override
            protected boolean shouldFetch(@Nullable Boolean data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<Boolean> loadFromDb() {
                Timber.v("JournalRepository - getNewComments - loadFromDb()");
                if (result == null) {
                    // Before a successful response there is no value to show, so an absent
                    // LiveData is returned.
                    return AbsentLiveData.create();
                } else {
                    // Emits the captured result each time this LiveData gains an active observer.
                    return new LiveData<Boolean>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(result);
                        }
                    };
                }
            }

            @Override
            protected LiveData<ApiResponse<Void>> createCall() {
                MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
                JsonObject jsonObject = new JsonObject();
                // The request body is built field by field. An imageUrl that is null or empty
                // sends JSON null for foto, and PacienteName comes from the saved "patient_name"
                // preference.
                jsonObject.addProperty("idPatient", journalEntry.idPatient);
                jsonObject.addProperty("Date", journalEntry.date.toString("yyyy-MM-dd'T'HH:mm:ss.sss'Z'"));
                jsonObject.addProperty("Meal", journalEntry.content);
                jsonObject.addProperty("HasImage", journalEntry.hasImage);
                jsonObject.addProperty("foto", (TextUtils.isEmpty(journalEntry.imageUrl)) ? null : journalEntry.imageUrl);
                jsonObject.addProperty("curtida", journalEntry.isLiked);
                jsonObject.addProperty("PacienteName", getDietboxPreferences().getStringData("patient_name"));

                // RegistroMeta is added only when the entry carries a goal object, but its values
                // come from the entry's own goalId and progress fields.
                if(journalEntry.getGoal() != null)
                {
                    JsonObject regGoal = new JsonObject();

                    regGoal.addProperty("IdMeta",journalEntry.goalId);
                    regGoal.addProperty("Quantidade",journalEntry.progress);

                    jsonObject.add("RegistroMeta",regGoal);
                }

                RequestBody body = RequestBody.create(MEDIA_TYPE, jsonObject.toString());
                return getDietboxApi().postJournal(body);
            }
        }.asLiveData();
    }
    /**
     * Sends the changed entry to the server under its id. The response body is not read: after
     * success the entry is marked as sent, given type 4 and updated locally, and the result
     * becomes true.
     */
    public LiveData<Resource<Boolean>> editJournal(final JournalEntry journalEntry) {
        return new RetrofitNetworkBoundResource<Boolean, ResponseWrapper<JournalEntry>>(getContext()) {
            Boolean result;

            @Override
            protected void saveCallResult(@NonNull ResponseWrapper<JournalEntry> item) {
                journalEntry.isSent = true;
                journalEntry.type = 4;
                getDatabase().journalDao().update(journalEntry);
                result = true;
            }

            @Override
            protected boolean shouldFetch(@Nullable Boolean data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<Boolean> loadFromDb() {
                if (result == null) {
                    return AbsentLiveData.create();
                } else {
                    return new LiveData<Boolean>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(result);
                        }
                    };
                }
            }

            @Override
            protected LiveData<ApiResponse<ResponseWrapper<JournalEntry>>> createCall() {
                MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("Date", journalEntry.date.toString("yyyy-MM-dd'T'HH:mm:ss.sss'Z'"));
                jsonObject.addProperty("Meal", journalEntry.content);
                jsonObject.addProperty("HasImage", journalEntry.hasImage);
                // Both Photo and Foto carry the image URL, or JSON null when it is null or empty.
                jsonObject.addProperty("Photo", (TextUtils.isEmpty(journalEntry.imageUrl)) ? null : journalEntry.imageUrl);

                jsonObject.addProperty("id", journalEntry.id);
                jsonObject.addProperty("idPatient", journalEntry.idPatient);
                jsonObject.addProperty("PacienteName", getDietboxPreferences().getStringData("patient_name"));
                jsonObject.addProperty("Date", journalEntry.date.toString("yyyy-MM-dd'T'HH:mm:ss.sss'Z'"));
                jsonObject.addProperty("Meal", journalEntry.content);
                jsonObject.addProperty("HasImage", journalEntry.hasImage);
                jsonObject.addProperty("Foto", (TextUtils.isEmpty(journalEntry.imageUrl)) ? null :journalEntry.imageUrl );
                jsonObject.addProperty("curtida", journalEntry.isLiked);

                // As in sendJournal, the goal block is sent only when a goal object is present and
                // is filled from goalId and progress.
                if (journalEntry.getGoal() != null) {
                    JsonObject regGoal = new JsonObject();

                    regGoal.addProperty("IdMeta", journalEntry.goalId);
                    regGoal.addProperty("Quantidade", journalEntry.progress);

                    jsonObject.add("RegistroMeta", regGoal);
                }
                RequestBody body = RequestBody.create(MEDIA_TYPE, jsonObject.toString());
                return getDietboxApi().editJournal(journalEntry.id, body);
            }
        }.asLiveData();
    }

    /**
     * Deletes the entry on the server; the local row is removed only in the step that receives the
     * response. loadFromDb has nothing to read, so the resource never carries a data value.
     */
    public LiveData<Resource<Void>> deleteJournal(final JournalEntry entry) {
        return new RetrofitNetworkBoundResource<Void, Void>(getContext()) {

            @Override
            protected void saveCallResult(@NonNull Void item) {
                getDatabase().journalDao().delete(entry);
            }

            @Override
            protected boolean shouldFetch(@Nullable Void data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<Void> loadFromDb() {
                return AbsentLiveData.create();
            }

            @Override
            protected LiveData<ApiResponse<Void>> createCall() {
                return getDietboxApi().deleteJournal(entry.id);
            }
        }.asLiveData();
    }

    /**
     * Asks the server for pending comments. Each comment whose journalId matches a stored entry
     * calls updateJournalStatus with 1 for that entry.
     */
    public LiveData<Resource<Boolean>> getPendingComments() {

        return new RetrofitNetworkBoundResource<Boolean, JsonArray>(getContext()) {
            Boolean result;

            @Override
            protected void saveCallResult(@NonNull JsonArray items) {
                Timber.v("JournalRepository - getNewComments - saveCallResult()");
                // Reset to false before the loop, so a null or empty array, or one with no
                // matching entries, yields false. It becomes true as soon as one comment matches.
                result = false;
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.registerTypeAdapter(DateTime.class, new DateTimeDeserializer());

                if (items != null) {
                    for (JsonElement jsonElement : items) {
                        Comment comment = gsonBuilder.create().fromJson(jsonElement, Comment.class);
                        JournalEntry journalEntry = getDatabase().journalDao().loadById(comment.journalId);
                        if (journalEntry != null) {
                            getDatabase().journalDao().updateJournalStatus(1, journalEntry.id);
                            result = true;
                        }
                    }
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable Boolean data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<Boolean> loadFromDb() {
                Timber.v("JournalRepository - getNewComments - loadFromDb()");
                if (result == null) {
                    return AbsentLiveData.create();
                } else {
                    // A new MutableLiveData that already holds the result when it is created.
                    return new MutableLiveData<>(result);
                }
            }

            @Override
            protected LiveData<ApiResponse<JsonArray>> createCall() {
                return getDietboxApi().getPendingComments();
            }
        }.asLiveData();
    }

    /**
     * Syncs the comments of one journal entry with the server and serves them from the local
     * comments data for that journal id.
     */
    public LiveData<Resource<List<Comment>>> getComments(final String journalId) {
        return new RetrofitNetworkBoundResource<List<Comment>, JsonArray>(getContext()) {
            @Override
            protected void saveCallResult(@NonNull JsonArray item) {
                Timber.v("JournalRepository - getComments - saveCallResult()");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.registerTypeAdapter(DateTime.class, new DateTimeDeserializer());

                List<String> keys = new ArrayList<>();
                for (JsonElement jsonElement : item) {
                    Comment comment = gsonBuilder.create().fromJson(jsonElement, Comment.class);
                    // Every row key in the response is collected for deleteOldComments at the end.
                    keys.add(comment.rowKey);
                    comment.journalId = journalId;
                    // The stored copy's notRead flag is carried over; otherwise the value parsed
                    // from the server would replace the local read state on every refresh.
                    Comment comment1 = getDatabase().journalDao().loadComment(comment.rowKey, journalId);
                    if (comment1 != null)
                        comment.notRead = comment1.notRead;
                    // Moves the timestamp into the device's default zone; the instant itself does
                    // not change.
                    comment.date = comment.date.withZone(DateTimeZone.getDefault());
                   // The update by key runs first, and the insert runs only when no row changed. A
                   // constraint failure on insert is ignored and the loop moves on to the next
                   // comment.
                   if (getDatabase().journalDao().update(comment) == 0) {
                        try {
                            getDatabase().journalDao().insertComment(comment);
                        } catch (SQLiteConstraintException ignored) {}
                    }
                }
                // Called with the journal id and the keys of every comment in this response. When
                // the response is empty, the key list is empty.
                getDatabase().journalDao().deleteOldComments(keys, journalId);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Comment> data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<Comment>> loadFromDb() {
                return getDatabase().journalDao().loadComments(journalId);
            }

            @Override
            protected LiveData<ApiResponse<JsonArray>> createCall() {
                return getDietboxApi().getComments(journalId);
            }
        }.asLiveData();
    }

    /**
     * Posts a comment. The response has no body, so the Comment object that was sent becomes the
     * data.
     */
    public LiveData<Resource<List<Comment>>> sendComment(final Comment comment) {
        return new RetrofitNetworkBoundResource<List<Comment>, Void>(getContext()){
            // Starts as an empty list and is never reassigned, so loadFromDb always takes its
            // second branch. Observers see an empty list before success and the one sent comment
            // after it.
            List<Comment> result = new ArrayList<>();
            @Override
            protected void saveCallResult(@NonNull Void item) {
                result.add(comment);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Comment> data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<Comment>> loadFromDb() {
                Timber.v("JournalRepository - sendComment - loadFromDb()");
                if (result == null) {
                    return AbsentLiveData.create();
                } else {
                    return new LiveData<List<Comment>>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(result);
                        }
                    };
                }
            }

            @Override
            protected LiveData<ApiResponse<Void>> createCall() {
                MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("idItemDiario", comment.journalId);
                // patientId is sent as a string through String.valueOf, and the journal id goes
                // both into the body and into the first argument of sendComment.
                jsonObject.addProperty("idPatient", String.valueOf(comment.patientId));
                jsonObject.addProperty("nomePaciente", comment.patientName);
                jsonObject.addProperty("mensagem", comment.message);
                RequestBody body = RequestBody.create(MEDIA_TYPE, jsonObject.toString());
                return getDietboxApi().sendComment(comment.journalId, body);
            }
        }.asLiveData();
    }

    /**
     * Deletes one comment on the server. After success the local comment is removed by journal id
     * and comment id, and the result becomes true.
     */
    public LiveData<Resource<Boolean>> deleteComment(final String commentId, final String journalId) {
        return new RetrofitNetworkBoundResource<Boolean, Void>(getContext()) {
            Boolean result;

            @Override
            protected void saveCallResult(@NonNull Void item) {
                Timber.v("JournalRepository - deleteComment - saveCallResult()");
                getDatabase().journalDao().deleteComment(journalId, commentId);
                result = true;
            }

            @Override
            protected boolean shouldFetch(@Nullable Boolean data) {
                Timber.v("JournalRepository - deleteComment - shouldFetch()");
                return true;
            }

            @NonNull
            @Override
            protected LiveData<Boolean> loadFromDb() {
                Timber.v("JournalRepository - deleteComment - loadFromDb()");
                if (result == null) {
                    return AbsentLiveData.create();
                } else {
                    return new LiveData<Boolean>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(result);
                        }
                    };
                }
            }

            @Override
            protected LiveData<ApiResponse<Void>> createCall() {
                return getDietboxApi().deleteComment(journalId, commentId);
            }
        }.asLiveData();
    }

    /**
     * Fetches a URL string for the given date string. The JSON primitive response is read as a
     * string and kept only in the result field; nothing is written to the database.
     */
    public LiveData<Resource<String>> getJournalUrl(final String date) {
        return new RetrofitNetworkBoundResource<String, JsonPrimitive>(getContext()) {

            String result;

            @Override
            protected void saveCallResult(@NonNull JsonPrimitive item) {
                result = item.getAsString();
            }

            @Override
            protected boolean shouldFetch(@Nullable String data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<String> loadFromDb() {
                if (result == null) {
                    return AbsentLiveData.create();
                } else {
                    return new MutableLiveData<>(result);
                }
            }

            @Override
            protected LiveData<ApiResponse<JsonPrimitive>> createCall() {
                return getDietboxApi().getJournalUrl(date);
            }
        }.asLiveData();
    }

    /**
     * Goals are not stored in the database. dummy holds the parsed list between the store step and
     * loadFromDb, and it is an empty list until a response has been stored.
     */
    public LiveData<Resource<List<Goal>>> getGoals(){
        return new RetrofitNetworkBoundResource<List<Goal>, JsonObject>(getContext()){

            private List<Goal> dummy = new ArrayList<>();
            @Override
            protected void saveCallResult(@NonNull JsonObject item) {
                // Data must be a JSON array of goals, and Arrays.asList wraps it in a fixed-size
                // list.
                dummy = Arrays.asList(new Gson().fromJson(item.get("Data"), Goal[].class));
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Goal> data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<Goal>> loadFromDb() {
                return new MutableLiveData<>(dummy);
            }

            @Override
            protected LiveData<ApiResponse<JsonObject>> createCall() {
                // Passes the current UTC offset in minutes, including daylight saving. At UTC−3,
                // for example, getOffset returns −10800000 ms, which gives −180.
                TimeZone tz = TimeZone.getDefault();
                return getDietboxApi().getGoals(tz.getOffset(new Date().getTime()) / 1000 / 60);
            }
        }.asLiveData();

    }

    /**
     * Goal history for one goal id and year. month is a boxed Integer and is passed to the API as
     * is, including null.
     */
    public LiveData<Resource<List<GoalDate>>> getGoalHistory(final String id, final int year,final  Integer month){
        return new RetrofitNetworkBoundResource<List<GoalDate>, JsonObject>(getContext()){

            private List<GoalDate> dummy = new ArrayList<>();
            @Override
            protected void saveCallResult(@NonNull JsonObject item) {
                // Same array parsing as getGoals, into GoalDate objects.
                dummy = Arrays.asList(new Gson().fromJson(item.get("Data"), GoalDate[].class));
            }

            @Override
            protected boolean shouldFetch(@Nullable List<GoalDate> data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<GoalDate>> loadFromDb() {
                return new MutableLiveData<>(dummy);
            }

            @Override
            protected LiveData<ApiResponse<JsonObject>> createCall() {
                TimeZone tz = TimeZone.getDefault();
                return getDietboxApi().getGoalHistory(id, tz.getOffset(new Date().getTime()) / 1000 / 60, year, month);
            }
        }.asLiveData();
    }

    /**
     * Loads the same goal list as getGoals and keeps the goal whose id equals the argument.
     */
    public LiveData<Resource<Goal>> getGoal(String id){

        return new RetrofitNetworkBoundResource<Goal, JsonObject>(getContext()){

            private Goal dummy;
            @Override
            protected void saveCallResult(@NonNull JsonObject item) {
                // When several goals share the id, the last one wins; when none match, dummy stays
                // null and so does the emitted value.
                for(Goal goal :new Gson().fromJson(item.get("Data"), Goal[].class)){
                    if(goal.getId().equals(id)){
                        dummy = goal;
                    }
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable Goal data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<Goal> loadFromDb() {
                return new MutableLiveData<Goal>(dummy);
            }

            @Override
            protected LiveData<ApiResponse<JsonObject>> createCall() {
                TimeZone tz = TimeZone.getDefault();
                return getDietboxApi().getGoals(tz.getOffset(new Date().getTime()) / 1000 / 60);
            }
        }.asLiveData();
    }

    /**
     * Synchronous read, on the caller's thread, of the stored entries for the calendar day of
     * date. A date at 14:30 becomes the range 00:00:00.000 to 23:59:59.999 of that day, in the
     * date's own zone.
     */
    public List<JournalEntry> getJournalFor(DateTime date){
        Timber.v("JournalRepository - getJournalFor()");
        return getDatabase().journalDao().load(date.withTimeAtStartOfDay(), date.withTimeAtStartOfDay().plusDays(1).minusMillis(1));
    }

    /**
     * Sets or clears the flag that the paged journal load's shouldFetch reads when local data
     * exists.
     */
    public void setJournalUpdated(boolean journalUpdated) {
        isJournalUpdated = journalUpdated;
    }
    /**
     * Overwrites the last-page flag that each stored journal page also sets.
     */
    public void setLastPage(boolean lastPage){
        isLastPage = lastPage;
    }

    public boolean isLastPage() {
        return isLastPage;
    }
}
