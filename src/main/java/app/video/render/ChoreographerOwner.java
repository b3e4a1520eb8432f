/*
 * Runs one Choreographer on its own handler thread and keeps the latest frame time in a volatile
 * field for readers on other threads. Handler messages drive it: 0 fetches the Choreographer, 1
 * adds a user and 2 removes one. While at least one user remains, each frame callback stores its
 * time and registers itself again.
 */
package app.video.render;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

import com.dordavel.com.google.android.exoplayer2.util.Util;

public final class ChoreographerOwner implements Handler.Callback, Choreographer.FrameCallback {
    public static final ChoreographerOwner INSTANCE = new ChoreographerOwner();
    public Choreographer choreographer;
    public final Handler handler;
    // -9223372036854775807L marks an unset frame time
    public volatile long lastFrameTimeNs = -9223372036854775807L;
    public int startCount;

    public ChoreographerOwner() {
        HandlerThread choreographerOwnerThread = new HandlerThread("ChoreographerOwner:Handler");
        choreographerOwnerThread.start();
        this.handler = Util.createHandler(choreographerOwnerThread.getLooper(), this);
        // Choreographer.getInstance binds to the calling thread's looper, so message 0 fetches it
        // on the handler thread; it is queued first so that messages 1 and 2 find the field
        // already set.
        this.handler.sendEmptyMessage(0);
    }

    @Override
    public final void doFrame(long frameTimeNs) {
        this.lastFrameTimeNs = frameTimeNs;
        // Re-registering with a 500 ms delay refreshes the time about twice a second instead of on
        // every frame.
        this.choreographer.postFrameCallbackDelayed(this, 500);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                this.choreographer = Choreographer.getInstance();
                return true;
            case 1:
                this.startCount++;
                // Only the first user starts callbacks; for example, two starts give a count of 2
                // and a single registration.
                if (this.startCount == 1) {
                    this.choreographer.postFrameCallback(this);
                }
                return true;
            case 2:
                this.startCount--;
                // When the last user leaves, callbacks stop and the time returns to the unset
                // marker, so readers never see an old frame time.
                if (this.startCount == 0) {
                    this.choreographer.removeFrameCallback(this);
                    this.lastFrameTimeNs = -9223372036854775807L;
                }
                return true;
            default:
                return false;
        }
    }
}
