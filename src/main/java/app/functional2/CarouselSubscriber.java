/*
 * Supplies the subscribe step of an RxJava Observable. When a subscriber attaches, the presenter
 * is asked to emit a file list for the stored start and end values through the given emitter.
 * Selector 0 emits the main list, and any other value emits the additional list.
 */
package app.functional2;

import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class CarouselSubscriber implements ObservableOnSubscribe {
    public final long end;
    public final int selector;
    public final CarouselViewerPresenterImpl presenter;
    public final long start;

    /**
     * Neither start nor end is validated here; nothing in this class requires start to be at most
     * end.
     */
    public CarouselSubscriber(final CarouselViewerPresenterImpl carouselViewerPresenterImpl, final long start, final long end, final int selector) {
        this.selector = selector;
        this.presenter = carouselViewerPresenterImpl;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void subscribe(final ObservableEmitter observableEmitter) {
        switch(this.selector) {
            case 0: {
                CarouselViewerPresenterImpl.emitFileList(this.presenter, this.start, this.end, observableEmitter);
                return;
            }
            // Runs again on every new subscription, since subscribe is called once per subscriber.
            default: {
                CarouselViewerPresenterImpl.emitAdditionalFileList(this.presenter, this.start, this.end, observableEmitter);
            }
        }
    }

}
