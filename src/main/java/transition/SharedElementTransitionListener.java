/*
 * Runs Window or Activity work at the start and end of a transition, with mode deciding which
 * work. Modes 0 and 1 both call the same helper with the Window at start, but only mode 0 does
 * anything at end. Mode 2 does nothing at start. At end, it makes a held view fully opaque again
 * when one is present, then finishes the Activity.
 */
package transition;

import android.app.Activity;
import android.transition.Transition;
import android.view.View;
import android.view.Window;

import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;

public final class SharedElementTransitionListener extends TransitionListenerAdapter {
    // A Window for modes 0 and 1, an Activity for mode 2
    public final Object target;
    public final int mode;

    public SharedElementTransitionListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // transition.TransitionListenerAdapter, android.transition.Transition.TransitionListener
    public void onTransitionEnd(Transition transition) {
        switch (this.mode) {
            case 0:
                MaterialContainerTransformSharedElementCallback.b((Window) this.target);
                return;
            // Mode 1, and any mode not listed, has no end-of-transition work.
            case 1:
            default:
                return;
            case 2:
                Activity activity = (Activity) this.target;
                // The holder and the View it yields are both checked for null. Only when a View is
                // present is its alpha set back to 1 and the d helper called, and the Activity
                // finishes either way.
                if (MaterialContainerTransformSharedElementCallback.c() != null) {
                    View view = (View) MaterialContainerTransformSharedElementCallback.c().get();
                    if (view != null) {
                        view.setAlpha(1.0f);
                        MaterialContainerTransformSharedElementCallback.d();
                    }
                }
                activity.finish();
                // Passing 0 for both animations right after finish stops the platform from playing
                // its own exit animation over the transition that just ended.
                activity.overridePendingTransition(0, 0);
                return;
        }
    }

    @Override // transition.TransitionListenerAdapter, android.transition.Transition.TransitionListener
    public void onTransitionStart(Transition transition) {
        switch (this.mode) {
            case 0:
            case 1:
                MaterialContainerTransformSharedElementCallback.a((Window) this.target);
                return;
            case 2:
            default:
                return;
        }
    }
}
