// Stand-in for MPAndroidChart written for this project: a vertical axis, with 10% space above and below the data.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /**
     * The library also has INSIDE_CHART.
     */
    public enum YAxisLabelPosition { OUTSIDE_CHART }

    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxisLabelPosition getPosition() {
        return mPosition;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    @Override
    protected float spaceBelow(float range) {
        return range / 10f;
    }

    @Override
    protected float spaceAbove(float range) {
        return range / 10f;
    }
}
