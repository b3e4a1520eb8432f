/*
 * Groups five int-keyed SparseArray maps, each created empty, with a width and height fixed at
 * construction and two mutable references that stay null until a caller assigns them.
 */
package app.util.layout;

import hpack.HuffmanNode;

import android.util.SparseArray;

public final class SparseStore {
    public LayoutMetrics selectedItem;
    public HuffmanNode renderer;

    /**
     * All five maps use the raw SparseArray type, so values put into any of them are not
     * type-checked against the map's name.
     */
    public final SparseArray stringValues;
    public final SparseArray intValues;
    public final SparseArray longValues;
    public final SparseArray floatValues;
    public final SparseArray doubleValues;
    public final int width;
    public final int height;

    public SparseStore(int width, int height) {
        this.stringValues = new SparseArray<>();
        this.intValues = new SparseArray<>();
        this.longValues = new SparseArray<>();
        this.floatValues = new SparseArray<>();
        this.doubleValues = new SparseArray<>();
        this.width = width;
        this.height = height;
    }

}
