// Stand-in for PhotoView's PhotoView, written for this project (no registry here serves it): a plain
// ImageView without the zoom and pan gestures, since the project calls none of them.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
