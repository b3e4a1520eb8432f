/*
 * Holds a count and three int arrays; count is not checked against the length of any array.
 */
package app.util.layout;

public final class IntArrayGroup {
    public final int count;
    public final int[] firstArray;
    public final int[] secondArray;
    public final int[] thirdArray;

    public IntArrayGroup(int count, int[] firstArray, int[] secondArray, int[] thirdArray) {
        this.count = count;
        // The arrays are kept by reference, so later writes by the caller show through.
        this.firstArray = firstArray;
        this.secondArray = secondArray;
        this.thirdArray = thirdArray;
    }
}
