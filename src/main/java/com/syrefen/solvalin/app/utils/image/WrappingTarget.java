/*
 * Adapts a Glide Target by forwarding every lifecycle, size and result callback unchanged to
 * another target it holds. Because the class is not final, a subclass can override single
 * callbacks while the rest keep forwarding.
 */
package com.syrefen.solvalin.app.utils.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class WrappingTarget<Z> implements Target<Z> {

    /**
     * Set once in the constructor and used by every method; a null target makes each call throw
     * NullPointerException.
     */
    public final Target wrappedTarget;

    public WrappingTarget(Target<Z> target) {
        this.wrappedTarget = target;
    }

    @Override
    public Request getRequest() {
        return wrappedTarget.getRequest();
    }

    /**
     * Size is measured by the wrapped target, so removeCallback must reach that same target to
     * unregister.
     */
    @Override
    public void getSize(SizeReadyCallback cb) {
        wrappedTarget.getSize(cb);
    }

    @Override
    public void onDestroy() {
        wrappedTarget.onDestroy();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        wrappedTarget.onLoadCleared(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        wrappedTarget.onLoadFailed(errorDrawable);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        wrappedTarget.onLoadStarted(placeholder);
    }

    @Override
    public void onResourceReady(@NonNull Z resource,
                                @Nullable Transition<? super Z> transition) {
        // Resource and transition pass through untouched.
        wrappedTarget.onResourceReady(resource, transition);
    }

    @Override
    public void onStart() {
        wrappedTarget.onStart();
    }

    @Override
    public void onStop() {
        wrappedTarget.onStop();
    }

    @Override
    public void removeCallback(@NonNull SizeReadyCallback cb) {
        wrappedTarget.removeCallback(cb);
    }

    @Override
    public void setRequest(Request request) {
        // The request is stored only in the wrapped target, so getRequest reads it back from
        // there.
        wrappedTarget.setRequest(request);
    }
}
