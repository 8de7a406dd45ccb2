/*
 * Serializable Gson model of one exam result in a laboratory test; `value`, `unit`, `field` and
 * `title` come from capitalized keys, while `id` and `testId` match their field names.
 */
package com.syvoro.core.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Exam implements Serializable {
    public int id;
    public String testId;
    @SerializedName("Valor")
    public double value;
    @SerializedName("UnidadeMedida")
    public String unit;
    @SerializedName("CampoDado")
    public String field;
    @SerializedName("CampoInterface")
    public String title;

    public Exam() {
    }
}
