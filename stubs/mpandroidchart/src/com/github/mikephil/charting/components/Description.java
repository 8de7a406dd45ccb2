// Stand-in for MPAndroidChart written for this project: the small text drawn in the chart's bottom right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "";

    public Description() {
        // Stays in dp here, where the library converts the 8 dp to pixels.
        mTextSize = 8f;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
