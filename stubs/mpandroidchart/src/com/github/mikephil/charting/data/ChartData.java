// Stand-in for MPAndroidChart written for this project: the data sets of a chart and their joint x/y range.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    protected List<T> mDataSets;
    protected float mXMin, mXMax, mYMin, mYMax;

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets;
        notifyDataChanged();
    }

    /** Recomputes the joint range from the data sets' own ranges. */
    public void notifyDataChanged() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (T set : mDataSets) {
            if (set.getEntryCount() == 0) continue;
            mXMin = Math.min(mXMin, set.getXMin());
            mXMax = Math.max(mXMax, set.getXMax());
            mYMin = Math.min(mYMin, set.getYMin());
            mYMax = Math.max(mYMax, set.getYMax());
        }
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    /** The entry of the highlighted data set at the highlight's x and y, or null. */
    public Entry getEntryForHighlight(Highlight h) {
        if (h.getDataSetIndex() < 0 || h.getDataSetIndex() >= mDataSets.size()) return null;
        T set = mDataSets.get(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            // Needs an exact x match, or any y when the highlight's y is NaN, where the library
            // takes the data set's entry whose x is closest to the highlight's x.
            if (e.getX() == h.getX() && (e.getY() == h.getY() || Float.isNaN(h.getY()))) return e;
        }
        return null;
    }

    public void setValueTextColor(int color) {
        for (T set : mDataSets) set.setValueTextColor(color);
    }

    /** In dp, for every data set. */
    public void setValueTextSize(float size) {
        for (T set : mDataSets) set.setValueTextSize(size);
    }

    public void setValueTypeface(Typeface typeface) {
        for (T set : mDataSets) set.setValueTypeface(typeface);
    }
}
