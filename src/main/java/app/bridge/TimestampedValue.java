/*
 * Immutable holder pairing a name and flag with a millisecond timestamp; the constructor takes the
 * time first.
 */
package app.bridge;

public final class TimestampedValue {
    public final boolean enabled;
    public final long timestampMillis;
    public final String name;

    public TimestampedValue(long time, String name, boolean enabled) {
        super();
        this.name = name;
        this.enabled = enabled;
        this.timestampMillis = time;
    }
}
