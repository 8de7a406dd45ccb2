/*
 * A food group inside a replacement list, with its title and average calories.
 */
package com.syvoro.core.database.model;

import com.google.gson.annotations.SerializedName;

public class ReplacementListGroup {

    public ReplacementListGroup(String id, String title, double averageCalories, String replacementListId) {
        this.id = id;
        this.title = title;
        this.averageCalories = averageCalories;
        this.replacementListId = replacementListId;
    }

    @SerializedName("idgrupo")
    public String id;

    @SerializedName("grupo")
    public String title;

    @SerializedName("mediacalorica")
    public double averageCalories;

    public String replacementListId;

    @Override
    public boolean equals(Object obj) {

        // Two groups are equal only when both the group id and the owning list id match, so one
        // group id may recur across different lists.
        if (obj instanceof ReplacementListGroup) {
            ReplacementListGroup r = (ReplacementListGroup) obj;
            return id.equals(r.id) && replacementListId.equals(r.replacementListId);
        }

        return false;
    }
}
