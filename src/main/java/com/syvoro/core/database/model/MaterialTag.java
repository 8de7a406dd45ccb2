/*
 * Links a material id to a tag id as a plain pair with no behaviour.
 */
package com.syvoro.core.database.model;

public class MaterialTag {

    public String materiaId;

    public String tagId;

    public MaterialTag(String materiaId, String tagId) {
        this.materiaId = materiaId;
        this.tagId = tagId;
    }
}
