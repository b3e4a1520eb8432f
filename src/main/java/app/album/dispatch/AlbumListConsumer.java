/*
 * Routes a list emitted by an RxJava stream to one of four static image-album presenter methods,
 * chosen by the kind fixed at construction and passed together with the stored presenter.
 */
package app.album.dispatch;

import com.syrefen.solvalin.app.ui.album.imagealbum.presenter.ImageAlbumPresenterImpl;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class AlbumListConsumer implements Consumer {
    // Selects which presenter method accept() forwards to.
    public final int kind;
    public final ImageAlbumPresenterImpl presenter;

    public AlbumListConsumer(ImageAlbumPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        // Kinds 0 to 2 have their own branch, and any other kind, negative ones included, takes
        // the default; a non-List value fails the cast with ClassCastException.
        switch (this.kind) {
            case 0: ImageAlbumPresenterImpl.onImagesLoaded(presenter, (List) value);return;
            case 1: ImageAlbumPresenterImpl.onMoreImagesLoaded(presenter, (List) value);return;
            case 2: ImageAlbumPresenterImpl.onBucketsLoaded(presenter, (List) value);return;
            default: ImageAlbumPresenterImpl.onImagesRefreshed(presenter, (List) value);return;
        }
    }
}
