/*
 * Wraps a byte array with an offset and length, storing the array reference with no bounds check.
 */
package app.util2;

public final class ByteRange {
    public final byte[] data;
    public final int length;
    public final int offset;

    public ByteRange(byte[] data, int offset, int length) {
        this.data = data;
        this.offset = offset;
        this.length = length;
    }
}
