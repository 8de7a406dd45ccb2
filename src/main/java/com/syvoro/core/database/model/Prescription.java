/*
 * Lightweight prescription entry with an id and a title read from the JSON key "titulo".
 */
package com.syvoro.core.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Prescription implements Serializable {

    public String id;

    @SerializedName("titulo")
    public String title;
}
