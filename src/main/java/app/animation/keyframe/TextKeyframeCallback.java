/*
 * Adapts a callback that returns plain text into one that returns DocumentData for a Lottie text
 * layer. getValue copies the incoming frame info into the stored frameInfo, putting the start and
 * end text strings in place of DocumentData. It then asks the wrapped callback for text and writes
 * that text, with one keyframe's style, into the stored documentData. Both stored objects are
 * reused, so every call returns the same DocumentData instance with its fields overwritten.
 */
package app.animation.keyframe;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public final class TextKeyframeCallback extends LottieValueCallback
{
    public final LottieFrameInfo frameInfo;
    public final LottieValueCallback callback;
    public final DocumentData documentData;

    public TextKeyframeCallback(LottieFrameInfo frameInfo, LottieValueCallback callback, DocumentData documentData) {
        this.frameInfo = frameInfo;
        this.callback = callback;
        this.documentData = documentData;
    }

    @Override
    public final Object getValue(LottieFrameInfo frameInfo) {
        // The parameter shadows the field: this.frameInfo is the reused holder, while frameInfo is
        // the one Lottie passed in.
        this.frameInfo.set(frameInfo.getStartFrame(), frameInfo.getEndFrame(), ((DocumentData)frameInfo.getStartValue()).text, ((DocumentData)frameInfo.getEndValue()).text, frameInfo.getLinearKeyframeProgress(), frameInfo.getInterpolatedKeyframeProgress(), frameInfo.getOverallProgress());
        String text = (String) callback.getValue(this.frameInfo);
        // The style switches only at exactly 1.0. At 0.5 or 0.999 the start value's font, size and
        // colors are used; at 1.0 the end value's are used.
        DocumentData styleValue = frameInfo.getInterpolatedKeyframeProgress() == 1.0F ? (DocumentData)frameInfo.getEndValue() : (DocumentData)frameInfo.getStartValue();
        documentData.set(text, styleValue.fontName, styleValue.size, styleValue.justification, styleValue.tracking, styleValue.lineHeight, styleValue.baselineShift, styleValue.color, styleValue.strokeColor, styleValue.strokeWidth, styleValue.strokeOverFill, styleValue.boxPosition, styleValue.boxSize);
        return documentData;
    }
}
