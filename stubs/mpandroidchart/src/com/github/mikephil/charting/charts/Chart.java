// Stand-in for MPAndroidChart written for this project: a chart view holding its data, x axis, legend, description, marker, listener and selection.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected IMarker mMarker;
    protected OnChartValueSelectedListener mSelectionListener;
    /** The selected value, or null. */
    protected Highlight mHighlight;
    /** Value labels are drawn only while the chart holds fewer entries than this. */
    protected int mMaxVisibleCount = 100;
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected DataRenderer mRenderer;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the data, clears the selection and redraws. */
    public void setData(T data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Recomputes the data's range after its data sets changed, and redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Description getDescription() {
        return mDescription;
    }

    /** Null shows no description. */
    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    /** Drawn at the selected value. */
    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setMarkerView(IMarker marker) {
        setMarker(marker);
    }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return mSelectionListener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public int getMaxVisibleValueCount() {
        return mMaxVisibleCount;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    /** Selects the value (null clears the selection) without telling the listener. */
    public void highlightValue(Highlight high) {
        highlightValue(high, false);
    }

    /** A highlight that matches no entry clears the selection. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = high != null && mData != null ? mData.getEntryForHighlight(high) : null;
        mHighlight = e == null ? null : high;
        if (callListener && mSelectionListener != null) {
            if (mHighlight == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, mHighlight);
        }
        invalidate();
    }

    public void highlightValue(float x, int dataSetIndex) {
        highlightValue(x, dataSetIndex, true);
    }

    /** Selects the entry of the data set whose x is closest to the given x. */
    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        Highlight h = null;
        if (mData != null && dataSetIndex >= 0 && dataSetIndex < mData.getDataSetCount()) {
            IDataSet<? extends Entry> set = mData.getDataSets().get(dataSetIndex);
            Entry closest = null;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (closest == null || Math.abs(e.getX() - x) < Math.abs(closest.getX() - x)) closest = e;
            }
            if (closest != null) h = new Highlight(closest.getX(), closest.getY(), dataSetIndex);
        }
        highlightValue(h, callListener);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
