/*
 * Relays crop events within a UCropView. A new aspect ratio becomes the target ratio of the object
 * from UCropView.a, and an updated crop rectangle goes to the object from UCropView.b. No state is
 * kept besides the view.
 */
package app.crop;

import android.graphics.RectF;

import com.yalantis.ucrop.callback.CropBoundsChangeListener;
import com.yalantis.ucrop.callback.OverlayViewChangeListener;
import com.yalantis.ucrop.view.UCropView;

public final class CropViewCallbacks implements CropBoundsChangeListener, OverlayViewChangeListener {

    public final UCropView view;

    public CropViewCallbacks(UCropView uCropView) {
        this.view = uCropView;
    }

    @Override // com.yalantis.ucrop.callback.CropBoundsChangeListener
    public void onCropAspectRatioChanged(float ratio) {
        UCropView.a(this.view).setTargetAspectRatio(ratio);
    }

    @Override // com.yalantis.ucrop.callback.OverlayViewChangeListener
    public void onCropRectUpdated(RectF rectF) {
        UCropView.b(this.view).setCropRect(rectF);
    }
}
