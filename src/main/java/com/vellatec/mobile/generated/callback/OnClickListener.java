// Stands in for the click callback class that the data-binding compiler generates in the app.
package com.vellatec.mobile.generated.callback;

import android.view.View;

/** Forwards a click to the binding, together with the source id given at construction. */
public final class OnClickListener implements View.OnClickListener {

    private final Listener mListener;
    /**
     * Passed back with every click, so one Listener can serve several views and tell them apart.
     */
    private final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // Only forwards; what the click does is up to the Listener.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        /**
         * Receives the source id given at construction and the clicked view.
         */
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
