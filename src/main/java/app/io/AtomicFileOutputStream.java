/*
 * Wraps a FileOutputStream opened on the target file and forwards every write and flush to it
 * unchanged. Only close adds behavior: it flushes, asks the file descriptor to sync its data to
 * storage, and then releases the stream.
 */
package app.io;

import com.dordavel.com.google.android.exoplayer2.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * File output stream that flushes and syncs the file descriptor to disk before closing.
 * Closing more than once has no effect.
 */
public final class AtomicFileOutputStream extends OutputStream {

    public final FileOutputStream stream;
    /**
     * Set to true before flushing, so any later call to close returns at once.
     */
    public boolean closed;

    public AtomicFileOutputStream(File target) throws FileNotFoundException {
        closed = false;
        // Creates or truncates the target file, and if the file cannot be opened the constructor
        // throws FileNotFoundException, so no instance is made.
        stream = new FileOutputStream(target);
    }

    @Override
    public void close() throws IOException {
        FileOutputStream stream = this.stream;
        if (closed) {
            return;
        }
        closed = true;
        // Flushing before the sync makes sure buffered bytes reach the descriptor before it is
        // synced.
        flush();
        try {
            // A failed sync is only logged, so close still goes on to release the descriptor and
            // the caller sees no exception from this step.
            stream.getFD().sync();
        } catch (IOException e) {
            Log.w("AtomicFile", "Failed to sync file descriptor:", e);
        }
        stream.close();
    }

    @Override
    public void flush() throws IOException {
        stream.flush();
    }

    @Override
    public void write(int b) throws IOException {
        stream.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        stream.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        stream.write(b, off, len);
    }

}
