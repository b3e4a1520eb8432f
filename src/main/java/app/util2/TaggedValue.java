/*
 * Pairs an object with an int tag; the constructor takes the value first.
 */
package app.util2;

public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(Object value, int tag) {
        this.value = value;
        this.tag = tag;
    }
}
