/*
 * Mutable pair of an int index and a double score.
 */
package app.color.scheme;

public final class IndexedScore {
    public int index;
    public double score;
}
