/*
 * Bundles a file info, a boolean flag and the carousel activity into a Kotlin Function1 whose
 * invoke forwards them to either a rename-dialog handler or an unshare handler; which one runs is
 * fixed by the constructor used, not by a passed kind.
 */
package app.dispatch3;

import com.syrefen.solvalin.app.ui.carousel.CarouselViewerActivity;
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo;

import kotlin.jvm.functions.Function1;

public final class CarouselFileFunction implements Function1 {
    public final int kind;
    public final boolean flag;
    public final CarouselFileInfo info;
    public final CarouselViewerActivity activity;

    /**
     * The argument order (info, flag, activity) fixes kind 0, the showRenameFileDialog$lambda29
     * route, so invoke then expects an Integer.
     */
    public CarouselFileFunction(CarouselFileInfo carouselFileInfo, boolean flag, CarouselViewerActivity carouselViewerActivity) {
        this.kind = 0;
        this.info = carouselFileInfo;
        this.flag = flag;
        this.activity = carouselViewerActivity;
    }

    /**
     * Swapping the first two arguments to (flag, info, activity) fixes kind 1, whose invoke
     * expects a CarouselFileInfo, so picking the wrong overload sends the call to the other
     * handler and breaks the cast.
     */
    public CarouselFileFunction(boolean flag, CarouselFileInfo carouselFileInfo, CarouselViewerActivity carouselViewerActivity) {
        this.kind = 1;
        this.flag = flag;
        this.info = carouselFileInfo;
        this.activity = carouselViewerActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CarouselViewerActivity.showRenameFileDialog$lambda29(this.info, this.flag, this.activity, (Integer) obj);
            default:
                return CarouselViewerActivity.unshareTopicForEntity$lambda14$lambda13(this.flag, this.info, this.activity, (CarouselFileInfo) obj);
        }
    }
}
