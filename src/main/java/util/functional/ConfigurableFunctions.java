/*
 * Supplies many small callbacks from one class: stream-style operators, a Gson-style factory of
 * empty collections, ANTLR serialized-data helpers, transition fade and fit calculations,
 * data-binding reference factories and sparse-array adapters. Each instance is fixed by the int
 * mode given at construction, and the methods that vary switch on it. The only field is the final
 * mode, so an instance holds no changing state and its methods can be called in any order from any
 * thread.
 */
package util.functional;

import binding.BindingReference;
import binding.WeakListenerFactory;

import buffer.ArrayBuffer;
import buffer.Buffer;
import buffer.BufferFactory;

import android.graphics.RectF;

import androidx.collection.SparseArrayCompat;
import androidx.customview.widget.FocusStrategy;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.value.Keyframe;
import com.google.gson.internal.ObjectConstructor;
import com.dordavel.com.annimon.stream.IntPair;
import com.dordavel.com.annimon.stream.function.IndexedFunction;
import com.dordavel.com.annimon.stream.function.IntBinaryOperator;
import com.dordavel.com.annimon.stream.function.IntFunction;
import com.dordavel.com.annimon.stream.function.LongBinaryOperator;
import com.dordavel.org.antlr.v4.runtime.atn.ATNDeserializer;
import com.dordavel.org.antlr.v4.runtime.misc.IntegerList;
import com.dordavel.rx.Notification;
import com.dordavel.rx.functions.Func1;

import io.reactivex.functions.Predicate;

import keyframe.KeyframeSource;

import platform.PlatformFadeEvaluator;
import platform.PlatformFitEvaluator;
import platform.PlatformInterpolation;

import serialization.CharReader;
import serialization.IntWriter;

import transition.FadeEvaluator;
import transition.FadeResult;
import transition.FitEvaluator;
import transition.FitResult;
import transition.Interpolation;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/* {@link #mode} selects the variant where the behaviour of a method differs */

