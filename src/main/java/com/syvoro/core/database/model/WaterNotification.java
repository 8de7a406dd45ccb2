/*
 * Water reminder notification; timeInterval is the inherited weekDay followed by the colon-free
 * time digits, parsed as an integer.
 */
package com.syvoro.core.database.model;

public class WaterNotification extends DietboxNotification {

    public String reminder;

    public WaterNotification(String time, String reminder) {

        this.time = time;
        this.timeInterval = Integer.valueOf(weekDay + time.replaceAll(":", ""));
        this.weekDay = 0;
        this.reminder = reminder;
    }
}
