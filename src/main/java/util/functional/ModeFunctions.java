/*
 * Bundles callbacks like ConfigurableFunctions but with other variants: unboxing and first-element
 * functions, a max reducer, a Gson-style factory of empty collections, and an Android codec-list
 * source. It also supplies accessibility bounds lookup, transition fade and fit maths,
 * data-binding reference factories and RxJava error handling. The final mode passed to the
 * constructor is the only state, and methods switch on it where they differ. Several fit methods
 * mirror ConfigurableFunctions with width and height swapped, so change the two classes together.
 */
package util.functional;

import binding.BindingReference;
import binding.ListenerHolder;
import binding.WeakListenerFactory;

import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.FocusStrategy;
import androidx.databinding.ViewDataBinding;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import com.dordavel.com.annimon.stream.function.BinaryOperator;
import com.dordavel.com.annimon.stream.function.Function;
import com.dordavel.com.annimon.stream.function.LongBinaryOperator;
import com.dordavel.com.annimon.stream.function.ToIntFunction;
import com.dordavel.com.annimon.stream.function.ToLongFunction;
import com.dordavel.org.antlr.v4.runtime.atn.ATNDeserializer;
import com.dordavel.rx.exceptions.OnErrorNotImplementedException;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Func1;

import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;

import media.CodecListSource;

import platform.PlatformFadeEvaluator;
import platform.PlatformFitEvaluator;
import platform.PlatformInterpolation;

import serialization.CharReader;

import transition.FadeEvaluator;
import transition.FadeResult;
import transition.FitEvaluator;
import transition.FitResult;
import transition.Interpolation;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentSkipListMap;

/* {@link #mode} selects the variant where the behaviour of a method differs */

