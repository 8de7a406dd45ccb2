/*
 * One ingredient line for a recipe, linked through recipeId; the constructor sets only recipeId
 * and description, leaving id at 0.
 */
package com.syvoro.core.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecipeIngredient implements Serializable {

    public String recipeId;

    public int id;

    @SerializedName("Descricao")
    public String description;


    public RecipeIngredient(String recipeId, String description) {
        this.recipeId = recipeId;
        this.description = description;
    }
}
