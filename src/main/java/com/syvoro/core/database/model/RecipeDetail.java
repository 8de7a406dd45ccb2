/*
 * Full recipe content, a description, portion count and text, tied to a recipe by id; the
 * constructor sets all four fields while Gson reads the other three from their JSON keys.
 */
package com.syvoro.core.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecipeDetail implements Serializable {

    public String id;

    @SerializedName("descricao")
    public String description;

    @SerializedName("Porcoes")
    public int portions;

    @SerializedName("Texto")
    public String text;

    public RecipeDetail(String id, String text, int portions, String description) {

        this.id = id;
        this.text = text;
        this.portions = portions;
        this.description = description;
    }
}
