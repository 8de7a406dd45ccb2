// Stand-in for MPAndroidChart written for this project: what a line renderer reads from its chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.Transformer;

public interface LineDataProvider {

    LineData getLineData();

    /**
     * Takes no axis here, unlike MPAndroidChart's, which takes a YAxis.AxisDependency.
     */
    Transformer getTransformer();

    /** Lowest y value shown (the y axis minimum). */
    float getYChartMin();
}
