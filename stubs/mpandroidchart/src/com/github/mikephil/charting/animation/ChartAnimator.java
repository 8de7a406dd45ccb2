// Stand-in for MPAndroidChart written for this project: the drawing phases (share of the data drawn); 1 when not animating.
package com.github.mikephil.charting.animation;

public class ChartAnimator {

    /**
     * Both phases stay 1: there are no setters or animate calls here, unlike MPAndroidChart's
     * ChartAnimator.
     */
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
