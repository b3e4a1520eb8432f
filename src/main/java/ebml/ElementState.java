/*
 * Mutable holder for one element's header bytes, identifier, value, size-field length and
 * unknown-size flag.
 */
package ebml;

public final class ElementState {
    private static final int HEADER_BYTE_SIZE = 10;
    public final byte[] headerBytes = new byte[HEADER_BYTE_SIZE];
    public int headerLength;
    public int elementId;
    public long elementValue;
    public int sizeLength;
    public boolean hasUnknownSize;
}
