/*
 * Turns each rotation gesture step into a postRotate call on the crop view. The view rotates by
 * the detector's current angle around the pivot given by GestureCropImageView.k and l. Returning
 * true reports the step as handled.
 */
package app.crop;

import com.yalantis.ucrop.util.RotationGestureDetector;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class RotateGestureListener extends RotationGestureDetector.SimpleOnRotationGestureListener {

    public final GestureCropImageView view;

    public RotateGestureListener(GestureCropImageView gestureCropImageView) {
        this.view = gestureCropImageView;
    }

    @Override // com.yalantis.ucrop.util.RotationGestureDetector.SimpleOnRotationGestureListener
    public final boolean onRotation(RotationGestureDetector rotationGestureDetector) {
        GestureCropImageView gestureCropImageView = this.view;
        gestureCropImageView.postRotate(rotationGestureDetector.getAngle(), GestureCropImageView.k(gestureCropImageView), GestureCropImageView.l(this.view));
        return true;
    }
}
