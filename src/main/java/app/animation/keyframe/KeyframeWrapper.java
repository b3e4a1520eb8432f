/*
 * Contract for finding and caching the active Lottie Keyframe for a progress value.
 * ListKeyframeWrapper and SingleKeyframeWrapper implement it.
 */
package app.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;

public interface KeyframeWrapper
{
    boolean isSameProgress(float progress);

    Keyframe getCurrentKeyframe();

    boolean updateKeyframe(float progress);

    float getStartDelayProgress();

    boolean isEmpty();

    float getEndProgress();
}
