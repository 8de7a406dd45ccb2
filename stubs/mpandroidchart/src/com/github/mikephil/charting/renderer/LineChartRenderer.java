// Stand-in for MPAndroidChart written for this project: draws line data sets (fill, line, circles, values, selection line).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends BarLineScatterCandleBubbleRenderer {

    protected LineDataProvider mChart;
    /** Reused for the fill's outline, in values until turned into pixels. */
    protected Path mGenerateFilledPathBuffer = new Path();
    private final Path mLinePath = new Path();

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        Transformer trans = mChart.getTransformer();
        mXBounds.set(trans, dataSet);
        float phaseY = mAnimator.getPhaseY();

        if (dataSet.isDrawFilledEnabled()) drawLinearFill(c, dataSet, trans, mXBounds);

        mLinePath.reset();
        for (int i = mXBounds.min; i <= mXBounds.range + mXBounds.min; i++) {
            Entry e = dataSet.getEntryForIndex(i);
            if (i == mXBounds.min) mLinePath.moveTo(e.getX(), e.getY() * phaseY);
            else mLinePath.lineTo(e.getX(), e.getY() * phaseY);
        }
        trans.pathValueToPixel(mLinePath);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(dp(dataSet.getLineWidth()));
        mRenderPaint.setColor(dataSet.getColor());
        c.drawPath(mLinePath, mRenderPaint);

        if (!dataSet.isDrawCirclesEnabled() || dataSet.getCircleColorCount() == 0) return;
        float radius = dp(dataSet.getCircleRadius());
        float[] pt = new float[2];
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = mXBounds.min; i <= mXBounds.range + mXBounds.min; i++) {
            Entry e = dataSet.getEntryForIndex(i);
            pt[0] = e.getX();
            pt[1] = e.getY() * phaseY;
            trans.pointValuesToPixel(pt);
            mRenderPaint.setColor(dataSet.getCircleColor(i % dataSet.getCircleColorCount()));
            c.drawCircle(pt[0], pt[1], radius, mRenderPaint);
            if (dataSet.isDrawCircleHoleEnabled()) {
                // The hole is always white at half the radius, unlike MPAndroidChart, which takes
                // the hole's colour and radius from the data set.
                mRenderPaint.setColor(0xFFFFFFFF);
                c.drawCircle(pt[0], pt[1], radius / 2f, mRenderPaint);
            }
        }
    }

    /** Fills between the line and the fill formatter's y (or the bottom of the chart). */
    protected void drawLinearFill(Canvas c, ILineDataSet dataSet, Transformer trans, XBounds bounds) {
        IFillFormatter formatter = dataSet.getFillFormatter();
        // Without a formatter the fill reaches the y axis minimum, unlike MPAndroidChart, whose
        // default fill formatter fills to 0 when the data set spans 0.
        float fillMin = formatter != null
                ? formatter.getFillLinePosition(dataSet, mChart)
                : mChart.getYChartMin();
        float phaseY = mAnimator.getPhaseY();
        Path filled = mGenerateFilledPathBuffer;
        filled.reset();
        Entry first = dataSet.getEntryForIndex(bounds.min);
        Entry last = first;
        filled.moveTo(first.getX(), fillMin);
        for (int i = bounds.min; i <= bounds.range + bounds.min; i++) {
            last = dataSet.getEntryForIndex(i);
            filled.lineTo(last.getX(), last.getY() * phaseY);
        }
        filled.lineTo(last.getX(), fillMin);
        filled.close();
        trans.pathValueToPixel(filled);

        Drawable drawable = dataSet.getFillDrawable();
        if (drawable != null) drawFilledPath(c, filled, drawable);
        else drawFilledPath(c, filled, dataSet.getFillColor(), dataSet.getFillAlpha());
    }

    protected void drawFilledPath(Canvas c, Path filledPath, Drawable drawable) {
        int save = c.save();
        c.clipPath(filledPath);
        drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
        drawable.draw(c);
        c.restoreToCount(save);
    }

    protected void drawFilledPath(Canvas c, Path filledPath, int fillColor, int fillAlpha) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor((fillAlpha << 24) | (fillColor & 0xFFFFFF));
        c.drawPath(filledPath, mRenderPaint);
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        Transformer trans = mChart.getTransformer();
        float[] pt = new float[2];
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) continue;
            applyValueTextStyle(set);
            mXBounds.set(trans, set);
            // Lifts labels by the circle radius plus 5 dp, unlike MPAndroidChart, which lifts them
            // by 1.75 times the radius, halved when circles are off.
            float lift = (set.isDrawCirclesEnabled() ? dp(set.getCircleRadius()) : 0f) + dp(5f);
            for (int i = mXBounds.min; i <= mXBounds.range + mXBounds.min; i++) {
                Entry e = set.getEntryForIndex(i);
                pt[0] = e.getX();
                pt[1] = e.getY() * mAnimator.getPhaseY();
                trans.pointValuesToPixel(pt);
                if (!mViewPortHandler.isInBounds(pt[0], pt[1])) continue;
                c.drawText(set.getValueFormatter().getFormattedValue(e.getY()), pt[0], pt[1] - lift, mValuePaint);
            }
        }
    }

    /** A vertical line at the selected x, when the data set's highlight line is wider than 0. */
    @Override
    public void drawHighlighted(Canvas c, Highlight h) {
        LineData data = mChart.getLineData();
        if (data == null || h.getDataSetIndex() >= data.getDataSetCount()) return;
        ILineDataSet set = data.getDataSets().get(h.getDataSetIndex());
        if (!set.isHighlightEnabled() || set.getHighlightLineWidth() <= 0f) return;
        float[] pt = {h.getX(), h.getY()};
        mChart.getTransformer().pointValuesToPixel(pt);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(dp(set.getHighlightLineWidth()));
        mRenderPaint.setColor(set.getHighLightColor());
        // Only a vertical line, unlike MPAndroidChart, which by default also draws a horizontal
        // one through the selected y.
        c.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], mViewPortHandler.contentBottom(), mRenderPaint);
    }
}
