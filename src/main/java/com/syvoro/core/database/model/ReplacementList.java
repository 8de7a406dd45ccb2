/*
 * Public id and title fields, set by the constructor, with equality and hashing by id alone, so a
 * HashSet holds one list per id.
 */
package com.syvoro.core.database.model;

import java.io.Serializable;

/**
 * One replacement list of the food plan; its groups point back to it by id.
 */
public class ReplacementList implements Serializable {

    public ReplacementList(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String id;

    public String title;

    /**
     * A list is identified by its id, which must be non-null here.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ReplacementList) {
            // Titles are ignored: lists ("a", "Fruit") and ("a", "Fruits") are equal.
            return id.equals(((ReplacementList) obj).id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
