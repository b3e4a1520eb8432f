/*
 * Adapts a callback that works on strings into one that works on DocumentData. Each getValue call
 * copies the incoming frame info into a reused info object whose start and end values are the
 * documents' text. It then asks the wrapped callback for a string. That string and the styling of
 * the start or end document are written into one reused DocumentData, which is returned.
 */
package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Special class to parse values from {@link LottieValueCallback}
 * and keep using {@link DocumentData} chaning only the text value calling the external callback.
 */
public final class TextValueCallback extends LottieValueCallback {
  /**
   * Overwritten on every call, so a wrapped callback that keeps it will see later frames' values.
   */
  public final LottieFrameInfo frameInfo;
  public final LottieValueCallback valueCallback;
  /**
   * The same instance is returned each time, so its contents change on the next call.
   */
  public final DocumentData documentData;

  public TextValueCallback(
    LottieFrameInfo lottieFrameInfo,
    LottieValueCallback lottieValueCallback,
    DocumentData documentData
  ) {
    this.frameInfo = lottieFrameInfo;
    this.valueCallback = lottieValueCallback;
    this.documentData = documentData;
  }

  @Override
  public Object getValue(LottieFrameInfo frameInfo) {
    // Start and end values must both be non-null DocumentData for these casts and field reads to
    // succeed.
    this.frameInfo.set(
      frameInfo.getStartFrame(),
      frameInfo.getEndFrame(),
      ((DocumentData) frameInfo.getStartValue()).text,
      ((DocumentData) frameInfo.getEndValue()).text,
      frameInfo.getLinearKeyframeProgress(),
      frameInfo.getInterpolatedKeyframeProgress(),
      frameInfo.getOverallProgress()
    );
    String value = (String) valueCallback.getValue(this.frameInfo);
    // If the interpolationProgress is 1, then just use the endValue.
    DocumentData data = (DocumentData) (frameInfo.getInterpolatedKeyframeProgress() == 1f ? frameInfo.getEndValue()
        : frameInfo.getStartValue());
    // Only the text comes from the callback; every styling field is copied from the chosen
    // document, e.g. at interpolated progress 0.4 the start document's font, size and colors are
    // used.
    documentData
      .set(
        value,
        data.fontName,
        data.size,
        data.justification,
        data.tracking,
        data.lineHeight,
        data.baselineShift,
        data.color,
        data.strokeColor,
        data.strokeWidth,
        data.strokeOverFill,
        data.boxPosition,
        data.boxSize
      );
    return documentData;
  }
}
