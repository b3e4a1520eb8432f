/*
 * Mutable holder of a StringBuilder and an int depth that starts at zero.
 */
package app.utilities;

public final class TextBuffer {

    public int depth = 0;
    public final StringBuilder buffer = new StringBuilder();
}
