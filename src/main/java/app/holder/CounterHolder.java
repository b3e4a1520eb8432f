/*
 * A mutable holder for one int field, which starts at zero.
 */
package app.holder;

public final class CounterHolder {
    public int value;

    public CounterHolder() {
        super();
    }
}
