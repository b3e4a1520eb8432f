/*
 * Sortable pair that orders by the hue field alone; the order field plays no part in comparison.
 */
package app.color.scheme;

public final class DoubleSortKey implements Comparable {
    public double hue;
    public int order;

    @Override
    public final int compareTo(Object other) {
        return Double.valueOf(this.hue).compareTo(Double.valueOf(((DoubleSortKey) other).hue));
    }
}
