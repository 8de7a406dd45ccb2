/*
 * One water reminder as a local time of day, an interval and its text, all set through the
 * constructor and observable for data binding.
 */
package com.syvoro.core.database.model;

import androidx.databinding.BaseObservable;

import org.joda.time.LocalTime;

public class WaterReminder extends BaseObservable {

    public int id;

    public LocalTime time;

    public int interval;

    public String reminder;

    public WaterReminder(int id, LocalTime time, int interval, String reminder) {
        this.id = id;
        this.time = time;
        this.interval = interval;
        this.reminder = reminder;
    }
}
