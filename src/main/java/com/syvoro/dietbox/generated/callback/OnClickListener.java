/*
 * Click adapter that pairs a Listener with a fixed source id. On each click it calls the listener
 * with that id and the clicked view.
 */
package com.syvoro.dietbox.generated.callback;

/**
 * A View.OnClickListener that forwards each click to the binding with the id of the view's
 * listener expression, so one binding can serve several clickable views.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Lets the Listener tell clicks apart. For example, two buttons wired with ids 1 and 2 reach
     * the same Listener and are separated by this value.
     */
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        /**
         * Implementers branch on sourceId, and callbackArg_0 is the view that was clicked.
         */
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
