/*
 * Output stream that keeps no data and only adds up, in the public long byteCount, how many bytes
 * were written.
 */
package io.encoding;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {

    public long byteCount;

    @Override
    public final void write(int value) {
        byteCount++;
    }

    @Override
    public final void write(byte[] buffer) {
        byteCount += buffer.length;
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        // The last check catches int overflow: offset 5 with length Integer.MAX_VALUE wraps to a
        // negative sum, which is rejected, and the count stays unchanged.
        boolean invalidRange = offset < 0 || offset > buffer.length || length < 0 || (offset + length) > buffer.length || (offset + length) < 0;
        if (invalidRange) {
            throw new IndexOutOfBoundsException();
        }
        byteCount += length;
    }
}
