/*
 * Glide target that keeps the loaded bitmap, posts itself to a Handler as message code 1 at a
 * preset uptime when the resource arrives, and drops the bitmap when Glide clears the load.
 */
package app.glide.support;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapTarget extends CustomTarget {
    public Bitmap bitmap;
    public final long deliveryTime;
    public final Handler handler;
    public final int messageWhat;

    public BitmapTarget(Handler handler, int messageWhat, long deliveryTime) {
        this.handler = handler;
        this.messageWhat = messageWhat;
        this.deliveryTime = deliveryTime;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.bitmap = null;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        this.bitmap = (Bitmap) resource;
        // The bitmap is stored before the message is sent so the handler, which receives this
        // target as obj, can read it; deliveryTime uses the uptimeMillis base of
        // sendMessageAtTime.
        this.handler.sendMessageAtTime(this.handler.obtainMessage(1, this), this.deliveryTime);
    }
}
