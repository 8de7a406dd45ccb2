// Stand-in for MPAndroidChart written for this project: a stacked bar; its y is the sum of the stacked values.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    private final float[] yVals;

    public BarEntry(float x, float[] vals, Object data) {
        super(x, sum(vals), data);
        this.yVals = vals;
    }

    public float[] getYVals() {
        return yVals;
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        if (vals != null) for (float v : vals) sum += v;
        return sum;
    }
}
