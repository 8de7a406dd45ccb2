/*
 * A single static conversion from dp to pixels, using the density from the context's current
 * display metrics.
 */
package com.syvoro.core.ui.util;

import android.content.Context;

/**
 * Converts density-independent pixels to screen pixels.
 */
public class MeasureConverter {

    /**
     * dp times the screen density, e.g. 64dp on a 2.0 density screen gives 128px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        // The result is not rounded.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
