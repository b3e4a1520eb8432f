/*
 * Mutable holder of an index, a sample value and a weight. Other code reads and writes its fields
 * directly, and two SwitchComparator selectors order its instances.
 */
package app.io;

public final class PercentileSample {
    public int index;
    public int sampleValue;
    public float weight;
}
