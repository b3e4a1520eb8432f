/*
 * Growable byte buffer that appends the range from offset up to limit of a source array at its
 * current length, but only once started is set.
 */
package torsanor;

import java.util.Arrays;

public final class NalUnitBuffer {
    public byte[] data;
    public int length;
    public boolean started;
    public int unused;
    public static final byte[] START_CODE = {0, 0, 1};

    public final void appendToBuffer(int offset, byte[] source, int limit) {
        if (this.started) {
            int count = limit - offset;
            int required = this.length + count;
            if (this.data.length < required) {
                // Growth goes to twice the required size: with 100 bytes held, capacity 120 and 50
                // more arriving, the array becomes 300 bytes.
                this.data = Arrays.copyOf(this.data, required * 2);
            }
            System.arraycopy(source, offset, this.data, this.length, count);
            this.length += count;
        }
    }
}
