/*
 * Base notification model with an id, a weekday, a numeric time interval and a time string; the
 * nested comparator sorts by `timeInterval`.
 */
package com.syvoro.core.database.model;

import java.util.Comparator;

public class DietboxNotification {
    public int id;

    public int weekDay;

    public int timeInterval;

    public String time;

    public DietboxNotification() {
    }

    public static class DietboxNotificationComparator implements Comparator<DietboxNotification> {
        @Override
        public int compare(DietboxNotification o1, DietboxNotification o2) {
            // Arguments are swapped, so larger intervals sort first: 1230 comes before 830.
            return Integer.compare(o2.timeInterval, o1.timeInterval);
        }
    }
}