public final class ConfigurableFunctions implements
        IntBinaryOperator,
        LongBinaryOperator,
        IndexedFunction,
        IntFunction,
        CharReader,
        IntWriter,
        Predicate,
        ObjectConstructor,
        io.channel.com.google.gson.internal.ObjectConstructor,
        BufferFactory,
        FocusStrategy.CollectionAdapter,
        FadeEvaluator,
        FitEvaluator,
        WeakListenerFactory,
        PlatformFadeEvaluator,
        PlatformFitEvaluator,
        KeyframeSource,
        io.channel.com.bumptech.glide.load.data.b_2,
        Func1 {

    /**
     * Read by applyAsLong, construct, createCornerShape, createGradientColor and
     * createBindingReference. Every other method ignores it.
     */
    public final int mode;

    public ConfigurableFunctions(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean isSameProgress(float i) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Object apply(int state, Object element) {
        // Pairs the index with the element, so (3, "x") yields IntPair(3, "x").
        return new IntPair<>(state, element);
    }

    @Override
    public int applyAsInt(int left, int right) {
        // Keeps the right operand and ignores the left, so reducing 4, 7, 2 ends with 2.
        return right;
    }

    @Override
    public long applyAsLong(long a, long b) {
        // With (3, 5), mode 1 returns 3 (the smaller value) and any other mode returns 5 (the
        // second operand).
        switch (mode) {
            case 1:
                return Math.min(a, b);
            default:
                return b;
        }
    }

    @Override
    public int readChar(char[] serializedATN, int i2) {
        // Returns the raw char at i2, widened to int with no offset or decoding. An i2 outside the
        // array throws ArrayIndexOutOfBoundsException.
        char c = serializedATN[i2];
        int i = ATNDeserializer.SERIALIZED_VERSION;
        return c;
    }

    @Override
    public Keyframe getCurrentKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Object call_2(Object notification) {
        // The argument must be a Notification, or the cast throws ClassCastException.
        return ((Notification) notification).getThrowable();
    }

    @Override
    public Object construct() {
        // Every call builds a new empty collection, so callers never share one. Modes 8 to 15 pick
        // the type, and any other mode, 0 included, falls through to ArrayDeque.
        switch (mode) {
            case 8:
                return new ConcurrentHashMap<>();
            case 9:
                return new LinkedHashMap<>();
            case 10:
                return new TreeSet<>();
            case 11:
                return new ArrayDeque<>();
            case 12:
                return new ConcurrentSkipListMap<>();
            case 13:
                return new ConcurrentHashMap<>();
            case 14:
                return new LinkedHashMap<>();
            case 15:
                return new TreeSet<>();
            default:
                return new ArrayDeque<>();
        }
    }

    @Override
    public void insetBounds(RectF rectF, float percentVisible, FitResult shapeAppearance) {
        // The inset is half the width difference, so each side moves by that much and the total
        // width shrinks by the full difference times percentVisible. For startWidth 100, endWidth
        // 60 and percentVisible 0.5, the inset is 20, left grows by 10 and right shrinks by 10.
        // The abs makes the result the same whichever width is larger.
        float widthInset = Math.abs(shapeAppearance.startWidth - shapeAppearance.endWidth) / 2F;
        rectF.left += widthInset * percentVisible; rectF.right -= widthInset * percentVisible;
    }

    @Override
    public boolean updateKeyframe(float f) {
        return false;
    }

    @Override
    public void addInt(IntegerList integerList, int value) {
        integerList.add(value);
    }

    @Override
    public boolean isValidShape(FitResult shapeAppearance) {
        // Strictly greater, so equal heights give false.
        return shapeAppearance.startHeight > shapeAppearance.endHeight;
    }

    @Override
    public Object get(Object sparseArray, int index) {
        // Index is a position in the sparse array, not a key.
        return ((SparseArrayCompat) sparseArray).valueAt(index);
    }

    @Override
    public float getStartDelayProgress() {
        // Together with getEndProgress returning 1, this covers the whole progress range with no
        // delay.
        return 0F;
    }

    @Override
    public FadeResult createCornerShape(float x0, float cornerX, float halfWidth) {
        // Mode 24 holds the first value at 255, ramps the second from 0 to 255 between cornerX and
        // halfWidth, and sets the flag. Every other mode ramps both over the same bounds in
        // opposite directions, a crossfade, with the flag false.
        switch (mode) {
            case 24: {
                int cornerY = PlatformInterpolation.lerpIntWithRange(cornerX, 0, 255, halfWidth, x0);

                return new FadeResult(255, cornerY, true);
            }
            default: {
                int cornerX2 = PlatformInterpolation.lerpIntWithRange(cornerX, 255, 0, halfWidth, x0);
                int cornerY2 = PlatformInterpolation.lerpIntWithRange(cornerX, 0, 255, halfWidth, x0);

                return new FadeResult(cornerX2, cornerY2, false);
            }

        }
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void populateShapePath(RectF rectF, float percentVisible, FitResult shapeAppearance) {
        // Only the bottom edge moves, by the whole height difference times percentVisible. For
        // heights 80 and 50 at 0.5, the bottom rises by 15.
        rectF.bottom -= Math.abs(shapeAppearance.endHeight - shapeAppearance.startHeight) * percentVisible;
    }

    @Override
    public FadeResult createGradientColor(float x0, float cornerX, float halfWidth) {
        // Mode 19 fades only the first value from 255 to 0 and keeps the second at 255. Other
        // modes split the range at 35%, so the two ramps do not overlap.
        switch (this.mode) {
            case 19: {
                int cornerX2 = Interpolation.lerpIntWithRange(cornerX, 255, 0, halfWidth, x0);
                return new FadeResult(cornerX2, 255, false);
            }
            default: {
                // For cornerX 0 and halfWidth 100, quarterWidth is 35. The first value then falls
                // over 0..35 and the second rises over 35..100.
                float quarterWidth = cornerX + (halfWidth - cornerX) * 0.35F;
                int cornerX3 = Interpolation.lerpIntWithRange(cornerX, 255, 0, quarterWidth, x0);
                int cornerY2 = Interpolation.lerpIntWithRange(quarterWidth, 0, 255, halfWidth, x0);
                return new FadeResult(cornerX3, cornerY2, false);
            }
        }
    }

    @Override
    public boolean isBelowThreshold(FitResult shapeAppearance) {
        return shapeAppearance.startWidth > shapeAppearance.endWidth;
    }

    @Override
    public FitResult createShape(float k, float endProgress, float startProgress, float startLeft, float startTop, float startBottom, float startRight) {
        // A zero startLeft or startBottom makes the float division give Infinity or NaN, not an
        // exception. For startLeft 100, startBottom 200 and a distance of 150, the factors are 1.5
        // and 0.75. startTop 40 then becomes 60, and startRight 80 becomes 60.
        float distance = PlatformInterpolation.lerpWithRange(startLeft, startBottom, endProgress, startProgress, k, true);
        float scaleFactorX = distance / startLeft;
        float scaleFactorY = distance / startBottom;
        return new FitResult(
                scaleFactorX, scaleFactorY,
                distance, startTop * scaleFactorX,
                distance, startRight * scaleFactorY
        );
    }

    @Override
    public BindingReference createBindingReference(ViewDataBinding binding, int index, ReferenceQueue referenceQueue) {
        // Mode 22 uses one factory class and any other mode the other. Each call returns the field
        // a of a freshly built holder.
        switch (mode) {
            case 22:
                return new androidx.databinding.i_2(binding, index, referenceQueue).a;
            default:
                return new androidx.databinding.h_2(binding, index, referenceQueue).a;
        }
    }

    @Override
    public FitResult createBounds(
            float positionProgress,
            float startProgress,
            float endProgress,
            float startDivX, float startDivY, float endDivX, float endDivY
    ) {
        // Both heights become interpolatedProgress, and each width is scaled by its own factor to
        // keep its aspect ratio. For startDivY 50, endDivY 100 and an interpolated 75, the factors
        // are 1.5 and 0.75. startDivX 40 then gives 60, and endDivX 120 gives 90.
        float interpolatedProgress = Interpolation.lerpWithRange(startDivY, endDivY, startProgress, endProgress, positionProgress, true);
        float normalizedByStartY = interpolatedProgress / startDivY;
        float normalizedByEndY = interpolatedProgress / endDivY;

        return new FitResult(
                normalizedByStartY, normalizedByEndY,
                startDivX * normalizedByStartY, interpolatedProgress,
                endDivX * normalizedByEndY, interpolatedProgress
        );
    }

    @Override
    public float getEndProgress() {
        return 1F;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean test(Object object) {
        // Accepts every input, null included.
        return true;
    }

    @Override
    public Object apply(int length) {
        // Builds an array of nulls. A negative length throws NegativeArraySizeException.
        return new Object[length];
    }

    @Override
    public int size(Object sparseArray) {
        return ((SparseArrayCompat) sparseArray).size();
    }

    @Override
    public Buffer call() {
        // Returns a new buffer on each call, so no two callers share one.
        return new ArrayBuffer(16);
    }
}
