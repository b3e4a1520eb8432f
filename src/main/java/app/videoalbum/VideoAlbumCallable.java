/*
 * Exposes two VideoAlbumPresenterImpl methods as a java.util.concurrent.Callable that returns the
 * method's result; kind 0 calls h, while 1 or any other value calls f.
 */
package app.videoalbum;

import com.syrefen.solvalin.app.ui.album.videoalbum.presenter.VideoAlbumPresenterImpl;

import java.util.concurrent.Callable;

public final class VideoAlbumCallable implements Callable {
    public final VideoAlbumPresenterImpl presenter;
    // selects which presenter method call() delegates to
    public final int kind;

    public VideoAlbumCallable(VideoAlbumPresenterImpl videoAlbumPresenterImpl, int i) {
        this.kind = i;
        presenter = videoAlbumPresenterImpl;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return VideoAlbumPresenterImpl.h(presenter);
            // Case 1 has no body and falls through to default.
            case 1:
            default:
                return VideoAlbumPresenterImpl.f(presenter);
        }
    }
}
