/*
 * Registers itself with a MediaCodec as its frame-rendered listener and passes each rendered
 * presentation time to the renderer's F method.
 */
package app.video.render;

import android.media.MediaCodec;
import android.os.Handler;

import com.dordavel.com.google.android.exoplayer2.video.MediaCodecVideoRenderer;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final MediaCodecVideoRenderer renderer;

    public FrameRenderedListener(MediaCodecVideoRenderer renderer, MediaCodec codec) {
        this.renderer = renderer;
        // A new Handler() binds to the constructing thread's looper, so callbacks arrive on that
        // thread, and that thread must have a looper.
        codec.setOnFrameRenderedListener(this, new Handler());
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        // Ignore callbacks from a listener the renderer no longer uses
        if (this == this.renderer.b) {
            this.renderer.F(presentationTimeUs);
        }
    }
}
