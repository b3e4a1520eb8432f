// Reaches library members that are only published for inlined use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.savedstate.SavedStateReader
import androidx.savedstate.SavedStateWriter
import androidx.sqlite.throwSQLiteException
import com.google.android.gms.measurement.internal.zzgd
import kotlin.KotlinNothingValueException
import kotlin.sequences.Sequence
import kotlinx.coroutines.flow.noImpl
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects

object CommonHelpers {
    /**
     * The reader wraps fallback alone; bundle, key, name and tag do not reach it.
     */
    fun readSavedState(bundle: Bundle, key: String, name: String, tag: String, fallback: Bundle): SavedStateReader =
        SavedStateReader(fallback)

    /**
     * Maps codes 1 to 6 to stage names. Any other code, including 0 and negatives, yields the
     * four-letter text "null" rather than a null reference.
     */
    fun stageName(code: Int): String = when (code) {
        1 -> "INITIALIZE"
        2 -> "RESOURCE_CACHE"
        3 -> "DATA_CACHE"
        4 -> "SOURCE"
        5 -> "ENCODE"
        6 -> "FINISHED"
        else -> "null"
    }

    /**
     * Int.hashCode is the value itself, so this is (seed + value) * factor, wrapping on overflow.
     * Example: seed 3, value 4, factor 31 gives 217.
     */
    fun hashCombine(seed: Int, value: Int, factor: Int): Int = (seed.hashCode() + value) * factor

    /**
     * Example: value 7, base 2, stride 4 and offset 1 give 21.
     */
    fun linearIndex(value: Int, base: Int, stride: Int, offset: Int): Int = (value - base) * stride + offset

    fun hashCombineString(seed: Int, factor: Int, text: String): Int = (text.hashCode() + seed) * factor

    fun hashCombineList(seed: Int, factor: Int, list: List<*>): Int = (list.hashCode() + seed) * factor

    fun bundleOfLong(value: Long, key: String): Bundle = Bundle().apply { putLong(key, value) }

    fun writeSavedState(bundle: Bundle, key: String, name: String, tag: String, fallback: Bundle): SavedStateWriter =
        SavedStateWriter(fallback)

    // The duration goes to the given translation, not to the new fade.
    fun createFadeAnimation(animation: TranslateAnimation, duration: Long, from: Float, to: Float): AlphaAnimation {
        animation.duration = duration
        return AlphaAnimation(from, to)
    }

    // The duration goes to the given fade; the set starts out holding the translation.
    fun createAnimationSet(animation: AlphaAnimation, duration: Long, repeatable: Boolean, translation: TranslateAnimation): AnimationSet {
        animation.duration = duration
        return AnimationSet(repeatable).apply { addAnimation(translation) }
    }

    fun inflateBinding(group: ViewGroup, name: String, layoutId: Int, parent: ViewGroup?, attach: Boolean): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(group.context), layoutId, parent, attach)

    /**
     * Offset 1 returns the last element. Offset 0, or one above the size, throws
     * IndexOutOfBoundsException. Example: size 5 and offset 2 read index 3.
     */
    fun getFromEnd(offset: Int, list: List<*>): Any? = list[list.size - offset]

    fun mapCharAt(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? = function(sequence[index])

    /**
     * The char goes last: '!', "ab", "cd" give "abcd!".
     */
    fun concatWithChar(c: Char, head: String, tail: String): String = StringBuilder(head).append(tail).append(c).toString()

    /**
     * Example: start 0 and suffixLength 4 on "example.txt" give "example". This throws when start
     * exceeds the length minus the suffix length.
     */
    fun dropSuffix(suffixLength: Int, start: Int, s: String): String = s.substring(start, s.length - suffixLength)

    /**
     * Mutates the builder and returns its whole contents, not just the appended part.
     */
    fun appendClassName(cls: Class<*>, builder: StringBuilder, suffix: String): String = builder.append(cls.name).append(suffix).toString()

    fun appendListChar(builder: StringBuilder, list: List<*>, c: Char): String = builder.append(list).append(c).toString()

    /**
     * copyOf pads with nulls when count exceeds the array, and %s prints those as "null". A
     * negative count throws. Formatting uses the default locale.
     */
    fun formatArgs(args: Array<Any?>, count: Int, format: String, name: String): String {
        val result = String.format(format, *args.copyOf(count))
        return result
    }

    fun appendLongChain(value: Long, head: String, mid: String, tail: String): StringBuilder =
        StringBuilder(head).append(value).append(mid).append(tail)

    /**
     * Replaces any list stored under key. The new list holding value is returned but never put in
     * the map.
     */
    fun putAndCreateList(key: Int, map: HashMap<Int, ArrayList<Any?>>, list: ArrayList<Any?>, capacity: Int, value: String): ArrayList<Any?> {
        map.put(key, list)
        return ArrayList<Any?>(capacity).apply { add(value) }
    }

    fun sequenceIterator(sequence: Sequence<*>, name: String, function: (Any?) -> Any?, functionName: String): Iterator<*> = sequence.iterator()

    /**
     * noImpl returns Nothing, so the call always ends in an exception and the return below is
     * never reached.
     */
    fun notImplemented(): KotlinNothingValueException {
        noImpl()
        return KotlinNothingValueException()
    }

    /**
     * throwSQLiteException likewise always throws, so no value is ever returned.
     */
    fun throwSqlError(code: Int, message: String): KotlinNothingValueException {
        throwSQLiteException(code, message)
        return KotlinNothingValueException()
    }

    fun appendLongParts(value: Long, head: String, tail: String, builder: StringBuilder) {
        builder.append(head).append(value).append(tail)
    }

    /**
     * restoreToCount pops saved states down to count and throws for a count below 1.
     */
    fun restoreCanvasCount(canvas: Canvas, marker: Int, count: Int, marker2: Int) {
        canvas.restoreToCount(count)
    }

    fun logError(measurement: zzgd, message: String) {
        measurement.zzaA().zzd().zza(message)
    }

    /**
     * Interleaves the values in argument order: 1, "x", 2, "y" give "1x2y".
     */
    fun appendMixed(builder: StringBuilder, first: Int, head: String, second: Int, tail: String) {
        builder.append(first).append(head).append(second).append(tail)
    }

    /**
     * getEnumConstants is null for a class that is not an enum, so requireNonNull throws there.
     * For an enum it returns the constants in declaration order.
     */
    fun enumConstantsOf(cls: Class<*>, name: String): Array<out Any?> =
        cls.enumConstants.also { Objects.requireNonNull(it) }
}
