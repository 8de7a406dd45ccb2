/*
 * Journal entry model whose identity is its `id` and whose natural order is newest first. Goal
 * data is held twice: as flat fields (`goalId`, `progress`, `goalValue`, `unit`, `name`, `icon`)
 * and as a `JournalGoal` object. `getGoal` builds the object lazily from the flat fields, and
 * `setGoal` copies an object back into them.
 */
package com.syvoro.core.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.DateTime;

public class JournalEntry implements Serializable, Comparable<JournalEntry> {

    @SerializedName("id")
    public String id;
    @SerializedName("data")
    public DateTime date;
    @SerializedName("refeicao")
    public String content;
    @SerializedName("foto")
    public String imageUrl;
    @SerializedName("temImagem")
    public boolean hasImage;
    @SerializedName("curtida")
    public boolean isLiked;
    public int type;

    @SerializedName("idPatient")
    public String idPatient;
    public boolean isSent;
    public boolean isUpdated;

    /**
     * Flat copy of the goal: `getGoal` rebuilds from these fields and `setGoal` writes them.
     */
    public String goalId;
    public double progress;
    public Double goalValue;
    public String unit;
    public String name;
    public String icon;
    /**
     * Private, so callers go through `getGoal`/`setGoal`; Gson accepts both "RegistroMeta" and
     * "registroMeta".
     */
    @SerializedName(alternate = {"registroMeta"}, value = "RegistroMeta")
    private JournalGoal goal;

    public JournalEntry(String id, DateTime date, String content, String imageUrl, boolean hasImage, boolean isLiked, int type, boolean isSent, boolean isUpdated) {
        this.id = id;
        this.date = date;
        this.content = content;
        this.hasImage = hasImage;
        this.imageUrl = imageUrl;
        this.isLiked = isLiked;
        this.type = type;
        this.isSent = isSent;
        this.isUpdated = isUpdated;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof JournalEntry) {
            JournalEntry journalEntry = (JournalEntry) obj;
            // Dereferences `this.id`, so it must be non-null; `hashCode` below, by contrast, maps
            // a null id to 0.
            return this.id.equals(journalEntry.id);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public int compareTo(JournalEntry other) {
        // Compares `other` to `this`, reversing the order: an entry at 12:00 sorts before one at
        // 10:00. Both dates must be non-null.
        return other.date.compareTo(date);
    }

    /**
     * Builds the goal only when none is cached and `goalId` is set; once cached, later edits to
     * the flat fields are not reflected.
     */
    public JournalGoal getGoal() {
        if (goal == null && goalId != null)
            goal = new JournalGoal(goalId, progress, goalValue, unit, name, icon);
        return goal;
    }

    public void setGoal(JournalGoal goal) {
        this.goal = goal;
        // Clearing the goal resets only `goalId` and `progress`; the other flat fields keep their
        // old values, but `getGoal` returns null because `goalId` is null.
        if (goal == null) {
            goalId = null;
            progress = 0;
        } else {
            goalId = goal.getId();
            progress = goal.getProgress();
            goalValue = goal.getGoal();
            unit = goal.getUnit();
            name = goal.getName();
            icon = goal.getIcon();
        }
    }
}
