/*
 * Routes a view click to one of five static handlers on CarouselViewerActivity, passing along the
 * activity it was built with and the clicked view; the kind number fixed at construction decides
 * which handler runs.
 */
package app.dispatch3;

import android.view.View;

import com.syrefen.solvalin.app.ui.carousel.CarouselViewerActivity;

public final class CarouselClickListener implements View.OnClickListener {
    public final int kind;
    public final CarouselViewerActivity activity;

    public CarouselClickListener(CarouselViewerActivity carouselViewerActivity, int kind) {
        this.kind = kind;
        this.activity = carouselViewerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 3 each pick their own handler, and every other value, such as 4, 7 or -1,
        // falls to the default, so an unknown kind still fires onCreate$lambda4$lambda2 rather
        // than doing nothing.
        switch (this.kind) {
            case 0:
                CarouselViewerActivity.onCreate$lambda3$lambda1(this.activity, view);
                return;
            case 1:
                CarouselViewerActivity.onCreate$lambda1$lambda0(this.activity, view);
                return;
            case 2:
                CarouselViewerActivity.onCreate$lambda10$lambda7(this.activity, view);
                return;
            case 3:
                CarouselViewerActivity.onCreate$lambda3$lambda2(this.activity, view);
                return;
            default:
                CarouselViewerActivity.onCreate$lambda4$lambda2(this.activity, view);
                return;
        }
    }
}
