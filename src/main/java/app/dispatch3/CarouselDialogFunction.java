/*
 * Adapts a one-argument Kotlin function to dialog callbacks on the carousel viewer. invoke casts
 * its argument to DialogInterface and hands it, with the stored activity and file info, to one of
 * two static processWebSiteFile handlers, returning whatever that handler returns.
 */
package app.dispatch3;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.ui.carousel.CarouselViewerActivity;
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo;

import kotlin.jvm.functions.Function1;

public final class CarouselDialogFunction implements Function1 {
    public final int kind;
    public final CarouselViewerActivity activity;
    public final CarouselFileInfo info;

    public CarouselDialogFunction(CarouselViewerActivity carouselViewerActivity, CarouselFileInfo carouselFileInfo, int kind) {
        this.kind = kind;
        this.activity = carouselViewerActivity;
        this.info = carouselFileInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only kind 0 selects the first handler and any other value takes the default; an argument
        // that is not a DialogInterface fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                return CarouselViewerActivity.processWebSiteFile$lambda33$lambda32(this.activity, this.info, (DialogInterface) obj);
            default:
                return CarouselViewerActivity.processWebSiteFile$lambda37$lambda35$lambda34(this.activity, this.info, (DialogInterface) obj);
        }
    }
}
