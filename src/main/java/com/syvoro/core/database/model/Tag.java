/*
 * A plain holder with public fields and no methods; isSelected starts false.
 */
package com.syvoro.core.database.model;

/**
 * A tag recipes and materials can be filtered by; isSelected is the filter state on screen.
 */
public class Tag {

    public String tagId;

    public String name;

    public boolean isSelected;
}
