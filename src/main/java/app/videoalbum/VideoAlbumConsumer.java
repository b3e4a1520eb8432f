/*
 * Feeds lists emitted through an RxJava Consumer, together with the captured presenter, into one
 * of four static VideoAlbumPresenterImpl methods; kinds 0, 1 and 2 pick e, a and c, and anything
 * else picks b.
 */
package app.videoalbum;

import com.syrefen.solvalin.app.ui.album.videoalbum.presenter.VideoAlbumPresenterImpl;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class VideoAlbumConsumer implements Consumer {
    public final VideoAlbumPresenterImpl presenter;
    // selects which presenter method accept() delegates to
    public final int kind;

    public VideoAlbumConsumer(VideoAlbumPresenterImpl videoAlbumPresenterImpl, int i) {
        this.kind = i;
        presenter = videoAlbumPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                VideoAlbumPresenterImpl.e(presenter, (List) obj);
                return;
            case 1:
                VideoAlbumPresenterImpl.a(presenter, (List) obj);
                return;
            case 2:
                VideoAlbumPresenterImpl.c(presenter, (List) obj);
                return;
            default:
                VideoAlbumPresenterImpl.b(presenter, (List) obj);
        }
    }
}
