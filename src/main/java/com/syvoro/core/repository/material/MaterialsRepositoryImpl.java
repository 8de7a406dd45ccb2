/*
 * Repository that fetches materials, material details and material tags through the Dietbox API
 * and caches some of them in Room. The materials list is built from the network response only.
 * Details are read from the database first and fetched only when missing. Tags are always
 * refetched, replacing the stored set. Context, database, preferences and API come from
 * BaseRepository.
 */
package com.syvoro.core.repository.material;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.api.model.DietboxResponse;
import com.syvoro.core.api.model.DietboxResponseData;
import com.syvoro.core.api.util.ApiResponse;
import com.syvoro.core.api.util.OnlineBoundResource;
import com.syvoro.core.api.util.Resource;
import com.syvoro.core.api.util.RetrofitNetworkBoundResource;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.model.Material;
import com.syvoro.core.database.model.MaterialDetail;
import com.syvoro.core.database.model.Tag;
import com.syvoro.core.repository.BaseRepository;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.util.AbsentLiveData;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class MaterialsRepositoryImpl extends BaseRepository implements MaterialsRepository {

    public MaterialsRepositoryImpl(Context context, DietboxDatabase database,
                                   DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
        super(context, database, dietboxPreferences, dietboxApi);
    }

    @Override
    public LiveData<Resource<List<Material>>> loadMaterials(int page, int take, String filter, List<Tag> tags) {

        // OnlineBoundResource needs only createCall and transformResult here, so the list comes
        // straight from the response and nothing is written to the database.
        return new OnlineBoundResource<List<Material>,
                DietboxResponse<DietboxResponseData<Material>>>(getContext()) {

            @NonNull
            @Override
            public List<Material> transformResult(@Nullable DietboxResponse<DietboxResponseData<Material>> requestResult) {
                // A null response becomes an empty list, because the method is @NonNull; otherwise
                // the items inside data are returned as they are.
                if (requestResult == null)
                    return new ArrayList<>();

                return requestResult.data.items;
            }

            @Override
            public LiveData<ApiResponse<DietboxResponse<DietboxResponseData<Material>>>> createCall() {

                // Joins the tag ids with commas and counts them so no comma follows the last id,
                // e.g. ids "a", "b", "c" give "a,b,c".
                StringBuilder stringBuilder = new StringBuilder();
                if (tags != null) {
                    int i = 0;
                    for (Tag tag : tags) {
                        i++;

                        stringBuilder.append(tag.tagId);

                        if (i < tags.size())
                            stringBuilder.append(",");
                    }
                }

                // The second argument is an item offset, e.g. page 2 with take 20 skips 40 items;
                // an empty filter or an empty tag list is sent as null.
                return getDietboxApi().getMaterials(take, page * take, filter != null && !filter.isEmpty() ? filter : null,
                        tags != null && !tags.isEmpty() ? stringBuilder.toString() : null);
            }
        }.asLiveData();
    }

    @Override
    public LiveData<Resource<MaterialDetail>> loadDetail(String id) {

        // Cache-first lookup: the API is asked only when no stored detail exists for this id.
        return new RetrofitNetworkBoundResource<MaterialDetail,
                DietboxResponse<MaterialDetail>>(getContext()) {

            @Override
            protected void saveCallResult(DietboxResponse<MaterialDetail> item) {
                // Responses without data are not stored, so the next load will try the network
                // again.
                if (item.data != null) {
                    getDatabase().materialDao().insertDetail(item.data);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable MaterialDetail data) {
                return data == null;
            }

            @Override
            protected LiveData<MaterialDetail> loadFromDb() {
                return getDatabase().materialDao().loadDetail(id);
            }

            @Override
            protected LiveData<ApiResponse<DietboxResponse<MaterialDetail>>> createCall() {
                return getDietboxApi().getMaterialDetails(id);
            }
        }.asLiveData();

    }

    @Override
    public LiveData<Resource<List<Tag>>> getMaterialTags() {

        return new RetrofitNetworkBoundResource<List<Tag>, JsonElement>(getContext()) {

            @Override
            protected void saveCallResult(JsonElement item) {
                // Clears all stored tags before parsing, so any parse failure, which is swallowed
                // below, can leave the table empty or only partly filled.
                getDatabase().materialDao().deleteAllMaterialTags();

                try {
                    // Expects a JSON object whose "Data" array holds objects with "id" and "nome"
                    // string fields; any other shape throws and stops the loop.
                    JsonArray tags = ((JsonObject) item).get("Data").getAsJsonArray();
                    for (JsonElement tagItem : tags) {
                        Tag tag = new Tag();
                        tag.tagId = tagItem.getAsJsonObject().get("id").getAsString();
                        tag.name = tagItem.getAsJsonObject().get("nome").getAsString();

                        getDatabase().materialDao().insertTag(tag);
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Tag> data) {
                // Refetches on every call, whatever tags are already stored.
                return true;
            }

            @Override
            protected LiveData<List<Tag>> loadFromDb() {
                return getDatabase().materialDao().loadAllTags();
            }

            @Override
            protected LiveData<ApiResponse<JsonElement>> createCall() {
                // When checkIds returns a pair, its second element, turned into a string, is the
                // argument of the tag request; when it returns null, the API is not called and
                // AbsentLiveData is returned.
                Pair checkIds = checkIds();
                if (checkIds != null) {
                    return getDietboxApi().getMaterialTags(String.valueOf(checkIds.second));
                }
                return AbsentLiveData.create();
            }
        }.asLiveData();
    }

}
