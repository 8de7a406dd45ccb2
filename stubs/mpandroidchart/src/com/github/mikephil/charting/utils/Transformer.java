// Stand-in for MPAndroidChart written for this project: maps data values to pixels in the content rectangle.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public class Transformer {

    protected final ViewPortHandler mViewPortHandler;
    protected final Matrix mMatrixValueToPx = new Matrix();
    private float mMinX, mMaxX;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** The value window [xMin, xMax] x [yMin, yMax] fills the content rectangle; y grows upwards. */
    public void prepareMatrix(float xMin, float xMax, float yMin, float yMax) {
        // No zoom or pan enters the mapping, unlike MPAndroidChart, whose value-to-pixel path also
        // goes through the view port's touch matrix.
        float deltaX = xMax - xMin == 0f ? 1f : xMax - xMin;
        float deltaY = yMax - yMin == 0f ? 1f : yMax - yMin;
        mMinX = xMin;
        mMaxX = xMax;
        mMatrixValueToPx.reset();
        mMatrixValueToPx.postTranslate(-xMin, -yMin);
        mMatrixValueToPx.postScale(mViewPortHandler.contentWidth() / deltaX, -mViewPortHandler.contentHeight() / deltaY);
        mMatrixValueToPx.postTranslate(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
    }

    public float getMinX() {
        return mMinX;
    }

    public float getMaxX() {
        return mMaxX;
    }

    public void pathValueToPixel(Path path) {
        path.transform(mMatrixValueToPx);
    }

    public void pointValuesToPixel(float[] pts) {
        mMatrixValueToPx.mapPoints(pts);
    }

    public void rectValueToPixel(RectF r) {
        mMatrixValueToPx.mapRect(r);
    }
}
