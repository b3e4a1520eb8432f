/*
 * Binds a presenter and a boolean to a one-argument callback that forwards to one of three
 * presenter methods. Selectors 0 and 1 treat the argument as a CarouselFileInfo and pass the flag
 * first. Any other selector treats the argument as a List and passes the flag after the presenter.
 */
package app.functional2;

import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo;
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CarouselFunction1 implements Function1 {
    public final boolean flag;
    public final int selector;
    public final CarouselViewerPresenterImpl presenter;

    public CarouselFunction1(boolean z, CarouselViewerPresenterImpl carouselViewerPresenterImpl, int i) {
        this.selector = i;
            this.flag = z;
        this.presenter = carouselViewerPresenterImpl;
    }

    /**
     * This constructor fixes the selector at 2. That value matches no case label, so the instance
     * always routes to the list handler in the default branch.
     */
    public CarouselFunction1(final CarouselViewerPresenterImpl carouselViewerPresenterImpl, final boolean b) {
        this.selector = 2;
        this.presenter = carouselViewerPresenterImpl;
        this.flag = b;
    }

    @Override
    public final Object invoke(Object fileInfo) {
        switch(this.selector) {
            case 1: {
                final CarouselFileInfo carouselFileInfo = (CarouselFileInfo)fileInfo;
                {
                    return CarouselViewerPresenterImpl.refreshFileInfo(this.flag, this.presenter, carouselFileInfo);
                }
            }
            case 0: {
                final CarouselFileInfo carouselFileInfo2 = (CarouselFileInfo)fileInfo;
                {
                    return CarouselViewerPresenterImpl.showFileInfo(this.flag, this.presenter, carouselFileInfo2);
                }
            }
            // Reached for selector 2 and for any value besides 0 and 1. The List cast is raw, so
            // the element types are not checked here.
            default: {
                return CarouselViewerPresenterImpl.onFileListLoaded(this.presenter, this.flag, (List)fileInfo);
            }
        }
    }

}
