/*
 * Adapts Android's long-click callback into one shared Listener method and tags each event with a
 * fixed sourceId, so a single listener can handle many views.
 */
package com.syrefen.solvalin.app.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        // The Listener's boolean goes straight back to Android, so returning true marks the long
        // click as consumed.
        return mListener._internalCallbackOnLongClick(mSourceId , callbackArg_0);
    }
    // callback class
    public  static interface Listener {
        // callback for onLongClick
        public boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
