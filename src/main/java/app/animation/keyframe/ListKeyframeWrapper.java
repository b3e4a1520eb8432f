/*
 * Tracks which keyframe in a list is active for a progress value. updateKeyframe keeps the current
 * keyframe while the progress stays inside it, and otherwise asks findKeyframe for another.
 * isSameProgress remembers the last keyframe and progress pair so callers can skip repeated work.
 * The list must hold at least one keyframe, because the constructor resolves the starting keyframe
 * immediately.
 */
package app.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;

import app.util.CommonHelpers;

import java.util.List;

public final class ListKeyframeWrapper implements KeyframeWrapper
{
    public final List keyframes;
    public Keyframe currentKeyframe;
    public Keyframe cachedKeyframe = null;
    public float cachedProgress = -1.0F;

    public ListKeyframeWrapper(List keyframes) {
        this.keyframes = keyframes;
        // currentKeyframe is still null here, so the skip check in findKeyframe excludes nothing.
        currentKeyframe = findKeyframe(0.0F);
    }

    @Override
    public final boolean isSameProgress(float progress) {
        // A hit needs both the same progress and an unchanged current keyframe. A miss stores the
        // pair, so an immediate repeat call returns true.
        if (cachedKeyframe == currentKeyframe && cachedProgress == progress) {
            return true;
        } else {
            cachedKeyframe = currentKeyframe;
            cachedProgress = progress;
            return false;
        }
    }

    // Searches from the end, skipping the current keyframe; falls back to the first one.
    public final Keyframe findKeyframe(float progress) {
        Keyframe lastKeyframe = (Keyframe)CommonHelpers.getFromEnd(1, keyframes);
        if (progress >= lastKeyframe.getStartProgress()) {
            return lastKeyframe;
        } else {
            // Example with keyframes A covering 0 to 0.3, B covering 0.3 to 0.7, and C from 0.7 as
            // the one getFromEnd returns. Progress 0.8 returns C. Progress 0.5 returns B from this
            // loop, unless B is current. Progress 0.1 matches nothing at indices 1 through size-2
            // and falls back to A.
            for(int i = keyframes.size() - 2; i >= 1; --i) {
                Keyframe keyframe = (Keyframe)keyframes.get(i);
                if (currentKeyframe != keyframe && keyframe.containsProgress(progress)) {
                    return keyframe;
                }
            }

            return (Keyframe)keyframes.get(0);
        }
    }

    @Override
    public final Keyframe getCurrentKeyframe() {
        return currentKeyframe;
    }

    @Override
    public final boolean updateKeyframe(float progress) {
        if (currentKeyframe.containsProgress(progress)) {
            // While the progress stays inside the current keyframe, a change is reported only if
            // that keyframe is not static. Moving to another keyframe always reports a change.
            return !currentKeyframe.isStatic();
        } else {
            currentKeyframe = findKeyframe(progress);
            return true;
        }
    }

    @Override
    public final float getStartDelayProgress() {
        return ((Keyframe)keyframes.get(0)).getStartProgress();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final float getEndProgress() {
        return ((Keyframe)CommonHelpers.getFromEnd(1, keyframes)).getEndProgress();
    }
}
