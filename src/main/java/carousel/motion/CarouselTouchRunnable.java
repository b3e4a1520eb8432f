/*
 * Runnable holding an a_2 and a progress value; run() passes the a_2's field a to Carousel.g and
 * calls touchAnimateTo(5, 1.0f, progress) on the result.
 */
package carousel.motion;

import androidx.constraintlayout.helper.widget.Carousel;

public final class CarouselTouchRunnable implements Runnable {

    public final androidx.constraintlayout.helper.widget.a_2 carousel;
    public final float progress;

    public CarouselTouchRunnable(androidx.constraintlayout.helper.widget.a_2 carouselAdapter, float progress) {
        this.carousel = carouselAdapter;
        this.progress = progress;
    }

    @Override
    public final void run() {
        Carousel.g(carousel.a).touchAnimateTo(5, 1.0f, progress);
    }
}
