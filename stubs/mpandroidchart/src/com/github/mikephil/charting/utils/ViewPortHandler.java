// Stand-in for MPAndroidChart written for this project: the chart's size and the content rectangle the data is drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;
    private float mMinScaleX = 1f, mMaxScaleX = Float.MAX_VALUE;
    private float mMinScaleY = 1f, mMaxScaleY = Float.MAX_VALUE;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    /** Places the content rectangle inside the chart, leaving the given offsets free for labels and legend. */
    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop,
                Math.max(offsetLeft + 1f, mChartWidth - offsetRight),
                Math.max(offsetTop + 1f, mChartHeight - offsetBottom));
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public boolean isInBounds(float x, float y) {
        return x >= mContentRect.left - 1f && x <= mContentRect.right + 1f
                && y >= mContentRect.top - 1f && y <= mContentRect.bottom + 1f;
    }

    /** Zoom limits on x; the chart is drawn at scale 1 until zoom is used. */
    public void setMinMaxScaleX(float minScaleX, float maxScaleX) {
        // Only stores the limits, unlike MPAndroidChart, which also applies them to its touch
        // matrix at once.
        mMinScaleX = Math.max(1f, minScaleX);
        mMaxScaleX = maxScaleX == 0f ? Float.MAX_VALUE : maxScaleX;
    }

    public void setMinMaxScaleY(float minScaleY, float maxScaleY) {
        mMinScaleY = Math.max(1f, minScaleY);
        mMaxScaleY = maxScaleY == 0f ? Float.MAX_VALUE : maxScaleY;
    }
}
