/*
 * Defers one of two image-album presenter loads behind a Callable, chosen by kind, so nothing is
 * loaded until call() is invoked.
 */
package app.album.dispatch;

import com.syrefen.solvalin.app.ui.album.imagealbum.presenter.ImageAlbumPresenterImpl;

import java.util.concurrent.Callable;

public final class ImageAlbumCallable implements Callable {
    // Selects which presenter method call() forwards to.
    public final int kind;
    public final ImageAlbumPresenterImpl presenter;

    public ImageAlbumCallable(ImageAlbumPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object call() {
        // Kind 0 calls loadBuckets, and any other kind, including negative ones, calls
        // loadAllImages.
        switch (this.kind) {
            case 0: return ImageAlbumPresenterImpl.loadBuckets(presenter);
            default: return ImageAlbumPresenterImpl.loadAllImages(presenter);
        }
    }
}
