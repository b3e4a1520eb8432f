/*
 * Forwards a single argument, together with the stored activity, to one of four static
 * CarouselViewerActivity handlers; the kind number chosen at construction decides which handler
 * runs and how the argument is cast.
 */
package app.dispatch3;

import com.syrefen.solvalin.app.manhattan.data.target.model.Target;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;
import com.syrefen.solvalin.app.ui.carousel.CarouselViewerActivity;

import kotlin.jvm.functions.Function1;

public final class CarouselViewerFunction implements Function1 {
    public final int kind;
    public final CarouselViewerActivity activity;

    public CarouselViewerFunction(CarouselViewerActivity carouselViewerActivity, int kind) {
        this.kind = kind;
        this.activity = carouselViewerActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 and the default take a Target, kind 1 a BottomSheetItemType and kind 2 a Long
        // that is unboxed, so a null argument there throws NullPointerException; any kind above 2
        // or below 0 reaches showDeleteConfirmDialog$lambda10.
        switch (this.kind) {
            case 0:
                return CarouselViewerActivity.showUpdateConfirmDialog$lambda12(this.activity, (Target) obj);
            case 1:
                return CarouselViewerActivity.sendBottomSheetButtonEvent$lambda17(this.activity, (BottomSheetItemType) obj);
            case 2:
                return CarouselViewerActivity.updateFileListItem$lambda41(this.activity, ((Long) obj).longValue());
            default:
                return CarouselViewerActivity.showDeleteConfirmDialog$lambda10(this.activity, (Target) obj);
        }
    }
}
