// Stand-in for MPAndroidChart written for this project: an axis's range, label steps, formatter and what of it is drawn.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() { };

    protected float mAxisMinimum;
    protected float mAxisMaximum;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected ValueFormatter mValueFormatter;
    /** The values labels and grid lines are drawn at, from computeEntries. */
    public float[] mEntries = new float[0];

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    /** A fixed minimum; without one the axis starts at the data minimum. */
    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public float getGranularity() {
        return mGranularity;
    }

    /** Smallest step between labels; setting it turns the granularity on. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    /** Number of labels (2 to 25); with force, exactly that many evenly spaced from minimum to maximum. */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter == null ? DEFAULT_FORMATTER : mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** Space added below and above the data range when no fixed limit is set. */
    protected float spaceBelow(float range) {
        return 0f;
    }

    protected float spaceAbove(float range) {
        return 0f;
    }

    /** Sets the range from the data, keeping fixed limits, then the label values. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (max - min == 0f) {
            max += 1f;
            min -= 1f;
        }
        float range = Math.abs(max - min);
        mAxisMinimum = mCustomAxisMin ? mAxisMinimum : min - spaceBelow(range);
        mAxisMaximum = mCustomAxisMax ? mAxisMaximum : max + spaceAbove(range);
        // Works out the label values here as well, where the library leaves that to the axis
        // renderer when it draws.
        computeEntries();
    }

    /** Label values: a rounded step of about range / label count, never below the granularity when it is on. */
    protected void computeEntries() {
        double min = mAxisMinimum, max = mAxisMaximum, range = max - min;
        if (range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            mEntries = new float[0];
            return;
        }
        if (mForceLabels) {
            mEntries = new float[mLabelCount];
            double step = range / (mLabelCount - 1);
            for (int i = 0; i < mLabelCount; i++) mEntries[i] = (float) (min + i * step);
            return;
        }
        double interval = roundToSignificant(range / mLabelCount);
        if (mGranularityEnabled && interval < mGranularity) interval = mGranularity;
        double magnitude = Math.pow(10, (int) Math.floor(Math.log10(interval)));
        if ((int) (interval / magnitude) > 5) interval = Math.floor(10 * magnitude);
        double first = Math.ceil(min / interval) * interval;
        double last = Math.floor(max / interval) * interval;
        int n = (int) Math.round((last - first) / interval) + 1;
        // Capped at 1000 values, a limit the library doesn't set.
        n = Math.max(0, Math.min(n, 1000));
        mEntries = new float[n];
        for (int i = 0; i < n; i++) {
            double v = first + i * interval;
            mEntries[i] = (float) (v == 0.0 ? 0.0 : v);
        }
    }

    private static double roundToSignificant(double number) {
        double magnitude = Math.pow(10, 1 - (int) Math.ceil(Math.log10(Math.abs(number))));
        return Math.round(number * magnitude) / magnitude;
    }
}
