/*
 * Represents a meal with a time, texts and one boolean flag per weekday, which isAvailableByDay
 * reads by index. The copy constructor duplicates every field, getStringDay renders the optional
 * date as a capitalised short day name, and equals and hashCode use only the numeric id, so copies
 * and differently edited instances of one meal compare equal.
 */
package com.syvoro.core.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Meal implements Serializable {

    public int primaryKey;

    public int id;

    public String text;

    public String title;

    public String time;

    @SerializedName("observacao")
    public String observation;

    @SerializedName("Domingo")
    public boolean isSunday;

    @SerializedName("SegundaFeira")
    public boolean isMonday;

    @SerializedName("TercaFeira")
    public boolean isTuesday;

    @SerializedName("QuartaFeira")
    public boolean isWednesday;

    @SerializedName("QuintaFeira")
    public boolean isThursday;

    @SerializedName("SextaFeira")
    public boolean isFriday;

    @SerializedName("Sabado")
    public boolean isSaturday;

    @SerializedName("principal")
    public boolean isMain;

    public boolean checked;

    public boolean isSelected = false;

    public Date date;


    /**
     * Field-by-field copy; date is a mutable Date whose reference is shared, so changing that
     * object through one instance also changes it in the other.
     */
    public Meal(Meal meal) {
        this.primaryKey = meal.primaryKey;
        this.id = meal.id;
        this.text = meal.text;
        this.title = meal.title;
        this.time = meal.time;
        this.observation = meal.observation;
        this.isSunday = meal.isSunday;
        this.isMonday = meal.isMonday;
        this.isTuesday = meal.isTuesday;
        this.isWednesday = meal.isWednesday;
        this.isThursday = meal.isThursday;
        this.isFriday = meal.isFriday;
        this.isSaturday = meal.isSaturday;
        this.isMain = meal.isMain;
        this.checked = meal.checked;
        this.isSelected = meal.isSelected;
        this.date = meal.date;
    }

    public Meal(){}

    /**
     * Formats date with the "EEE" pattern in the default locale and upper-cases only the first
     * character, e.g. "seg." becomes "Seg."; a null date returns null and a one-character result
     * is fully upper-cased.
     */
    public String getStringDay() {

        if (date == null)
            return null;

        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE", Locale.getDefault());

        String stringDay = dateFormat.format(date);
        if (stringDay.length() > 1)
            stringDay = stringDay.substring(0, 1).toUpperCase() + stringDay.substring(1);
        else
            stringDay = stringDay.toUpperCase();

        return stringDay;
    }


    /**
     * Retorna o tempo e o título da refeição
     *
     * @return time and title
     */
    public String getTitleWithTime() {
        return time + " - " + title;
    }


    /**
     * Refeicao esta disponivel para o dia da semana
     *
     * @param day a ser verificado (0 = domingo ... 6 = sabado)
     * @return true se esta disponivel
     */
    public boolean isAvailableByDay(int day) {

        // Any day outside 0 to 6 falls to the default and reports the meal as unavailable.
        switch (day) {
            case 0:
                return isSunday;
            case 1:
                return isMonday;
            case 2:
                return isTuesday;
            case 3:
                return isWednesday;
            case 4:
                return isThursday;
            case 5:
                return isFriday;
            case 6:
                return isSaturday;
            default:
                return false;
        }
    }

    /**
     * Compares by id only; hashCode is derived from id as well.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj instanceof Meal)
            return id == ((Meal) obj).id;

        return false;
    }

    @Override
    public int hashCode() {
        // Returning id directly keeps hashCode consistent with equals, which compares only id.
        return id;
    }
}
