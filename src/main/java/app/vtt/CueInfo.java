/*
 * Holder with final fields for a name, position, attribute and values array, plus a shared
 * zero-length array, EMPTY_VALUES.
 */
package app.vtt;

public final class CueInfo {

    public static final String[] EMPTY_VALUES = new String[0];

    public final String name;

    public final String attribute;

    public final String[] values;

    public final int position;

    /**
     * Position comes second here.
     */
    public CueInfo(String name, int position, String attribute, String[] values) {
        this.position = position;
        this.name = name;
        this.attribute = attribute;
        this.values = values;
    }
}
