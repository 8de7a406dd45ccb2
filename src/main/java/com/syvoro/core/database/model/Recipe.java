/*
 * Recipe summary with id, name and text, where equals and hashCode both use only id, so two
 * recipes with the same id compare equal whatever their text.
 */
package com.syvoro.core.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Recipe implements Serializable {

    public String id;

    @SerializedName("Nome")
    public String title;

    @SerializedName("Texto")
    public String text;

    @Override
    public boolean equals(Object obj) {

        if (obj instanceof Recipe) {
            Recipe recipe = ((Recipe) obj);
            return id.equals(recipe.id);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
