// Stand-in for MPAndroidChart written for this project: draws a chart's data (and its values and selection) onto the canvas.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {

    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public abstract void drawData(Canvas c);

    /** Value labels of the data sets that draw them. */
    public abstract void drawValues(Canvas c);

    /** Marks the selected value; nothing by default. */
    public void drawHighlighted(Canvas c, Highlight h) {
    }

    protected void applyValueTextStyle(IDataSet<?> dataSet) {
        mValuePaint.setColor(dataSet.getValueTextColor());
        // The data set holds dp in these stubs, so the size is converted here, whereas
        // MPAndroidChart's data set already holds pixels.
        mValuePaint.setTextSize(dp(dataSet.getValueTextSize()));
        mValuePaint.setTypeface(dataSet.getValueTypeface());
    }

    protected static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }
}
