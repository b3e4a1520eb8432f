/*
 * Shows a drawable in a host view's overlay while a container transform runs, hiding startView and
 * vto during that time. Start and end undo each other: start adds the drawable and sets both
 * alphas to 0, and end sets them back to 1 and removes the drawable.
 */
package transition;

import android.transition.Transition;
import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.transition.platform.MaterialContainerTransform;

public final class FadeOverlayTransitionListener extends TransitionListenerAdapter {
    public final com.google.android.material.transition.platform.c overlayDrawable;
    public final View overlayHost;
    public final View startView;
    public final MaterialContainerTransform transform;
    public final View vto;

    public FadeOverlayTransitionListener(MaterialContainerTransform materialContainerTransform, View view, com.google.android.material.transition.platform.c cVar, View view2, View view3) {
        this.transform = materialContainerTransform;
        this.overlayHost = view;
        this.overlayDrawable = cVar;
        this.startView = view2;
        this.vto = view3;
    }

    @Override // transition.TransitionListenerAdapter, android.transition.Transition.TransitionListener
    public void onTransitionEnd(Transition transition) {
        // Unregisters first, so this listener acts on a single run of the transform and leaves no
        // listener behind on it.
        this.transform.removeListener(this);
        // The views are restored and the drawable removed only when MaterialContainerTransform.a
        // returns false for this transform. Otherwise both views stay at alpha 0 and the drawable
        // stays in the overlay.
        if (!MaterialContainerTransform.a(this.transform)) {
            this.startView.setAlpha(1.0f);
            this.vto.setAlpha(1.0f);
            ViewUtils.getOverlay(this.overlayHost).remove(this.overlayDrawable);
        }
    }

    @Override // transition.TransitionListenerAdapter, android.transition.Transition.TransitionListener
    public void onTransitionStart(Transition transition) {
        // The drawable goes into the overlay before the views are hidden, so it is already in
        // place when they disappear.
        ViewUtils.getOverlay(this.overlayHost).add(this.overlayDrawable);
        this.startView.setAlpha(0.0f);
        this.vto.setAlpha(0.0f);
    }
}
