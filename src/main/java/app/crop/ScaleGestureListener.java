/*
 * Turns each pinch step into a postScale call on the crop view around the pivot from
 * GestureCropImageView.k and l. Returning true makes Android's detector treat the step as handled,
 * so each later scale factor is relative to the previous event.
 */
package app.crop;

import android.view.ScaleGestureDetector;

import com.yalantis.ucrop.view.GestureCropImageView;

public final class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final GestureCropImageView view;

    public ScaleGestureListener(GestureCropImageView gestureCropImageView) {
        this.view = gestureCropImageView;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        GestureCropImageView gestureCropImageView = this.view;
        gestureCropImageView.postScale(scaleGestureDetector.getScaleFactor(), GestureCropImageView.k(gestureCropImageView), GestureCropImageView.l(this.view));
        return true;
    }
}
