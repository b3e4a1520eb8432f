/*
 * Immutable int pair; the constructor takes column before row.
 */
package app.util.layout;

public final class RowColumnPair {
    public final int column;
    public final int row;

    public RowColumnPair(int column, int row) {
        this.column = column;
        this.row = row;
    }
}
