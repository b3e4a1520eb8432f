/*
 * Turns a presenter plus a selector into a one-argument callback. Its invoke() hands the argument
 * to one of the presenter's result or error handlers. Selectors 0, 1, 4 and 5 and the default
 * treat the argument as a Throwable. Selectors 2 and 3 treat it as a FileStarredInfo, despite the
 * parameter's name.
 */
package app.functional2;

import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl;
import com.syrefen.solvalin.app.ui.filedetail.domain.FileStarredInfo;

import kotlin.jvm.functions.Function1;

public final class CarouselErrorFunction implements Function1 {
    public final int selector;
    public final CarouselViewerPresenterImpl presenter;

    public CarouselErrorFunction(final CarouselViewerPresenterImpl presenter, final int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object throwable) {
        switch (this.selector) {
        // The default branch is listed first, yet it only runs for values other than 0 to 5, such
        // as 6 or -1.
        default:
            return CarouselViewerPresenterImpl.onDeleteError(this.presenter, (java.lang.Throwable)throwable);
        case 2:
            // A Throwable arriving on selector 2 or 3 would fail this cast.
            return CarouselViewerPresenterImpl.onFileStarred(this.presenter, (FileStarredInfo)throwable);
        case 1:
            return CarouselViewerPresenterImpl.onFileRefreshError(this.presenter, (java.lang.Throwable)throwable);
        case 0:
            return CarouselViewerPresenterImpl.onFileLoadError(this.presenter, (java.lang.Throwable)throwable);
        case 3:
            return CarouselViewerPresenterImpl.onFileUnstarred(this.presenter, (FileStarredInfo)throwable);
        case 4:
            return CarouselViewerPresenterImpl.onStarError(this.presenter, (Throwable)throwable);
        case 5:
            return CarouselViewerPresenterImpl.onUnstarError(this.presenter, (Throwable)throwable);
        }
    }
}
