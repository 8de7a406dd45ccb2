// Stand-in for MPAndroidChart written for this project: a chart that draws its data sets as bars rising from 0.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean mFitBars;
    private boolean mDrawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /**
     * Only the one- and two-argument constructors exist here; MPAndroidChart's BarChart also has
     * one taking a default style.
     */
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /** Widens the x range by half a bar at each end so the outer bars are shown whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    /** Values above the bars, or inside them. */
    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    @Override
    protected void calculateAxes(float xMin, float xMax, float yMin, float yMax) {
        float half = mFitBars ? mData.getBarWidth() / 2f : 0f;
        // The y range is stretched to take in 0, which MPAndroidChart's BarChart does not do, and
        // both y axes get the same range.
        super.calculateAxes(xMin - half, xMax + half, Math.min(0f, yMin), Math.max(0f, yMax));
    }
}
