/*
 * Animates a crop image view toward a target offset over duration milliseconds, and toward a
 * target scale unless skipZoom is set. Each run recomputes progress from the wall clock and
 * applies eased translation and zoom. It then reposts itself until time runs out or the view's h
 * check on a passes. The view is held weakly, so a collected view ends the animation.
 */
package app.crop;

import com.yalantis.ucrop.util.CubicEasing;
import com.yalantis.ucrop.view.CropImageView;

import java.lang.ref.WeakReference;

public final class CropAnimationRunnable implements Runnable {

    public final long duration;

    public final long startTime;

    public final float oldX;

    public final float oldY;

    public final float deltaX;

    public final float deltaY;

    public final float oldScale;

    public final float deltaScale;

    public final boolean skipZoom;

    public final WeakReference viewReference;

    public CropAnimationRunnable(CropImageView cropImageView, long duration, float oldX, float oldY, float deltaX, float deltaY, float oldScale, float deltaScale, boolean skipZoom) {
        this.viewReference = new WeakReference(cropImageView);
        this.duration = duration;
        this.startTime = System.currentTimeMillis();
        this.oldX = oldX;
        this.oldY = oldY;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.oldScale = oldScale;
        this.deltaScale = deltaScale;
        this.skipZoom = skipZoom;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CropImageView cropImageView = (CropImageView) this.viewReference.get();
        if (cropImageView != null) {
            // Elapsed time clamped to duration. With 500 ms and 600 ms elapsed, min is 500, so the
            // test below fails and the runnable stops without applying a frame.
            float min = Math.min(this.duration, System.currentTimeMillis() - this.startTime);
            long total = this.duration;
            float easeOut = CubicEasing.easeOut(min, 0.0F, this.deltaX, (float) total);
            float easeOut2 = CubicEasing.easeOut(min, 0.0F, this.deltaY, (float) total);
            float easeInOut = CubicEasing.easeInOut(min, 0.0F, this.deltaScale, (float) total);
            if (min < ((float) total)) {
                float[] fArr = cropImageView.b;
                // Passes the eased offset minus the displacement already recorded in b since
                // oldX/oldY, so each frame asks only for the remainder.
                cropImageView.postTranslate(easeOut - (fArr[0] - this.oldX), easeOut2 - (fArr[1] - this.oldY));
                if (!this.skipZoom) {
                    // Sets an absolute scale, unlike the incremental translation above.
                    cropImageView.zoomInImage(this.oldScale + easeInOut, CropImageView.g(cropImageView).centerX(), CropImageView.g(cropImageView).centerY());
                }
                if (!cropImageView.h(cropImageView.a)) {
                    cropImageView.post(this);
                }
            }
        }
    }
}
