/*
 * Abstract base that hands a list of keyframes straight to Lottie's BaseKeyframeAnimation
 * constructor and adds nothing else.
 */
package app.animation.keyframe;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public abstract class BaseListKeyframeAnimation extends BaseKeyframeAnimation
{
    public BaseListKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
