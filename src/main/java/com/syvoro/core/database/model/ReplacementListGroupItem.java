/*
 * One food option in a replacement group, with a quantity and a household measure.
 */
package com.syvoro.core.database.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ReplacementListGroupItem {
    
    public ReplacementListGroupItem(String title, double quantity, String homeMeasure, String groupId) {
        this.title = title;
        this.quantity = quantity;
        this.homeMeasure = homeMeasure;
        this.groupId = groupId;
    }

    public int id;

    @SerializedName("alimento")
    public String title;

    @SerializedName("quantidade")
    public double quantity;

    @SerializedName("medidacaseira")
    public String homeMeasure;

    public String groupId;


    @Override
    public boolean equals(Object obj) {

        if (obj != null) {
            try {
                if (obj instanceof ReplacementListGroupItem) {
                    ReplacementListGroupItem item = ((ReplacementListGroupItem) obj);
                    // Each text field counts as equal only when it is non-empty on both sides and
                    // the strings match, so an item with an empty or null title, measure or group
                    // never equals anything, not even itself.
                    boolean equalsTitle = !TextUtils.isEmpty(title) && !TextUtils.isEmpty(item.title) ?
                            title.equals(item.title) : false;
                    // Quantities use exact double equality, so a computed 0.1 + 0.2 and a stored
                    // 0.3 are treated as different.
                    boolean equalsUnit = quantity == item.quantity;
                    boolean equalMeasure = !TextUtils.isEmpty(homeMeasure) && !TextUtils.isEmpty(item.homeMeasure) ?
                            homeMeasure.equals(item.homeMeasure) : false;
                    boolean equalGroup = !TextUtils.isEmpty(groupId) && !TextUtils.isEmpty(item.groupId) ?
                            groupId.equals(item.groupId) : false;

                    // id is not compared, so items from different rows with the same contents are
                    // equal.
                    return equalsTitle && equalsUnit && equalMeasure && equalGroup;
                }
            } catch (Exception e) {
            }
        }

        return false;
    }
}
