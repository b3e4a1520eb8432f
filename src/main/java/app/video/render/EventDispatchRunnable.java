/*
 * Packages a dispatcher, a name and two long values so that a later run passes them to a static
 * method of either the video or the audio EventDispatcher. Type 0 picks the video dispatcher; any
 * other value picks audio.
 */
package app.video.render;

import com.dordavel.com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.dordavel.com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class EventDispatchRunnable implements Runnable {

    public final int type;

    // A video or audio event dispatcher, depending on type
    public final Object dispatcher;

    public final String name;

    public final long timestamp;

    public final long duration;

    /**
     * The dispatcher must match the type: run casts it to the video class for 0 and to the audio
     * class otherwise, so a mismatch fails with ClassCastException.
     */
    public EventDispatchRunnable(Object obj, String str, long j, long j2, int i) {
        this.type = i;
        this.dispatcher = obj;
        this.name = str;
        this.timestamp = j;
        this.duration = j2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) this.dispatcher, this.name, this.timestamp, this.duration);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.c((AudioRendererEventListener.EventDispatcher) this.dispatcher, this.name, this.timestamp, this.duration);
                return;
        }
    }
}
