/*
 * Water reminder settings read from JSON: start and end times, an interval between reminders and
 * the reminder text, observable for data binding.
 */
package com.syvoro.core.database.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class Water extends BaseObservable {

    public int id;

    @SerializedName("inicio")
    public DateTime beginDate;

    @SerializedName("fim")
    public DateTime endDate;

    @SerializedName("intervalo")
    public int interval;

    @SerializedName("lembrete")
    public String reminder;

}
