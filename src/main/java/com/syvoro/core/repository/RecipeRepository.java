/*
 * Caches recipes, tags and recipe details from the remote API in the local database and hands them
 * out as LiveData of Resource. Each public loader returns an anonymous
 * RetrofitNetworkBoundResource whose hooks do four jobs: read from the recipe DAO, decide whether
 * to call the API, build the request, and parse the JsonElement reply into Recipe, Tag, RecipeTag,
 * RecipeDetail and RecipeIngredient rows. Two flags and a page total on this singleton are shared
 * by every resource it creates. The first save after a reset clears the table and later saves
 * append pages; setRecipeUpdated(false) starts that cycle over for recipes and tags together.
 */
package com.syvoro.core.repository;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LiveData;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.api.util.ApiResponse;
import com.syvoro.core.api.util.NetworkAvailability;
import com.syvoro.core.api.util.Resource;
import com.syvoro.core.api.util.RetrofitNetworkBoundResource;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.model.Recipe;
import com.syvoro.core.database.model.RecipeDetail;
import com.syvoro.core.database.model.RecipeIngredient;
import com.syvoro.core.database.model.RecipeTag;
import com.syvoro.core.database.model.Tag;
import com.syvoro.core.repository.util.AbsentLiveData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class RecipeRepository extends BaseRepository {
    /**
     * While isRecipeUpdated is false, the next recipe save clears the recipe table first and the
     * unfiltered loader fetches from offset 0. isTagsUpdated does the same for the tag table, and
     * once true it stops getTags from fetching.
     */
    private boolean isRecipeUpdated, isTagsUpdated;
    /**
     * Holds the "total" value of the last parsed unfiltered page and is 0 until one arrives;
     * shouldFetch compares it with the stored row count.
     */
    private int pageCount;

    @Inject
    public RecipeRepository(Context activity, DietboxDatabase database, DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
        super(activity, database, dietboxPreferences, dietboxApi);
    }

    public LiveData<Resource<List<Recipe>>> loadRecipes() {
        return new RetrofitNetworkBoundResource<List<Recipe>, JsonElement>(getContext()) {
            // Offset sent to the API. It starts at 0 for each loadRecipes() call and only
            // shouldFetch moves it forward.
            int skip = 0;

            @Override
            protected void saveCallResult(JsonElement item) {
                Timber.v("RecipeRepository - loadRecipes - saveCallResult()");
                // Only the first page saved after a reset wipes old recipes; later pages are
                // appended to earlier ones.
                if (!isRecipeUpdated)
                    getDatabase().recipeDao().deleteAll();
                // Expects an object with a "result" array of recipes, each with "id", "Nome" and a
                // "Tag" array of "id"/"nome" objects. Each recipe is inserted, then each of its
                // tags and a RecipeTag row linking the two. If a lookup throws, the remaining
                // entries and "total" are skipped and rows already inserted stay.
                try {
                    JsonObject jsonObject = item.getAsJsonObject();
                    JsonArray jsonArray = jsonObject.getAsJsonArray("result");
                    for (JsonElement result : jsonArray) {
                        Recipe recipe = new Recipe();
                        recipe.id = result.getAsJsonObject().get("id").getAsString();
                        recipe.title = result.getAsJsonObject().get("Nome").getAsString();
                        getDatabase().recipeDao().insert(recipe);
                        JsonArray tags = result.getAsJsonObject().get("Tag").getAsJsonArray();
                        for (JsonElement tag : tags) {
                            Tag recipeTag = new Tag();
                            recipeTag.tagId = tag.getAsJsonObject().get("id").getAsString();
                            recipeTag.name = tag.getAsJsonObject().get("nome").getAsString();
                            getDatabase().recipeDao().insertTag(recipeTag);
                            RecipeTag newRecipeTag = new RecipeTag(recipe.id, recipeTag.tagId);
                            getDatabase().recipeDao().insertRecipeTag(newRecipeTag);
                        }
                    }
                    pageCount = jsonObject.get("total").getAsInt();
                } catch (Exception e) {
                }
                // Set even when parsing stopped early, so the next page appends instead of
                // clearing again.
                isRecipeUpdated = true;
            }

            @Override
            protected boolean shouldFetch(List<Recipe> data) {
                Timber.v("RecipeRepository - loadRecipes - shouldFetch()");
                if (data == null)
                    return true;
                // Here && binds before ||. If the flag is not yet set, the method returns true
                // with skip 0, which asks for the first page. If the flag is set and a non-zero
                // total has been reached, it returns false. Otherwise it pages on. Example: with
                // total 45 and 20 stored, 45 <= 20 is false, so skip becomes 20; with 45 stored it
                // stops.
                if (pageCount != 0 && pageCount <= data.size() || !isRecipeUpdated)
                    return !isRecipeUpdated;
                // More pages remain: continue after the recipes already stored
                skip = data.size();
                return true;
            }

            @Override
            protected LiveData<List<Recipe>> loadFromDb() {
                return getDatabase().recipeDao().loadAll();
            }

            @Override
            protected LiveData<ApiResponse<JsonElement>> createCall() {
                // The second value of checkIds() goes into the request as a string. Without ids,
                // AbsentLiveData.create() is returned instead of calling the API.
                Pair ids = checkIds();
                if (ids != null)
                    return getDietboxApi().getRecipes(String.valueOf(ids.second), skip, null, null);
                else
                    return AbsentLiveData.create();
            }
        }.asLiveData();
    }

    /**
     * Searches by title text and tags, always requesting from offset 0 and reading matches back
     * from the database. tags is iterated at once, so it must not be null; filter may be null or
     * empty.
     */
    public LiveData<Resource<List<Recipe>>> loadRecipes(String filter, List<Tag> tags) {
        // Holds the tag ids with duplicates removed for the database query. For example, ids "7",
        // "7", "9" give "7", "9".
        List<String> tagsStrings = new ArrayList<>();
        for (Tag tag : tags) {
            if (!tagsStrings.contains(tag.tagId))
                tagsStrings.add(tag.tagId);
        }

        return new RetrofitNetworkBoundResource<List<Recipe>, JsonElement>(getContext()) {
            @Override
            protected LiveData<ApiResponse<JsonElement>> createCall() {
                Pair ids = checkIds();
                if (ids != null) {
                    // Comma-joins the tag ids without a trailing comma: ids 3, 5, 8 give "3,5,8",
                    // because the comma is skipped once counter reaches tags.size().
                    StringBuilder tagsIds = new StringBuilder();
                    int counter = 0;
                    for (Tag tag : tags) {
                        counter++;
                        tagsIds.append(tag.tagId);
                        if (counter < tags.size())
                            tagsIds.append(",");
                    }
                    // With no tags the join is empty, so null is sent instead of an empty string.
                    return getDietboxApi().getRecipes(String.valueOf(ids.second), 0, filter, TextUtils.isEmpty(tagsIds.toString()) ? null : tagsIds.toString());
                } else
                    return AbsentLiveData.create();
            }

            @Override
            protected void saveCallResult(JsonElement item) {
                // Parses the same shape as the unfiltered loader but never clears the table and
                // ignores "total", so pageCount is left unchanged.
                try {
                    JsonArray jsonArray = item.getAsJsonObject().getAsJsonArray("result");
                    for (JsonElement result : jsonArray) {
                        Recipe recipe = new Recipe();
                        recipe.id = result.getAsJsonObject().get("id").getAsString();
                        recipe.title = result.getAsJsonObject().get("Nome").getAsString();
                        getDatabase().recipeDao().insert(recipe);
                        JsonArray tags = result.getAsJsonObject().get("Tag").getAsJsonArray();
                        for (JsonElement tag : tags) {
                            Tag recipeTag = new Tag();
                            recipeTag.tagId = tag.getAsJsonObject().get("id").getAsString();
                            recipeTag.name = tag.getAsJsonObject().get("nome").getAsString();
                            getDatabase().recipeDao().insertTag(recipeTag);
                            RecipeTag newRecipeTag = new RecipeTag(recipe.id, recipeTag.tagId);
                            getDatabase().recipeDao().insertRecipeTag(newRecipeTag);
                        }
                    }
                } catch (Exception e) {
                }
                // Clearing the flag makes the next unfiltered loadRecipes() fetch from offset 0
                // and clear the table before saving. That way the rows this search added do not
                // count toward its paging.
                isRecipeUpdated = false;
            }

            @Override
            protected boolean shouldFetch(List<Recipe> data) {
                return true;
            }

            @Override
            protected LiveData<List<Recipe>> loadFromDb() {
                // The query depends on the inputs. A filter such as "soup" with tags uses title
                // and tags, both wrapped as "%soup%". An empty or null filter uses tags only, even
                // when the tag list is empty. A filter with no tags uses title only.
                if (!TextUtils.isEmpty(filter) && tags.size() > 0)
                    return getDatabase().recipeDao().loadLive("%" + filter + "%", tagsStrings);
                else if (TextUtils.isEmpty(filter))
                    return getDatabase().recipeDao().loadLiveOnlyTags(tagsStrings);
                else
                    return getDatabase().recipeDao().loadLiveOnlyTitle("%" + filter + "%");
            }
        }.asLiveData();
    }

    /**
     * Fetches only while isTagsUpdated is false, whatever the database already holds.
     */
    public LiveData<Resource<List<Tag>>> getTags() {
        return new RetrofitNetworkBoundResource<List<Tag>, JsonElement>(getContext()) {

            @Override
            protected void saveCallResult(JsonElement item) {
                // The reply must be a bare JSON array of "id"/"nome" objects. The first save after
                // a reset clears all tags, and a parse error stops at the failing entry.
                if (!isTagsUpdated)
                    getDatabase().recipeDao().deleteAllTags();
                try {
                    JsonArray jsonArray = item.getAsJsonArray();
                    for (JsonElement result : jsonArray) {
                        Tag recipeTag = new Tag();
                        recipeTag.tagId = result.getAsJsonObject().get("id").getAsString();
                        recipeTag.name = result.getAsJsonObject().get("nome").getAsString();
                        getDatabase().recipeDao().insertTag(recipeTag);
                    }
                } catch (Exception e) {
                }
                isTagsUpdated = true;
            }

            @Override
            protected boolean shouldFetch(List<Tag> tags) {
                return !isTagsUpdated;
            }

            @Override
            protected LiveData<List<Tag>> loadFromDb() {
                return getDatabase().recipeDao().loadAllTags();
            }

            @Override
            protected LiveData<ApiResponse<JsonElement>> createCall() {
                Pair ids = checkIds();
                if (ids != null)
                    return getDietboxApi().getTags(String.valueOf(ids.second));
                else
                    return AbsentLiveData.create();
            }
        }.asLiveData();
    }

    /**
     * Sets both flags at once. Passing false makes the next recipe and tag loads fetch again and
     * clear their tables; passing true stops getTags fetching and lets loadRecipes page on.
     */
    public void setRecipeUpdated(boolean isRecipeUpdated) {
        this.isTagsUpdated = this.isRecipeUpdated = isRecipeUpdated;
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Clears cached recipes only when a network is available, so offline devices keep theirs. The
     * flags are not touched.
     */
    public void deleteAll() {
        if (NetworkAvailability.isNetworkAvailable(getContext())) {
            getDatabase().recipeDao().deleteAll();
        }
    }

    class RecipeDetailsPojo {
        public String id;
        @SerializedName("Texto")
        public String text;
        @SerializedName("descricao")
        public String description;
        @SerializedName("Porcoes")
        public int portions;
        @SerializedName("ReceitaAlimento")
        public List<RecipeIngredientPojo> ingredients;
    }

    class RecipeIngredientPojo {
        @SerializedName("Descricao")
        public String description;
    }

    public LiveData<Resource<RecipeDetail>> getRecipeDetails(String id) {
        return new RetrofitNetworkBoundResource<RecipeDetail, JsonElement>(getContext()) {


            // Maps the reply with a default Gson instance and writes the detail row first. Then it
            // builds one RecipeIngredient per entry, keyed by the detail id, and inserts them in
            // one batch, which is skipped when the list is empty.
            @Override
            protected void saveCallResult(JsonElement item) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                RecipeDetailsPojo recipeDetailsPojo = gson.fromJson(item, RecipeDetailsPojo.class);
                if (recipeDetailsPojo == null)
                    return;
                RecipeDetail recipeDetail = new RecipeDetail(recipeDetailsPojo.id, recipeDetailsPojo.text, recipeDetailsPojo.portions, recipeDetailsPojo.description);
                getDatabase().recipeDao().insertDetail(recipeDetail);
                List<RecipeIngredient> ingredients = new ArrayList<>();
                // A response with no ingredient list leaves ingredients null and the loop is skipped.
                if (recipeDetailsPojo.ingredients != null)
                for (RecipeIngredientPojo item1 : recipeDetailsPojo.ingredients) {
                    RecipeIngredient recipeIngredient = new RecipeIngredient(recipeDetailsPojo.id, item1.description);
                    ingredients.add(recipeIngredient);
                }
                if (ingredients.size() > 0)
                    getDatabase().recipeDao().insertIngredients(ingredients);
            }


            @Override
            protected boolean shouldFetch(RecipeDetail data) {
                return true;
            }

            @Override
            protected LiveData<RecipeDetail> loadFromDb() {
                return getDatabase().recipeDao().loadDetail(id);
            }

            @Override
            protected LiveData<ApiResponse<JsonElement>> createCall() {
                // The checkIds() result is only tested for presence, and the request carries just
                // the recipe id.
                if (checkIds() != null)
                    return getDietboxApi().getRecipeDetails(id);
                else
                    return AbsentLiveData.create();
            }
        }.asLiveData();
    }
}
