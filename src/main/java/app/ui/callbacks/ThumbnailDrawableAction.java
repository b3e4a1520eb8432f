/*
 * Rx Action1 that passes each received Drawable, together with the stored view, to one of two
 * static MediaThumbnailView methods chosen by the kind fixed at construction.
 */
package app.ui.callbacks;

import android.graphics.drawable.Drawable;

import com.dordavel.channel.plugin.android.view.media_thumbnail.MediaThumbnailView;
import com.dordavel.rx.functions.Action1;

public final class ThumbnailDrawableAction implements Action1 {
    public final int kind;
    public final MediaThumbnailView view;

    public ThumbnailDrawableAction(MediaThumbnailView mediaThumbnailView, int kind) {
        this.kind = kind;
        this.view = mediaThumbnailView;
    }

    @Override
    public final void call(Object obj) {
        // Kind 0 picks the first call; every other value, negative or larger, picks the second.
        switch (this.kind) {
            case 0:
                MediaThumbnailView.a(this.view, (Drawable) obj);
                return;
            default:
                MediaThumbnailView.c(this.view, (Drawable) obj);
                return;
        }
    }
}