public final class ModeFunctions implements
        ToIntFunction,
        LongBinaryOperator,
        ToLongFunction,
        Function,
        BinaryOperator,
        CharReader,
        Predicate,
        BiPredicate,
        ObjectConstructor,
        io.channel.com.google.gson.internal.ObjectConstructor,
        FocusStrategy.BoundsAdapter,
        FadeEvaluator,
        FitEvaluator,
        com.bumptech.glide.load.data.b_2,
        WeakListenerFactory,
        PlatformFadeEvaluator,
        PlatformFitEvaluator,
        CodecListSource,
        Action1,
        Func1 {

    /**
     * Read by construct, createCornerShape, createGradientColor and createBindingReference. The
     * other methods ignore it.
     */
    public final int mode;

    public ModeFunctions(int mode) {
        this.mode = mode;
    }

    @Override
    public MediaCodecInfo getCodecInfo(int i8) {
        // i8 must lie in 0 to getCodecCount() - 1.
        return MediaCodecList.getCodecInfoAt(i8);
    }

    @Override
    public Object apply(Object list) {
        // Returns the head of the list. An empty list throws IndexOutOfBoundsException.
        return ((List) list).get(0);
    }

    @Override
    public int applyAsInt(Object value) {
        // Unboxes an Integer. Null throws NullPointerException, and any other boxed type throws
        // ClassCastException.
        return (int)value;
    }

    @Override
    public long applyAsLong(long a, long b) {
        return Math.max(a, b);
    }

    /**
     * Reads a 32-bit value starting at i2. ConfigurableFunctions returns only the single char
     * instead.
     */
    @Override
    public int readChar(char[] serializedATN, int i2) {
        return ATNDeserializer.toInt32(serializedATN, i2);
    }

    @Override
    public boolean supportsAvc(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // Only the MIME type is checked, with an exact case-sensitive match, and capabilities is
        // ignored. A null mimeType gives false.
        return "video/avc".equals(mimeType);
    }

    @Override
    public Object call_2(Object serializedEventToken) {
        return null;
    }

    @Override
    public Object construct() {
        // Every call returns a new empty collection. Mode 9 uses Gson's LinkedTreeMap, mode 14 the
        // LinkedTreeMap in the io.channel package, and any mode outside 8 to 15 gets an ArrayList.
        switch (mode) {
            case 8:
                return new TreeMap<>();
            case 9:
                return new LinkedTreeMap<>();
            case 10:
                return new LinkedHashSet<>();
            case 11:
                return new ArrayList<>();
            case 12:
                return new ConcurrentSkipListMap<>();
            case 13:
                return new TreeMap<>();
            case 14:
                return new io.channel.com.google.gson.internal.LinkedTreeMap<>();
            case 15:
                return new LinkedHashSet<>();
            default:
                return new ArrayList<>();
        }
    }

    @Override
    public void insetBounds(RectF rectF, float percentVisible, FitResult shapeAppearance) {
        // Moves only the bottom edge, by the full height difference times percentVisible. This is
        // the body that ConfigurableFunctions uses for populateShapePath.
        rectF.bottom -= Math.abs(shapeAppearance.endHeight - shapeAppearance.startHeight) * percentVisible;
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public boolean isValidShape(FitResult shapeAppearance) {
        // Compares widths strictly, where ConfigurableFunctions compares heights.
        return shapeAppearance.startWidth > shapeAppearance.endWidth;
    }

    @Override
    public FadeResult createCornerShape(float x0, float cornerX, float halfWidth) {
        // Mode 24 fades only the first value from 255 to 0 and keeps the second at 255. Other
        // modes split at 35% of the range. For cornerX 0 and halfWidth 100, the split is at 35,
        // the first value falls over 0..35 and the second rises over 35..100.
        switch (this.mode) {
            case 24: {
                int cornerX2 = PlatformInterpolation.lerpIntWithRange(cornerX, 255, 0, halfWidth, x0);
                return new FadeResult(cornerX2, 255, false);
            }
            default: {
                float quarterWidth = cornerX + (halfWidth - cornerX) * 0.35F;
                int cornerX3 = PlatformInterpolation.lerpIntWithRange(cornerX, 255, 0, quarterWidth, x0);
                int cornerY2 = PlatformInterpolation.lerpIntWithRange(quarterWidth, 0, 255, halfWidth, x0);
                return new FadeResult(cornerX3, cornerY2, false);
            }
        }
    }

    @Override
    public void populateShapePath(RectF rectF, float percentVisible, FitResult shapeAppearance) {
        // Both sides move by half the width difference times percentVisible. For widths 100 and 60
        // at 0.5, each side moves 10.
        rectF.left += Math.abs(shapeAppearance.endWidth - shapeAppearance.startWidth) / 2F * percentVisible;
        rectF.right -= Math.abs(shapeAppearance.endWidth - shapeAppearance.startWidth) / 2F * percentVisible;
    }

    @Override
    public FadeResult createGradientColor(float x0, float cornerX, float halfWidth) {
        // Mode 18 holds the first value at 255, ramps the second from 0 to 255 and sets the flag.
        // Other modes crossfade both over the same bounds with the flag false.
        switch (mode) {
            case 18:
                int cornerY2 = Interpolation.lerpIntWithRange(cornerX, 0, 255, halfWidth, x0);
                return new FadeResult(255, cornerY2, true);
            default:
                int cornerX2 = Interpolation.lerpIntWithRange(cornerX, 255, 0, halfWidth, x0);
                int cornerY = Interpolation.lerpIntWithRange(cornerX, 0, 255, halfWidth, x0);
                return new FadeResult(cornerX2, cornerY, false);
        }
    }

    @Override
    public boolean isBelowThreshold(FitResult shapeAppearance) {
        return shapeAppearance.startHeight > shapeAppearance.endHeight;
    }

    @Override
    public FitResult createShape(float k, float endProgress, float startProgress, float startLeft, float startTop, float startBottom, float startRight) {
        // Interpolates between startTop and startRight, and a zero in either gives Infinity or
        // NaN. For 100 and 200 with a distance of 150, the factors are 1.5 and 0.75, so startLeft
        // 40 becomes 60 and startBottom 80 becomes 60.
        float distance = PlatformInterpolation.lerpWithRange(startTop, startRight, endProgress, startProgress, k, true);
        float scaleFactorX = distance / startTop;
        float scaleFactorY = distance / startRight;
        return new FitResult(
                scaleFactorX, scaleFactorY,
                startLeft * scaleFactorX, distance,
                startBottom * scaleFactorY, distance
        );
    }

    @Override
    public BindingReference createBindingReference(ViewDataBinding binding, int index, ReferenceQueue referenceQueue) {
        // Mode 22 uses one holder class and any other mode ListenerHolder. Each call builds a
        // fresh holder and returns its reference.
        switch (mode) {
            case 22:
                return new androidx.databinding.g(binding, index, referenceQueue).a;
            default:
                return new ListenerHolder(binding, index, referenceQueue).reference;
        }
    }

    @Override
    public FitResult createBounds(
            float positionProgress,
            float startProgress,
            float endProgress,
            float startDivX, float startDivY, float endDivX, float endDivY
    ) {
        // Both widths become interpolatedProgress, and the heights scale by their own factors. For
        // startDivX 50, endDivX 100 and an interpolated 75, startDivY 40 gives 60 and endDivY 120
        // gives 90.
        float interpolatedProgress = Interpolation.lerpWithRange(startDivX, endDivX, startProgress, endProgress, positionProgress, true);
        float normalizedByStartX = interpolatedProgress / startDivX;
        float normalizedByEndX = interpolatedProgress / endDivX;

        return new FitResult(
                normalizedByStartX, normalizedByEndX,
                interpolatedProgress, startDivY * normalizedByStartX,
                interpolatedProgress, endDivY * normalizedByEndX
        );
    }

    /**
     * Writes the node's bounds relative to its parent into outBounds. The node must be an
     * AccessibilityNodeInfoCompat.
     */
    @Override
    public void obtainBounds(Object node, Rect outBounds) {
        ((AccessibilityNodeInfoCompat) node).getBoundsInParent(outBounds);
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public boolean test(Object t, Object u) {
        // Null-tolerant equality, so two nulls compare equal.
        return ObjectHelper.equals(t, u);
    }

    @Override
    public long applyAsLong(Object value) {
        // Unboxes a Long. An Integer argument throws ClassCastException.
        return (long)value;
    }

    @Override
    public void call(Object callback) {
        // Wraps the error and rethrows it, so this action never returns normally. A non-Throwable
        // argument throws ClassCastException.
        Throwable e = (Throwable)callback;
        throw new OnErrorNotImplementedException(e);
    }

    @Override
    public boolean test(Object value) {
        // Rejects every input.
        return false;
    }

    @Override
    public Object apply(Object full, Object empty) {
        // Ignores the first operand and keeps the second.
        return empty;
    }

}
