// Stand-in for MPAndroidChart written for this project: a chart with x and y axes; lays out and draws axes, data, values, marker, legend and description, and selects the value tapped.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected final Transformer mTransformer = new Transformer(mViewPortHandler);
    protected boolean mDragXEnabled = true;
    protected boolean mDragYEnabled = true;
    protected boolean mPinchZoom;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mLegendLabels = new ArrayList<>();
    private final List<Integer> mLegendColors = new ArrayList<>();
    /** Index of the first legend entry of each legend line, and each line's width. */
    private final List<Integer> mLegendLineStarts = new ArrayList<>();
    private final List<Float> mLegendLineWidths = new ArrayList<>();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * These three setters only store a flag. This chart neither drags nor zooms, while
     * MPAndroidChart's charts pan and pinch-zoom when these are on.
     */
    public void setDragXEnabled(boolean enabled) {
        mDragXEnabled = enabled;
    }

    public void setDragYEnabled(boolean enabled) {
        mDragYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    /** Maps values to pixels; valid while the chart is drawn. */
    public Transformer getTransformer() {
        return mTransformer;
    }

    /**
     * Reads only the left axis; MPAndroidChart returns the lower minimum of the two y axes.
     */
    public float getYChartMin() {
        return mAxisLeft.getAxisMinimum();
    }

    /** Axis ranges from the data; a chart without entries shows -1..1. */
    protected void calcMinMax() {
        if (mData.getXMin() > mData.getXMax()) calculateAxes(0f, 0f, 0f, 0f);
        else calculateAxes(mData.getXMin(), mData.getXMax(), mData.getYMin(), mData.getYMax());
    }

    protected void calculateAxes(float xMin, float xMax, float yMin, float yMax) {
        mXAxis.calculate(xMin, xMax);
        // Both y axes get the range of all the data; MPAndroidChart gives each y axis the range of
        // the data sets bound to it.
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(dp(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        calcMinMax();
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        computeLegend();
        calculateOffsets();
        mTransformer.prepareMatrix(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(),
                mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());

        drawGridAndAxisLines(canvas);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        mRenderer.drawData(canvas);
        if (mHighlight != null) mRenderer.drawHighlighted(canvas, mHighlight);
        canvas.restoreToCount(save);
        drawAxisLabels(canvas);

        int entryCount = 0;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) entryCount += set.getEntryCount();
        if (entryCount < mMaxVisibleCount) mRenderer.drawValues(canvas);

        drawMarker(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    /** Selects the value nearest the tap; tapping the selected value again clears the selection. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            highlightValue(h == null || h.equalTo(mHighlight) ? null : h, true);
            performClick();
        }
        return true;
    }

    /** The entry of a selectable data set closest to the point, within 500dp. */
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        float bestDistance = dp(500f);
        float[] pt = new float[2];
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            IDataSet<? extends Entry> set = sets.get(i);
            if (!set.isHighlightEnabled()) continue;
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                pt[0] = e.getX();
                pt[1] = e.getY();
                mTransformer.pointValuesToPixel(pt);
                // This compares straight-line distance over every entry. MPAndroidChart first
                // narrows to the entries at the x value closest to the tap, and for bars it
                // compares x distance only.
                float distance = (float) Math.hypot(pt[0] - x, pt[1] - y);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    private void calculateOffsets() {
        // 10dp is added on every side on top of what labels and legend need; MPAndroidChart
        // instead keeps each side at no less than a 15dp minimum offset.
        float pad = dp(10f);
        float left = pad, top = pad, right = pad, bottom = pad;
        if (showsLabels(mAxisLeft)) left += maxLabelWidth(mAxisLeft) + dp(5f);
        if (showsLabels(mAxisRight)) right += maxLabelWidth(mAxisRight) + dp(5f);
        if (showsLabels(mXAxis)) {
            float h = xLabelBoxHeight() + dp(5f);
            // Only BOTTOM goes below the content and every other position goes above, where
            // MPAndroidChart also places labels inside or on both sides.
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom += h;
            else top += h;
        }
        if (mLegend.isEnabled() && !mLegend.isDrawInsideEnabled() && !mLegendLabels.isEmpty()) {
            float h = legendHeight() + dp(5f);
            // Any alignment but TOP puts the legend at the bottom, so MPAndroidChart's CENTER is
            // not followed.
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) top += h;
            else bottom += h;
        }
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private void useTextStyle(AxisBase axis) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
    }

    private float maxLabelWidth(AxisBase axis) {
        useTextStyle(axis);
        float max = 0f;
        for (float v : axis.mEntries) {
            max = Math.max(max, mTextPaint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return max;
    }

    private float textHeight() {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /** Height of the x labels once turned by the rotation angle. */
    private float xLabelBoxHeight() {
        float width = maxLabelWidth(mXAxis);
        double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
        return (float) (Math.abs(width * Math.sin(angle)) + Math.abs(textHeight() * Math.cos(angle)));
    }

    /** Pixel y of a value on a y axis (each y axis spans the content height). */
    private float yPixel(YAxis axis, float value) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        if (range == 0f) range = 1f;
        return mViewPortHandler.contentBottom()
                - (value - axis.getAxisMinimum()) / range * mViewPortHandler.contentHeight();
    }

    private float xPixel(float value) {
        float[] pt = {value, 0f};
        mTransformer.pointValuesToPixel(pt);
        return pt[0];
    }

    private void drawGridAndAxisLines(Canvas canvas) {
        float left = mViewPortHandler.contentLeft(), right = mViewPortHandler.contentRight();
        float top = mViewPortHandler.contentTop(), bottom = mViewPortHandler.contentBottom();
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(1f));
        mLinePaint.setColor(Color.rgb(160, 160, 160));
        // Grid and axis lines take fixed colours and width, and the right axis draws no grid.
        // MPAndroidChart reads each axis's own line settings and draws the right grid too.
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            for (float v : mXAxis.mEntries) {
                float x = xPixel(v);
                if (x >= left - 1f && x <= right + 1f) canvas.drawLine(x, top, x, bottom, mLinePaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            for (float v : mAxisLeft.mEntries) {
                float y = yPixel(mAxisLeft, v);
                canvas.drawLine(left, y, right, y, mLinePaint);
            }
        }
        mLinePaint.setColor(Color.GRAY);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom : top;
            canvas.drawLine(left, y, right, y, mLinePaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) canvas.drawLine(left, top, left, bottom, mLinePaint);
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) canvas.drawLine(right, top, right, bottom, mLinePaint);
    }

    private void drawAxisLabels(Canvas canvas) {
        if (showsLabels(mXAxis)) {
            useTextStyle(mXAxis);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float boxHeight = xLabelBoxHeight();
            float centerY = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                    ? mViewPortHandler.contentBottom() + dp(5f) + boxHeight / 2f
                    : mViewPortHandler.contentTop() - dp(5f) - boxHeight / 2f;
            float baselineShift = textHeight() / 2f - mTextPaint.getFontMetrics().descent;
            for (float v : mXAxis.mEntries) {
                float x = xPixel(v);
                if (x < mViewPortHandler.contentLeft() - 1f || x > mViewPortHandler.contentRight() + 1f) continue;
                int save = canvas.save();
                canvas.rotate(mXAxis.getLabelRotationAngle(), x, centerY);
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(v), x, centerY + baselineShift, mTextPaint);
                canvas.restoreToCount(save);
            }
        }
        drawYLabels(canvas, mAxisLeft, mViewPortHandler.contentLeft() - dp(5f), Paint.Align.RIGHT);
        drawYLabels(canvas, mAxisRight, mViewPortHandler.contentRight() + dp(5f), Paint.Align.LEFT);
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float x, Paint.Align align) {
        if (!showsLabels(axis)) return;
        useTextStyle(axis);
        mTextPaint.setTextAlign(align);
        float baselineShift = textHeight() / 2f - mTextPaint.getFontMetrics().descent;
        for (float v : axis.mEntries) {
            canvas.drawText(axis.getValueFormatter().getFormattedValue(v), x, yPixel(axis, v) + baselineShift, mTextPaint);
        }
    }

    private void drawMarker(Canvas canvas) {
        if (mMarker == null || mHighlight == null) return;
        Entry e = mData.getEntryForHighlight(mHighlight);
        if (e == null) return;
        float[] pt = {e.getX(), e.getY() * mAnimator.getPhaseY()};
        mTransformer.pointValuesToPixel(pt);
        if (!mViewPortHandler.isInBounds(pt[0], pt[1])) return;
        mMarker.refreshContent(e, mHighlight);
        mMarker.draw(canvas, pt[0], pt[1]);
    }

    /** One legend entry per data set; a stacked bar set with stack labels gives one per segment colour. */
    private void computeLegend() {
        mLegendLabels.clear();
        mLegendColors.clear();
        mLegendLineStarts.clear();
        mLegendLineWidths.clear();
        if (!mLegend.isEnabled()) return;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            // For a stacked set MPAndroidChart also adds the set's own label as an entry with no
            // form; here only the stack labels appear.
            String[] stackLabels = set instanceof BarDataSet ? ((BarDataSet) set).getStackLabels() : null;
            if (stackLabels != null && stackLabels.length > 0) {
                for (int i = 0; i < set.getColors().size(); i++) {
                    mLegendLabels.add(stackLabels[i % stackLabels.length]);
                    mLegendColors.add(set.getColors().get(i));
                }
            } else {
                mLegendLabels.add(set.getLabel());
                mLegendColors.add(set.getColor());
            }
        }
        useLegendStyle();
        float available = getWidth() - 2 * dp(10f);
        float lineWidth = 0f;
        for (int i = 0; i < mLegendLabels.size(); i++) {
            float entryWidth = legendEntryWidth(i);
            boolean wrap = mLegend.isWordWrapEnabled() && lineWidth > 0f && lineWidth + dp(6f) + entryWidth > available;
            if (i == 0 || wrap) {
                if (i > 0) mLegendLineWidths.add(lineWidth);
                mLegendLineStarts.add(i);
                lineWidth = entryWidth;
            } else {
                lineWidth += dp(6f) + entryWidth;
            }
        }
        if (!mLegendLabels.isEmpty()) mLegendLineWidths.add(lineWidth);
    }

    private void useLegendStyle() {
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    private float legendEntryWidth(int i) {
        String label = mLegendLabels.get(i);
        return dp(8f) + (label == null || label.isEmpty() ? 0f : dp(3f) + mTextPaint.measureText(label));
    }

    private float legendLineHeight() {
        return Math.max(textHeight(), dp(8f)) + dp(3f);
    }

    private float legendHeight() {
        useLegendStyle();
        return mLegendLineStarts.size() * legendLineHeight();
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled() || mLegendLabels.isEmpty()) return;
        float height = legendHeight();
        float lineHeight = legendLineHeight();
        boolean inside = mLegend.isDrawInsideEnabled();
        boolean atTop = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float top = inside
                ? (atTop ? mViewPortHandler.contentTop() + dp(5f) : mViewPortHandler.contentBottom() - dp(5f) - height)
                : (atTop ? dp(10f) : getHeight() - dp(10f) - height);
        float leftEdge = inside ? mViewPortHandler.contentLeft() + dp(5f) : dp(10f);
        float rightEdge = inside ? mViewPortHandler.contentRight() - dp(5f) : getWidth() - dp(10f);
        // Form size and spacing are fixed here; MPAndroidChart reads them from the Legend's
        // settings.
        float formSize = dp(8f);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int line = 0; line < mLegendLineStarts.size(); line++) {
            int start = mLegendLineStarts.get(line);
            int end = line + 1 < mLegendLineStarts.size() ? mLegendLineStarts.get(line + 1) : mLegendLabels.size();
            // Anything but LEFT is right-aligned; MPAndroidChart centres the line for CENTER.
            float x = mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT
                    ? leftEdge : rightEdge - mLegendLineWidths.get(line);
            float centerY = top + line * lineHeight + lineHeight / 2f;
            for (int i = start; i < end; i++) {
                mLinePaint.setColor(mLegendColors.get(i));
                // Every form but LINE is drawn as a square, where MPAndroidChart draws a circle
                // for CIRCLE and nothing for NONE or EMPTY.
                if (mLegend.getForm() == Legend.LegendForm.LINE) {
                    mLinePaint.setStyle(Paint.Style.STROKE);
                    mLinePaint.setStrokeWidth(dp(3f));
                    canvas.drawLine(x, centerY, x + formSize, centerY, mLinePaint);
                } else {
                    mLinePaint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, mLinePaint);
                }
                String label = mLegendLabels.get(i);
                if (label != null && !label.isEmpty()) {
                    canvas.drawText(label, x + formSize + dp(3f), centerY - (fm.ascent + fm.descent) / 2f, mTextPaint);
                }
                x += legendEntryWidth(i) + dp(6f);
            }
        }
    }

    private void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled()
                || mDescription.getText() == null || mDescription.getText().isEmpty()) return;
        // The description always goes at the content's bottom right; a position set on
        // MPAndroidChart's Description is not followed here.
        mTextPaint.setTextSize(dp(mDescription.getTextSize()));
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), mViewPortHandler.contentRight() - dp(5f),
                mViewPortHandler.contentBottom() - dp(5f), mTextPaint);
    }
}
