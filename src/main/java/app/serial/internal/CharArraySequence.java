/*
 * Presents a char array as a CharSequence without copying it. The caller must set the public array
 * field before use and may swap it later.
 */
package app.serial.internal;

public final class CharArraySequence implements CharSequence {

    public char[] chars;

    public final int kind;

    public CharArraySequence(int kind) {
        this.kind = kind;
    }

    /**
     * Both kinds behave the same. Reads go straight to the current array, so a null array throws
     * NullPointerException.
     */
    public final char charAt(int index) {
        switch (kind) {
            case 0:
                return this.chars[index];
            default:
                return this.chars[index];
        }
    }

    public final int length() {
        switch (kind) {
            case 0:
                return this.chars.length;
            default:
                return this.chars.length;
        }
    }

    /**
     * Builds a new String of end minus start chars. For start 2 and end 5 it copies three chars,
     * so the result stays valid after the array is replaced.
     */
    public final CharSequence subSequence(int start, int end) {
        switch (kind) {
            case 0:
                return new String(this.chars, start, end - start);
            default:
                return new String(this.chars, start, end - start);
        }
    }
}
