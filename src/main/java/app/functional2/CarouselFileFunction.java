/*
 * Binds a file's CarouselFileInfo and the presenter to a callback that receives a
 * ResMessages.FileMessage and passes all three to a presenter handler. Selector 0 picks the loaded
 * handler. Every other value picks the refreshed handler, so only two behaviours exist.
 */
package app.functional2;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo;
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl;

import kotlin.jvm.functions.Function1;

public final class CarouselFileFunction implements Function1 {
    public final CarouselFileInfo fileInfo;
    public final int selector;
    public final CarouselViewerPresenterImpl presenter;

    public CarouselFileFunction(final CarouselFileInfo fileInfo, final CarouselViewerPresenterImpl presenter, final int selector) {
        this.selector = selector;
            this.fileInfo = fileInfo;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object fileMessage) {
        switch(this.selector) {
            case 0:
                // The cast happens before the call, so a value of another type fails here with
                // ClassCastException; null passes through.
                final ResMessages.FileMessage fileMessage2 = (ResMessages.FileMessage)fileMessage;
                {
                    return CarouselViewerPresenterImpl.onFileMessageLoaded(this.fileInfo, this.presenter, fileMessage2);
                }
            default:
                // This branch is reached for any selector except 0 and uses the same stored
                // fileInfo and presenter.
                final ResMessages.FileMessage fileMessage3 = (ResMessages.FileMessage)fileMessage;
                {
                    return CarouselViewerPresenterImpl.onFileMessageRefreshed(this.fileInfo, this.presenter, fileMessage3);
                }
        }
    }
}
