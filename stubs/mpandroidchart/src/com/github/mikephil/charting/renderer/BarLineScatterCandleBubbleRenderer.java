// Stand-in for MPAndroidChart written for this project: base of the line and bar renderers, with the range of entries in view.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {

    protected XBounds mXBounds = new XBounds();

    public BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /**
     * Indices of the first (min) and last (min + range) entries to draw: those in the visible x range plus the
     * neighbour just outside each end, so lines run to the edges. Entries are taken as sorted by x.
     */
    public class XBounds {

        public int min;
        public int max;
        public int range;

        public void set(Transformer trans, IDataSet<?> dataSet) {
            int count = dataSet.getEntryCount();
            int low = 0;
            int high = count - 1;
            for (int i = 0; i < count; i++) {
                if (dataSet.getEntryForIndex(i).getX() <= trans.getMinX()) low = i;
            }
            for (int i = count - 1; i >= 0; i--) {
                if (dataSet.getEntryForIndex(i).getX() >= trans.getMaxX()) high = i;
            }
            float phaseX = Math.max(0f, Math.min(1f, mAnimator.getPhaseX()));
            min = Math.min(low, Math.max(high, 0));
            max = high;
            range = (int) ((max - min) * phaseX);
        }
    }
}
