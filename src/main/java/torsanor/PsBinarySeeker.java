/*
 * Binary-search seeker for program streams that hands its converter, timestamp seeker, duration,
 * byte range and minimum search range to BinarySearchSeeker, and supplies the byte reader the
 * timestamp seeker uses.
 */
package torsanor;

import com.dordavel.com.google.android.exoplayer2.extractor.BinarySearchSeeker;

public final class PsBinarySeeker extends BinarySearchSeeker {
    public PsBinarySeeker(BinarySearchSeeker.DefaultSeekTimestampConverter defaultSeekTimestampConverter, BinarySearchSeeker.TimestampSeeker timestampSeeker, long durationUs, long startPosition, long endPosition, int minimumSearchRange) {
        super(defaultSeekTimestampConverter, timestampSeeker, durationUs, startPosition, endPosition, minimumSearchRange);
    }

    // Reads a big-endian 32-bit value at the given offset.
    public static int readInt(int position, byte[] data) {
        // For example, bytes 00 00 01 BA read as 442; the caller must ensure four bytes remain
        // from position.
        return (data[position + 3] & 255) | ((data[position] & 255) << 24) | ((data[position + 1] & 255) << 16) | ((data[position + 2] & 255) << 8);
    }
}
