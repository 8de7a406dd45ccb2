// Stand-in for MPAndroidChart written for this project: draws bar data sets from 0 up, stacked entries segment by segment.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {

    protected BarChart mChart;
    private final RectF mBarRect = new RectF();

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        drawBars(c, false);
    }

    @Override
    public void drawValues(Canvas c) {
        drawBars(c, true);
    }

    /** Walks every bar segment, painting it or writing its value (centred inside, or above a bar's top). */
    private void drawBars(Canvas c, boolean values) {
        BarData data = mChart.getData();
        if (data == null) return;
        float half = data.getBarWidth() / 2f;
        float phaseY = mAnimator.getPhaseY();
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : data.getDataSets()) {
            if (values && !set.isDrawValuesEnabled()) continue;
            if (values) applyValueTextStyle(set);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] vals = e.getYVals() != null ? e.getYVals() : new float[]{e.getY()};
                float base = 0f;
                for (int k = 0; k < vals.length; k++) {
                    mBarRect.set(e.getX() - half, (base + vals[k]) * phaseY, e.getX() + half, base * phaseY);
                    // Each segment starts where the last one ended, so a negative value steps back
                    // down from the running sum, unlike MPAndroidChart, which stacks negative
                    // values downwards from 0, apart from the positive ones.
                    base += vals[k];
                    mChart.getTransformer().rectValueToPixel(mBarRect);
                    if (!values) {
                        mRenderPaint.setColor(set.getColor(k));
                        c.drawRect(mBarRect, mRenderPaint);
                        continue;
                    }
                    String text = set.getValueFormatter().getFormattedValue(vals[k]);
                    float y = mChart.isDrawValueAboveBarEnabled() && k == vals.length - 1
                            ? mBarRect.top - dp(4f)
                            : mBarRect.centerY() + mValuePaint.getTextSize() / 3f;
                    c.drawText(text, mBarRect.centerX(), y, mValuePaint);
                }
            }
        }
    }
}
