// Stand-in for MPAndroidChart written for this project: the horizontal axis (side it is drawn on, label rotation).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /**
     * The library also has BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE.
     */
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private float mLabelRotationAngle;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public float getLabelRotationAngle() {
        return mLabelRotationAngle;
    }

    /** Degrees the labels are turned by about their anchor. */
    public void setLabelRotationAngle(float angle) {
        mLabelRotationAngle = angle;
    }
}
