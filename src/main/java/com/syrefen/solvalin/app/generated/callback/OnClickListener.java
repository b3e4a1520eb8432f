/*
 * Adapts Android's click callback into one shared Listener method and tags each click with the
 * sourceId fixed at construction, so a single listener can serve many views.
 */
package com.syrefen.solvalin.app.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The sourceId passed here is how the Listener tells which binding fired.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    // callback class
    public  static interface Listener {
        // callback for onClick
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
