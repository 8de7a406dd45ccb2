// Stand-in for MPAndroidChart written for this project: what axes, legend and description share (shown or not, text colour and size).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {

    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    /** Text size in dp. */
    protected float mTextSize = 10f;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    /**
     * Gives dp here, where the library's getter gives pixels.
     */
    public float getTextSize() {
        return mTextSize;
    }
}
