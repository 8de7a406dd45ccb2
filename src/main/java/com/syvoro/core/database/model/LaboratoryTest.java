/*
 * Serializable Gson model of one laboratory test: its date, patient, description, numeric type and
 * the `Exam` results read from "listaDeExames".
 */
package com.syvoro.core.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

public class LaboratoryTest implements Serializable {
    public String id;
    @SerializedName("data")
    public DateTime date;
    @SerializedName("idPatient")
    public String patientId;
    @SerializedName("descricao")
    public String description;
    @SerializedName("tipo")
    public int type;
    /**
     * Null when the JSON has no "listaDeExames" key; each `Exam` is itself `Serializable`.
     */
    @SerializedName("listaDeExames")
    public List<Exam> exams;

    public LaboratoryTest() {
    }
}
