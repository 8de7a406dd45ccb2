// Stand-in for MPAndroidChart written for this project: turns axis and data values into label text.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public abstract class ValueFormatter {

    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.##");

    /** Default text: the value with at most two decimals. */
    public String getFormattedValue(float value) {
        // MPAndroidChart's base version returns String.valueOf(value) instead.
        return mFormat.format(value);
    }
}
