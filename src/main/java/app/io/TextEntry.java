/*
 * Immutable triple of a name, a value and integer flags, set once by the constructor and read
 * through public fields.
 */
package app.io;

public final class TextEntry {
    public final String name;
    public final String value;
    public final int flags;

    public TextEntry(String name, String value, int flags) {
        this.name = name;
        this.value = value;
        this.flags = flags;
    }
}
