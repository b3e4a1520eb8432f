/*
 * Serves two roles chosen by kind. Kinds 0 and 1 forward character writes to an Appendable,
 * reusing a CharArraySequence so that a range of a char array can be appended without copying.
 * Kind 2, built by the no-argument constructor, gathers characters in a StringBuilder and sends
 * each completed line to the Android debug log. Flush and close then send any unfinished line.
 */
package app.serial.internal;

import android.util.Log;

import java.io.IOException;
import java.io.Writer;

public final class LogWriter extends Writer {

    public final CharSequence buffer;
    public final Object tag;

    // 0 and 1 forward to an Appendable; 2 writes lines to the log
    public final int kind;

    /**
     * The wrapper gets kind 1 if the writer's kind is 1 and kind 0 otherwise, and both wrappers
     * behave alike.
     */
    public LogWriter(Appendable target, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.buffer = new CharArraySequence(1);
                this.tag = target;
                break;
            default:
                buffer = new CharArraySequence(0);
                tag = target;
        }
    }

    /**
     * Starts at a capacity of 128 chars, and the builder grows past that for longer lines.
     */
    public LogWriter() {
        kind = 2;
        buffer = new StringBuilder(128);
        tag = "FragmentManager";
    }

    private void noOp() {
    }

    private void doNothing() {

    }

    private void skip() {

    }

    private void ignore() {

    }

    public final void close() {
        switch (kind) {
            case 0:
            case 1:
                break;
            default:
                flushBuffer();
                break;
        }
    }

    /**
     * Logs only when something is buffered, then empties the builder so the next line starts
     * fresh. An empty buffer logs nothing.
     */
    public void flushBuffer() {
        StringBuilder line = (StringBuilder) this.buffer;
        if (line.length() > 0) {
            Log.d((String) tag, line.toString());
            line.delete(0, line.length());
        }

    }

    /**
     * For kinds 0 and 1 nothing is flushed, including the Appendable itself.
     */
    public final void flush() {
        switch (kind) {
            case 0:
            case 1:
                break;
            default:
                this.flushBuffer();
        }
    }

    public final void write(char[] chars, int offset, int count) throws IOException {
        int index;
        char ch;
        switch (kind) {
            case 0:
                CharArraySequence sequence = (CharArraySequence) this.buffer;
                // The shared wrapper is repointed at the caller's array on each write. The range
                // is passed as a start of offset and an end of offset plus count.
                sequence.chars = chars;
                ((Appendable) this.tag).append(sequence, offset, count + offset);
                break;
            case 1:
                CharArraySequence wrapped = (CharArraySequence) this.buffer;
                wrapped.chars = chars;
                ((Appendable) this.tag).append(wrapped, offset, count + offset);
                break;
            default:
                // count becomes the exclusive end index. For example, writing the chars a, b,
                // newline, c, d logs "ab", drops the newline and keeps "cd" buffered until the
                // next newline, flush or close.
                count += offset;

                for (index = offset; index < count; ++index) {
                    ch = chars[index];
                    if (ch == '\n') {
                        flushBuffer();
                    } else {
                        ((StringBuilder) this.buffer).append(ch);
                    }
                }
                break;
        }

    }

    public void write(int value) throws IOException {
        switch (kind) {
            case 0:
                ((Appendable) this.tag).append((char) value);
                break;
            case 1:
                ((Appendable) this.tag).append((char) value);
                break;
            default:
                // Writer.write(int) puts the char in a one-element array and calls write(char[],
                // int, int), so single chars also go through the line buffering.
                super.write(value);
        }
    }
}
