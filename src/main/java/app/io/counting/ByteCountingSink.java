/*
 * Okio forwarding sink that keeps a running total of the bytes written through it.
 */
package app.io.counting;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import java.io.IOException;

public final class ByteCountingSink extends ForwardingSink {
    public long bytesWritten;

    public ByteCountingSink(Sink sink) {
        super(sink);
    }

    @Override
    public final void write(Buffer buffer, long byteCount) throws IOException {
        // The count grows only after the delegate write returns, so a write that throws is not
        // counted.
        super.write(buffer, byteCount);
        this.bytesWritten += byteCount;
    }
}
