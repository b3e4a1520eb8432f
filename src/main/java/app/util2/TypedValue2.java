package app.util2;

/**
 * Pairs a value with an int tag. The constructor takes the value first and the tag second.
 */
public final class TypedValue2 {
    public final int tag;
    public final Object value;

    public TypedValue2(Object value, int i) {
        this.value = value;
        this.tag = i;
    }
}
