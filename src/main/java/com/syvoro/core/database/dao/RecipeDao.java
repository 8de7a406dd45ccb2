/*
 * Holds the recipe list, the tag table with its recipe links, and each recipe's detail and
 * ingredients. Three loaders filter by title, by tags or by both, so a caller picks the one that
 * matches the filters in use.
 */
package com.syvoro.core.database.dao;

import androidx.lifecycle.LiveData;

import com.syvoro.core.database.model.Recipe;
import com.syvoro.core.database.model.RecipeDetail;
import com.syvoro.core.database.model.RecipeIngredient;
import com.syvoro.core.database.model.RecipeTag;
import com.syvoro.core.database.model.Tag;

import java.util.List;

/**
 * Stored recipes, their tags and details. The title filters take a LIKE pattern such as "%egg%";
 * the tag filters take tag ids.
 */
public interface RecipeDao {

    void insert(Recipe recipe);

    void deleteAll();

    LiveData<List<Recipe>> loadAll();

    LiveData<List<Recipe>> loadLive(String title, List<String> tagIds);

    LiveData<List<Recipe>> loadLiveOnlyTags(List<String> tagIds);

    LiveData<List<Recipe>> loadLiveOnlyTitle(String title);

    void insertTag(Tag tag);

    /**
     * Tags are inserted apart from the RecipeTag rows that pair them with recipes.
     */
    void insertRecipeTag(RecipeTag recipeTag);

    void deleteAllTags();

    LiveData<List<Tag>> loadAllTags();

    void insertDetail(RecipeDetail recipeDetail);

    /**
     * Ingredients go in as one list, unlike the single-row inserts around them.
     */
    void insertIngredients(List<RecipeIngredient> ingredients);

    LiveData<RecipeDetail> loadDetail(String id);

    /**
     * The ingredients of the recipe with this id.
     */
    LiveData<List<RecipeIngredient>> loadAll(String recipeId);
}
