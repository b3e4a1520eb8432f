/*
 * Glide view target whose ready and failed callbacks both have empty bodies, so neither a loaded
 * resource nor an error drawable changes the wrapped view.
 */
package app.util2;

import android.graphics.drawable.Drawable;
import android.view.View;

import io.channel.com.bumptech.glide.request.target.CustomViewTarget;
import io.channel.com.bumptech.glide.request.transition.Transition;

public final class ImageViewTarget2 extends CustomViewTarget {

    public ImageViewTarget2(View view) {
        super(view);
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
    }
}
