/*
 * A shopping list entry whose text may end in "- quantity"; getQuantity extracts that number and
 * getTitle strips it from the text.
 */
package com.syvoro.core.database.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShoppingListItem implements Serializable {

    public int id;

    @SerializedName("texto")
    public String text;

    public boolean check;

    public String getTitle() {

        String amount = getQuantity();

        // Removes "-" plus the quantity, with or without spaces between them, e.g. "Rice - 2" gives
        // "Rice".
        if (TextUtils.isEmpty(amount))
            return text.trim();
        else
            return text.replaceAll("-\\s*" + amount, "").trim();
    }

    public String getQuantity() {

        String[] splitAmount = text.split("-");

        // Needs at least one dash, and the last segment must parse as an integer, so both "Milk -
        // 2 L" and "Milk" give "".
        if (splitAmount.length - 1 > 0) {
            try {
                return Integer.valueOf(splitAmount[splitAmount.length - 1].trim()).toString();
            } catch (Exception ignored) { }
        }

        return "";
    }

}
