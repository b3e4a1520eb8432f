/*
 * Reacts to a view entering or leaving a window, with kind choosing both what target is cast to
 * and what work is done, so target must match the cast of the chosen case. On attach, kinds 0 and
 * 5 do their work and then remove this listener, kinds 1 to 4 restart a cleared Glide request,
 * kind 6 registers a touch exploration listener, and kinds 7 and above do nothing. On detach,
 * kinds 1 to 4 call a() on the Glide target, kind 6 undoes its attach step, and kinds 7 and above
 * remove a global layout listener from a popup's observer. A target of the wrong class fails with
 * ClassCastException only when a callback runs.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.google.android.material.textfield.m;
import com.google.firebase.perf.util.FirstDrawDoneListener;

public final class AttachStateDispatcher implements View.OnAttachStateChangeListener {

    /**
     * Final, so a given instance takes the same branch on every attach and detach.
     */
    public final int kind;
    public final Object target;

    public AttachStateDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void ignoreView(View view) {
    }

    private void ignoreAttachedView(View view) {
    }

    private void ignoreDetachedView(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // There is no default branch here, so kinds 7 and above ignore attachment and act only on
        // detach.
        switch (kind) {
            case 0: {
                // The draw listener is added only once the view is attached, and this listener
                // then removes itself, so a later reattach does not add it a second time.
                v.getViewTreeObserver().addOnDrawListener((FirstDrawDoneListener) target);
                v.removeOnAttachStateChangeListener(this);
                break;
            }
            case 1: {
                // Restarts the request only if it exists and was cleared, so a request that is
                // still running or has completed is left alone.
                com.bumptech.glide.request.Request request =
                        ((com.bumptech.glide.request.target.CustomViewTarget) target).getRequest();
                if (request != null && request.isCleared()) {
                    request.begin();
                }
                break;
            }
            case 2: {
                com.bumptech.glide.request.Request request =
                        ((com.bumptech.glide.request.target.ViewTarget) target).getRequest();
                if (request != null && request.isCleared()) {
                    request.begin();
                }
                break;
            }
            // Cases 3 and 4 repeat cases 1 and 2 for the Glide classes under the io.channel
            // package, which are separate types and need their own casts.
            case 3: {
                io.channel.com.bumptech.glide.request.Request request =
                        ((io.channel.com.bumptech.glide.request.target.CustomViewTarget) target).getRequest();
                if (request != null && request.isCleared()) {
                    request.begin();
                }
                break;
            }
            case 4: {
                io.channel.com.bumptech.glide.request.Request request =
                        ((io.channel.com.bumptech.glide.request.target.ViewTarget) target).getRequest();
                if (request != null && request.isCleared()) {
                    request.begin();
                }
                break;
            }
            case 5: {
                // The listener is removed from target before the insets request, so the request is
                // made once, on the first attach.
                View view = (View) target;
                view.removeOnAttachStateChangeListener(this);
                androidx.core.view.ViewCompat.requestApplyInsets(view);
            }
            break;
            case 6: {
                m tf = (m) target;
                android.view.accessibility.AccessibilityManager manager = tf.y;
                // Registration needs listener z, manager y and the target attached to a window; if
                // any of these is missing, nothing is registered.
                if (tf.z != null && manager != null && androidx.core.view.ViewCompat.isAttachedToWindow(tf)) {
                    androidx.core.view.accessibility.AccessibilityManagerCompat.
                            addTouchExplorationStateChangeListener(manager,
                                    tf.z);
                }
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Kind 5 does nothing here because its listener already removed itself on attach, and
        // kinds 8 and above fall to the default branch.
        switch (kind) {
            case 0: {
                // Removing on detach as well means that whichever callback arrives first ends the
                // registration.
                v.removeOnAttachStateChangeListener(this);
                break;
            }
            case 1: {
                ((com.bumptech.glide.request.target.CustomViewTarget) target).a();
                break;
            }
            case 2: {
                ((com.bumptech.glide.request.target.ViewTarget) target).a();
                break;
            }
            case 3: {
                ((io.channel.com.bumptech.glide.request.target.CustomViewTarget) target).a();
                break;
            }
            case 4: {
                ((io.channel.com.bumptech.glide.request.target.ViewTarget) target).a();
                break;
            }
            case 5:
                break;
            case 6: {
                m tf = (m) target;
                // Mirrors the attach step: the listener is removed from manager y only when both z
                // and y are set.
                AccessibilityManagerCompat.TouchExplorationStateChangeListener listener = tf.z;
                if (listener != null) {

                    AccessibilityManager manager = tf.y;
                    if (manager != null) {

                        AccessibilityManagerCompat.removeTouchExplorationStateChangeListener(manager, listener);
                    }
                }
                break;
            }
            case 7: {
                androidx.appcompat.view.menu.b_2 popup = (androidx.appcompat.view.menu.b_2) target;
                // A ViewTreeObserver stops being alive once its view is detached, and removing a
                // listener from a dead observer throws IllegalStateException. A dead D is
                // therefore replaced with the observer of v before the removal.
                ViewTreeObserver observer = popup.D;
                if (observer != null) {
                    if (!observer.isAlive()) {
                        popup.D = v.getViewTreeObserver();
                    }

                    popup.D
                            .removeGlobalOnLayoutListener(popup.o);
                }
                // Removing this listener from v means the cleanup runs once for each registration.
                v.removeOnAttachStateChangeListener(this);
            }
            return;
            default:
                // Kinds 8 and above get the same cleanup as kind 7, applied to fields u and o of
                // the e_2 target.
                androidx.appcompat.view.menu.e_2 popup = (androidx.appcompat.view.menu.e_2) target;
                ViewTreeObserver observer = popup.u;
                if (observer != null) {
                    if (!observer.isAlive()) {
                        popup.u = v.getViewTreeObserver();
                    }

                    popup.u
                            .removeGlobalOnLayoutListener(popup.o);
                }

                v.removeOnAttachStateChangeListener(this);
        }
    }
}
