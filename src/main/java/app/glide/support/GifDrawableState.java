/*
 * ConstantState that lets Android rebuild a GifDrawable around the held frame-source state; both
 * newDrawable overloads ignore Resources and create a new drawable from this same state.
 */
package app.glide.support;

import frames.FrameSourceState;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import io.channel.com.bumptech.glide.load.resource.gif.GifDrawable;

public final class GifDrawableState extends Drawable.ConstantState {
    public final FrameSourceState state;

    public GifDrawableState(FrameSourceState frameSourceState) {
        this.state = frameSourceState;
    }

    @Override
    public final int getChangingConfigurations() {
        // Zero declares that drawables built from this state depend on no configuration changes.
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new GifDrawable(this);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new GifDrawable(this);
    }
}
