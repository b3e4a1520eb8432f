/*
 * Immutable start and end pair; start is not required to precede end.
 */
package app.util.layout;

public final class StartEndPair {
    public final int start;
    public final int end;

    public StartEndPair(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
