/*
 * Both constructors pass straight to LinearLayoutManager. The one with only a context gives a
 * vertical, non-reversed list, and the other takes orientation and reverseLayout as given.
 */
package com.syvoro.main.ui.monitoring;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The LinearLayoutManager of lists laid out with wrap_content height inside scrolling screens;
 * LinearLayoutManager already measures its items for that, so this adds nothing to it.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
