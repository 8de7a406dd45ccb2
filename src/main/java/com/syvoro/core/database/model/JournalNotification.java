/*
 * Journal reminder notification that derives its sort key from the time string and carries the
 * reminder text.
 */
package com.syvoro.core.database.model;

public class JournalNotification extends DietboxNotification {
    public String reminder;

    public JournalNotification(String time, String reminder) {
        this.time = time;
        // `weekDay` is still 0 here, since it is assigned on the next line, so "08:30" becomes "0"
        // + "0830" and parses to 830. Any non-digit left in the time throws
        // `NumberFormatException`.
        this.timeInterval = Integer.valueOf(this.weekDay + time.replaceAll(":", ""));
        this.weekDay = 0;
        this.reminder = reminder;
    }
}
