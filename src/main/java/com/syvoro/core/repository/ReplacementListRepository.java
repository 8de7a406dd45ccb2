/*
 * Keeps the food replacement lists from the remote API in the local database: the lists, the
 * groups inside each list and the food items inside each group. loadReplacementList() wraps the
 * download in a RetrofitNetworkBoundResource whose save hook maps the JSON array through private
 * Gson classes into the three entity types and writes them in batches. The other two getters read
 * groups and items straight from the database by parent id. One flag on this singleton decides
 * whether a fetch happens and whether the next save first clears the old lists.
 */
package com.syvoro.core.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.api.util.ApiResponse;
import com.syvoro.core.api.util.Resource;
import com.syvoro.core.api.util.RetrofitNetworkBoundResource;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.model.ReplacementList;
import com.syvoro.core.database.model.ReplacementListGroup;
import com.syvoro.core.database.model.ReplacementListGroupItem;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class ReplacementListRepository extends BaseRepository {
    /**
     * The flag is false until a save completes or after setReplacementListUpdated(false). While it
     * is false, loads fetch and the next save calls deleteAll first.
     */
    private boolean isReplacementListUpdated;

    @Inject
    public ReplacementListRepository(Context activity, DietboxDatabase database, DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
        super(activity, database, dietboxPreferences, dietboxApi);
    }

    public LiveData<Resource<List<ReplacementList>>> loadReplacementList() {
        return new RetrofitNetworkBoundResource<List<ReplacementList>, JsonArray>(getContext()) {

            @Override
            protected void saveCallResult(JsonArray jsonArray) {
                Timber.v("ReplacementListRepository - loadReplacementList - saveCallResult()");
                if (!isReplacementListUpdated)
                    getDatabase().replacementListDao().deleteAll();
                ArrayList<ReplacementListPojo> list = new ArrayList<>();
                GsonBuilder gsonBuilder = new GsonBuilder();
                for (JsonElement jsonElement : jsonArray) {
                    Gson gson = gsonBuilder.create();
                    list.add(gson.fromJson(jsonElement, ReplacementListPojo.class));
                }
                List<ReplacementList> replacementLists = new ArrayList<>();
                List<ReplacementListGroup> replacementListGroups = new ArrayList<>();
                List<ReplacementListGroupItem> replacementListGroupItems = new ArrayList<>();
                // Flattens the tree so that each group records its list's id and each item records
                // its group's id. contains() relies on each model's equals, so an entry repeated
                // in the reply is added only once, to the extent equals treats the copies as
                // equal.
                for (ReplacementListPojo replacementListPojo : list) {
                    ReplacementList replacementList = new ReplacementList(replacementListPojo.listId, replacementListPojo.listTitle);
                    if (!replacementLists.contains(replacementList))
                        replacementLists.add(replacementList);
                    for (ReplacementListGroupPojo replacementListGroupPojo : replacementListPojo.groups) {
                        ReplacementListGroup replacementListGroup = new ReplacementListGroup(replacementListGroupPojo.groupId, replacementListGroupPojo.groupTitle, replacementListGroupPojo.averageCalories, replacementListPojo.listId);
                        if (!replacementListGroups.contains(replacementListGroup))
                            replacementListGroups.add(replacementListGroup);
                        for (ReplacementListGroupItemPojo replacementListGroupItemPojo : replacementListGroupPojo.items) {
                            ReplacementListGroupItem replacementListGroupItem = new ReplacementListGroupItem(replacementListGroupItemPojo.foodTitle, replacementListGroupItemPojo.quantity, replacementListGroupItemPojo.homeMeasure, replacementListGroupPojo.groupId);
                            if (!replacementListGroupItems.contains(replacementListGroupItem))
                                replacementListGroupItems.add(replacementListGroupItem);
                        }
                    }
                }

                // Written parents first: lists, then groups, then items, with one batch call each.
                getDatabase().replacementListDao().insertLists(replacementLists);
                getDatabase().replacementListDao().insertGroups(replacementListGroups);
                getDatabase().replacementListDao().insertItems(replacementListGroupItems);
                isReplacementListUpdated = true;
            }

            @Override
            protected boolean shouldFetch(List<ReplacementList> data) {
                Timber.v("ReplacementListRepository - loadReplacementList - shouldFetch()");
                // A null stored list always triggers a fetch. Otherwise it fetches only while the
                // flag is false, even when the table is empty.
                if (data == null)
                    return true;
                return !isReplacementListUpdated;
            }

            @Override
            protected LiveData<List<ReplacementList>> loadFromDb() {
                Timber.v("ReplacementListRepository - loadReplacementList - loadFromDb()");
                return getDatabase().replacementListDao().loadAll();
            }

            @Override
            protected LiveData<ApiResponse<JsonArray>> createCall() {
                // Unlike the recipe loaders, no ids are checked before the request.
                return getDietboxApi().getReplacementLists();
            }
        }.asLiveData();
    }

    /**
     * Passing false makes the next loadReplacementList() fetch and replace the stored lists.
     */
    public void setReplacementListUpdated(boolean replacementListUpdated) {
        isReplacementListUpdated = replacementListUpdated;
    }


    /**
     * These are the Gson targets for the reply. A list has "id", "descricao" and a
     * "GrupoSubstituicao" array of groups. Each group has "id", "descricao", "mediacalorica" and
     * an "AlimentoSubstituicao" array of items.
     */
    private class ReplacementListPojo {
        @SerializedName("id")
        String listId;
        @SerializedName("descricao")
        String listTitle;
        @SerializedName("GrupoSubstituicao")
        List<ReplacementListGroupPojo> groups;
    }

    private class ReplacementListGroupPojo {
        @SerializedName("id")
        String groupId;
        @SerializedName("descricao")
        String groupTitle;
        @SerializedName("mediacalorica")
        double averageCalories;
        @SerializedName("AlimentoSubstituicao")
        List<ReplacementListGroupItemPojo> items;
    }

    private class ReplacementListGroupItemPojo {
        @SerializedName("id")
        String itemId;
        @SerializedName("descricao")
        String foodTitle;
        @SerializedName("quantidade")
        double quantity;
        @SerializedName("medidacaseira")
        String homeMeasure;
    }

    /**
     * Reads the groups of one list from the database only. No request is made, so results reflect
     * the last saved download.
     */
    public LiveData<List<ReplacementListGroup>> getReplacementGroups(String listId) {
        return getDatabase().replacementListDao().loadAll(listId);
    }

    /**
     * Likewise reads the items of one group from the database only.
     */
    public LiveData<List<ReplacementListGroupItem>> getReplacementItems(String groupId) {
        return getDatabase().replacementListDao().loadAllItems(groupId);
    }
}
