/*
 * Picks the text document to show for a keyframe of a text layer. When a value callback is
 * installed, the document comes from the keyframe's frames and values. Otherwise the start
 * document is held until progress is exactly 1.
 */
package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public class TextKeyframeAnimation extends j1.a_2 {

  public TextKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  /**
   * Wraps the string callback in a TextValueCallback, so callers work with plain text while the
   * animation still receives a full DocumentData.
   */
  public void setStringValueCallback(LottieValueCallback<String> stringValueCallback) {
    super.setValueCallback(new TextValueCallback(new LottieFrameInfo<>(), stringValueCallback, new DocumentData()));
  }

  @Override
  public final Object getValue(Keyframe keyframe, float keyframeProgress) {
    if (c_3 != null) {
      // A missing end frame becomes Float.MAX_VALUE and a missing end value falls back to the
      // start value, so the callback never receives null for either.
      DocumentData documentData = (DocumentData) c_3.getValueInternal(keyframe.startFrame,
          keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame, keyframe.startValue,
          keyframe.endValue == null ? keyframe.startValue : keyframe.endValue, keyframeProgress, c(),
          getProgress());
      return documentData;
    }

    // Text does not interpolate: at progress 0.5 the start document is returned, and only progress
    // exactly 1 with an end value switches to the end document.
    if (keyframeProgress == 1f && keyframe.endValue != null) {
      return keyframe.endValue;
    }

    return keyframe.startValue;
  }
}
