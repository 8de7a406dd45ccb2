/*
 * Pairs a recipe id with a tag id and holds no behaviour.
 */
package com.syvoro.core.database.model;

public class RecipeTag {

    public String recipeId;

    public String tagId;

    public RecipeTag(String recipeId, String tagId) {
        this.recipeId = recipeId;
        this.tagId = tagId;
    }
}
