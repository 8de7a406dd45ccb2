/*
 * Describes a material entry read from JSON: an id, a title and a numeric type that
 * getMaterialType turns into a MaterialDetail.MaterialTypes value, which getIconId maps to a
 * drawable; equality and hashing both rest on id alone.
 */
package com.syvoro.core.database.model;

import com.syvoro.core.R;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Material implements Serializable {

    public String id;

    @SerializedName("Titulo")
    public String title;

    @SerializedName("Tipo")
    public int materialType;

    public MaterialDetail.MaterialTypes getMaterialType() {
        return MaterialDetail.MaterialTypes.fromType(materialType);
    }


    /**
     * HTML gets the file icon, URL_PATH the external-link icon and FILE the archive icon; a type
     * int other than 0, 1 or 2 makes fromType throw IllegalArgumentException before the switch
     * runs.
     */
    public int getIconId() {
        switch (getMaterialType()) {
            case FILE:
                return R.drawable.ic_archive;
            case URL_PATH:
                return R.drawable.ic_external_link;
            case HTML:
                return R.drawable.ic_file;
            default:
                return R.drawable.ic_archive;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Material) {
            Material material = ((Material) obj);
            return id.equals(material.id);
        }

        return false;
    }

    @Override
    public int hashCode() {
        int code = id.hashCode();

        return code;
    }
}
