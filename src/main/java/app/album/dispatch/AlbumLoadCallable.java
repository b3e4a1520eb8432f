/*
 * Wraps a paged album load in a Callable, so the offset and limit captured at construction reach
 * either the image or the video presenter's page loader only when call() runs.
 */
package app.album.dispatch;

import com.syrefen.solvalin.app.ui.album.imagealbum.presenter.ImageAlbumPresenterImpl;
import com.syrefen.solvalin.app.ui.album.videoalbum.presenter.VideoAlbumPresenterImpl;

import java.util.concurrent.Callable;

public final class AlbumLoadCallable implements Callable {
    // Selects which presenter method call() forwards to.
    public final int kind;
    public final Object target;
    public final int offset;
    public final int limit;

    /**
     * Parameter order differs from field order: offset and limit come first, then kind and target.
     * Target must be an image presenter for kind 0 and a video presenter for any other kind, or
     * the cast in call() throws ClassCastException.
     */
    public AlbumLoadCallable(int offset, int limit, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: return ImageAlbumPresenterImpl.loadImagePage((ImageAlbumPresenterImpl) this.target, offset, limit);
            default: return VideoAlbumPresenterImpl.loadVideoPage((VideoAlbumPresenterImpl) this.target, offset, limit);
        }
    }
}
