/*
 * Static rotate helpers for byte and short: bits shifted out of one end come back in at the other,
 * and the distance is reduced modulo the width, so large or negative counts wrap.
 */
package kotlin.support;

import kotlin.ExperimentalStdlibApi;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;

public abstract class BitRotation extends numbers.BitOps {
    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = {ExperimentalStdlibApi.class})
    public static final byte rotateLeft(byte b, int i) {
        // i & 7 is i mod 8 even for negatives: -1 becomes 7, so rotating left by -1 equals
        // rotating right by 1.
        int shift = i & 7;
        // The 255 mask drops sign extension before the unsigned shift; 0x81 rotated left by 1
        // gives 0x03, and with shift 0 the right term is 0, leaving b unchanged.
        return (byte) (((b & 255) >>> (8 - shift)) | (b << shift));
    }

    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = {ExperimentalStdlibApi.class})
    public static final byte rotateRight(byte b, int i) {
        int shift = i & 7;
        return (byte) (((b & 255) >>> shift) | (b << (8 - shift)));
    }

    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = {ExperimentalStdlibApi.class})
    public static final short rotateLeft(short s, int i) {
        // Same scheme at width 16, using i & 15 and the 65535 mask.
        int shift = i & 15;
        return (short) (((s & 65535) >>> (16 - shift)) | (s << shift));
    }

    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = {ExperimentalStdlibApi.class})
    public static final short rotateRight(short s, int i) {
        int shift = i & 15;
        return (short) (((s & 65535) >>> shift) | (s << (16 - shift)));
    }
}
