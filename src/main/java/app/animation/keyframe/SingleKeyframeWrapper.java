/*
 * Plays two separate roles through one source field. It is a KeyframeWrapper over only the first
 * keyframe of a list, and a DifferentialInterpolator over an Easing. The Keyframe methods need the
 * list constructor and the interpolator methods need the Easing constructor; otherwise the cast on
 * source throws ClassCastException. isSameProgress and getInterpolation both write lastProgress.
 */
package app.animation.keyframe;

import androidx.constraintlayout.core.motion.utils.DifferentialInterpolator;
import androidx.constraintlayout.core.motion.utils.Easing;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class SingleKeyframeWrapper implements KeyframeWrapper, DifferentialInterpolator
{
    // Holds either a single Keyframe or an Easing, depending on the constructor used.
    public final Object source;
    public float lastProgress;

    public SingleKeyframeWrapper(Easing easing) {
        source = easing;
    }

    public SingleKeyframeWrapper(List keyframes) {
        // Starting at -1 makes the first isSameProgress call with a normal progress return false.
        // The Easing constructor leaves lastProgress at 0.
        lastProgress = -1.0F;
        source = (Keyframe)keyframes.get(0);
    }

    @Override
    public boolean isSameProgress(float progress) {
        if (lastProgress == progress) {
            return true;
        } else {
            lastProgress = progress;
            return false;
        }
    }

    @Override
    public final Keyframe getCurrentKeyframe() {
        return (Keyframe)source;
    }

    @Override
    public final boolean updateKeyframe(float progress) {
        return !((Keyframe)source).isStatic();
    }

    @Override
    public final float getInterpolation(float progress) {
        lastProgress = progress;
        return (float) ((Easing)source).get(progress);
    }

    @Override
    public final float getVelocity() {
        // Evaluates the derivative at the progress last passed to getInterpolation, so call that
        // first. Before any call, the derivative is taken at 0.
        return (float) ((Easing)source).getDiff(lastProgress);
    }

    @Override
    public final float getStartDelayProgress() {
        return ((Keyframe)source).getStartProgress();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final float getEndProgress() {
        return ((Keyframe)source).getEndProgress();
    }
}
