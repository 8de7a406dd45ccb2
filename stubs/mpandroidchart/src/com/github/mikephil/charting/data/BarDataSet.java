// Stand-in for MPAndroidChart written for this project: a data set drawn as bars; stacked entries take one colour and label per segment.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    private String[] mStackLabels;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public String[] getStackLabels() {
        return mStackLabels;
    }

    public void setStackLabels(String[] labels) {
        mStackLabels = labels;
    }
}
