/*
 * Immutable value holding four edge coordinates and start and end margins as plain ints, with no
 * ordering check such as left not exceeding right.
 */
package app.util.layout;

public final class LayoutMetrics {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int marginStart;
    public final int marginEnd;

    public LayoutMetrics(int left, int top, int right, int bottom, int marginStart, int marginEnd) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }
}
