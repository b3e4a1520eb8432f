/*
 * Animates a zoom from oldScale by deltaScale around the point destX, destY over a fixed 200 ms
 * with cubic ease-in-out. Each run derives progress from the wall clock, sets the scale and
 * reposts itself. Once the time is up it calls setImageToWrapCropBounds a single time and stops.
 * The view is held weakly, so a collected view ends the animation.
 */
package app.crop;

import com.yalantis.ucrop.util.CubicEasing;
import com.yalantis.ucrop.view.CropImageView;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.lang.ref.WeakReference;

public final class CropZoomAnimator implements Runnable {

    public final long startTime;

    public final long duration;

    public final float oldScale;

    public final float deltaScale;

    public final float destX;

    public final float destY;

    public final WeakReference viewReference;

    public CropZoomAnimator(GestureCropImageView gestureCropImageView, float oldScale, float deltaScale, float destX, float destY) {
        this.viewReference = new WeakReference(gestureCropImageView);
        this.startTime = System.currentTimeMillis();
        this.duration = 200L;
        this.oldScale = oldScale;
        this.deltaScale = deltaScale;
        this.destX = destX;
        this.destY = destY;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CropImageView cropImageView = (CropImageView) this.viewReference.get();
        if (cropImageView != null) {
            // Clamped elapsed time. At 150 ms min is 150 and another frame follows; from 200 ms
            // on, min is 200 and the loop ends.
            float min = Math.min(this.duration, System.currentTimeMillis() - this.startTime);
            long total = this.duration;
            float easeInOut = CubicEasing.easeInOut(min, 0.0F, this.deltaScale, (float) total);
            if (min < ((float) total)) {
                cropImageView.zoomInImage(this.oldScale + easeInOut, this.destX, this.destY);
                cropImageView.post(this);
                return;
            }
            cropImageView.setImageToWrapCropBounds();
        }
    }
}
