/*
 * Caches the shopping list from the remote API as one ShoppingListItem row per string, and lets
 * callers update a row off the calling thread. loadShoppingLists() plugs DAO reads, a fetch rule
 * and a parser into a RetrofitNetworkBoundResource. One flag on the singleton decides both whether
 * to fetch and whether the next save clears old rows.
 */
package com.syvoro.core.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.api.util.ApiResponse;
import com.syvoro.core.api.util.Resource;
import com.syvoro.core.api.util.RetrofitNetworkBoundResource;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.model.ShoppingListItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class ShoppingListRepository extends BaseRepository {

    /**
     * Starts true, so the first download appends without clearing. A non-empty table is not
     * fetched again until setShoppingListUpdated(false) is called.
     */
    private boolean isShoppingListUpdated = true;

    @Inject
    public ShoppingListRepository(Context context, DietboxDatabase database, DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
        super(context, database, dietboxPreferences, dietboxApi);
    }

    public LiveData<Resource<List<ShoppingListItem>>> loadShoppingLists() {
        return new RetrofitNetworkBoundResource<List<ShoppingListItem>, JsonArray>(getContext()) {
            @Override
            protected void saveCallResult(JsonArray item) {
                Timber.v("ShoppingListRepository - loadShoppingLists - saveCallResult()");
                if (!isShoppingListUpdated)
                    getDatabase().shoppingListDao().deleteAll();
                // Each array element must be a JSON string; it becomes one row's text, and rows
                // are inserted one at a time.
                for (JsonElement jsonElement : item) {
                    ShoppingListItem shoppingListItem = new ShoppingListItem();
                    shoppingListItem.text = jsonElement.getAsString();
                    getDatabase().shoppingListDao().insert(shoppingListItem);
                }
                isShoppingListUpdated = true;
            }

            @Override
            protected boolean shouldFetch(List<ShoppingListItem> data) {
                Timber.v("ShoppingListRepository - loadShoppingLists - shouldFetch()");
                // An empty table forces a fetch even when the flag is true.
                if (data == null || data.size() == 0)
                    return true;
                return !isShoppingListUpdated;
            }

            @Override
            protected LiveData<List<ShoppingListItem>> loadFromDb() {
                Timber.v("ShoppingListRepository - loadShoppingLists - loadFromDb()");
                return getDatabase().shoppingListDao().loadAll();
            }

            @Override
            protected LiveData<ApiResponse<JsonArray>> createCall() {
                return getDietboxApi().getShoppingList();
            }
        }.asLiveData();
    }

    public void setShoppingListUpdated(boolean isShoppingListUpdated) {
        this.isShoppingListUpdated = isShoppingListUpdated;
    }

    /**
     * Each call starts a new single-thread executor, queues the DAO update on it and returns
     * before the write runs.
     */
    public void updateItem(ShoppingListItem item) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> getDatabase().shoppingListDao().update(item));
    }
}
