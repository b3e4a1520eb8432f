/*
 * Carries a video EventDispatcher and its DecoderCounters so that a later run hands both to one of
 * two static dispatcher methods, d or e, chosen by type.
 */
package app.video.render;

import com.dordavel.com.google.android.exoplayer2.decoder.DecoderCounters;
import com.dordavel.com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {

    public final int type;

    public final VideoRendererEventListener.EventDispatcher dispatcher;

    public final DecoderCounters counters;

    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.type = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        // Only 0 is special; for example, a type of 1 or 7 reaches the e branch.
        switch (this.type) {
            case 0:
                VideoRendererEventListener.EventDispatcher.d(this.dispatcher, this.counters);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.e(this.dispatcher, this.counters);
                return;
        }
    }
}
