/*
 * Holds one goal, filled either by Gson from the keys below or by the constructor, which sets
 * every field except inputType and completed.
 */
package com.syvoro.core.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A goal the nutritionist set: reach meta (in metric units) each period, where frequency 0 is
 * daily, 1 weekly and 2 monthly. inputType 0 is a goal counted towards meta, 1 a yes/no goal.
 * current is what the patient has registered so far.
 */
public class Goal implements Serializable {

    /**
     * Any of the three keys fills id on parsing; serializing writes it under id.
     */
    @SerializedName(value = "id", alternate = {"Id", "IdMeta"})
    private String id;
    @SerializedName("Nome")
    private String title;
    @SerializedName("Descricao")
    private String description;
    @SerializedName("Unidade")
    private String metric;
    /**
     * meta and current are primitive doubles, so a key missing from the JSON leaves 0.0 rather
     * than null.
     */
    @SerializedName("Objetivo")
    private double meta;
    @SerializedName("Frequencia")
    private int frequency;
    @SerializedName("Quantidade")
    private double current;
    @SerializedName("Icone")
    private String icon;
    /**
     * A Goal built in code therefore keeps inputType 0, a counted goal, and completed false; only
     * parsing sets other values.
     */
    @SerializedName("TipoEntrada")
    private int inputType;
    @SerializedName("Concluida")
    private boolean completed;

    public Goal(String id, String title, String description, String metric, double meta, int frequency,
                double current, String icon) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.metric = metric;
        this.meta = meta;
        this.frequency = frequency;
        this.current = current;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getMetric() {
        return metric;
    }

    public double getMeta() {
        return meta;
    }

    public int getFrequency() {
        return frequency;
    }

    public double getCurrent() {
        return current;
    }

    /**
     * The only setter, so current is the one field that can change after a Goal is created.
     */
    public void setCurrent(double current) {
        this.current = current;
    }

    public String getIcon() {
        return icon;
    }

    public int getInputType() {
        return inputType;
    }

    public boolean isCompleted() {
        return completed;
    }
}
