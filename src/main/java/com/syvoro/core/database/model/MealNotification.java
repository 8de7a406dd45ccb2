/*
 * Builds a reminder for one meal on one weekday and time, carrying the meal's text, title and
 * observation.
 */
package com.syvoro.core.database.model;

public class MealNotification extends DietboxNotification {

    public  int mealId;

    public String text;

    public String title;

    public String observation;

    public MealNotification(int mealId, String time, int weekDay, String text, String title, String observation) {

        this.mealId = mealId;
        this.time = time;
        // Concatenates weekDay with the time digits, e.g. weekDay 3 and "07:30" give "30730" and
        // so 30730.
        this.timeInterval = Integer.valueOf(weekDay + time.replaceAll(":", ""));
        this.weekDay = weekDay;
        this.text = text;
        this.title = title;
        this.observation = observation;
    }

    /**
     * Retorna o tempo e o título da notificacao
     *
     * @return time and title
     */
    public String getTitleWithTime() {
        return time + " - " + title;
    }
}
