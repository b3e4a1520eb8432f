package ebml;

import com.dordavel.com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public final class VarintParser {

    /**
     * Index i holds the bit that, as the highest set bit of the first byte, means a total length
     * of i + 1 bytes.
     */
    public static final long[] VARINT_MASKS = {
            0x80L,
            0x40L,
            0x20L,
            0x10L,
            0x08L,
            0x04L,
            0x02L,
            0x01L
    };
    public final byte[] buffer = new byte[8];
    // 0 before the first byte of a varint is read, 1 once its length is known.
    public int state;
    public int length;

    public static long decodeVarint(int length, boolean removeLength, byte[] buffer) {
        long result =  (buffer[0] & 0xFFL);
        if (removeLength) {
            // For example, length 2 with bytes 0x40 0x05 gives 0x0005 = 5 once the mask is
            // cleared; kept, it gives 0x4005.
            result &= ~VARINT_MASKS[length - 1]; // remove length descriptor
        }
        for (int i = 1; i < length; i++) {
            result = (result << 8) | (buffer[i] & 0xFFL);
        }
        return result;
    }

    /**
     * Attempts to read a variable-length integer ("varint") from the input.
     *
     * @param input            The {@link ExtractorInput} from which to read.
     * @param allowEndOfStream True if reaching the end of the input before any data is read is
     *                         allowed and should result in -1 being returned.
     * @param removeLengthMask True to remove the leading bit indicating the variable-length
     *                         integer's length. False to keep the value as-is.
     * @param maximumAllowedLength The maximum allowed varint length.
     * @return The varint value, -1 if the input ended before any data was read, or -2 if the
     * varint is longer than {@code maximumAllowedLength}.
     */
    public final long readVarint(ExtractorInput input, boolean allowEndOfStream, boolean removeLengthMask, int maximumAllowedLength)
    throws IOException, InterruptedException {
        // State survives calls, so if the remaining bytes fail to arrive, a retry reuses the first
        // byte and its length instead of reading it again.
        if (state == 0) {
            boolean result = input.readFully(buffer, 0, 1, allowEndOfStream);
            if (!result) {
                return -1L;
            }

            // The highest set bit fixes the length: 0x80 means 1 byte and 0x01 means 8.
            int value = buffer[0] & 0xFF;
            length = -1;
            for (int i = 0; i < 8; i++) {
                if ((value & VARINT_MASKS[i]) != 0) {
                    length = i + 1;
                    break;
                }
            }
            // Only a zero first byte reaches this point.
            if (length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            state = 1;
        }

        // The first byte has already been consumed here; resetting state makes the next call start
        // a new varint.
        if (length > maximumAllowedLength) {
            state = 0;
            return -2L;
        }

        if (length != 1) {
            input.readFully(buffer, 1, length - 1);
        }
        state = 0;

        return decodeVarint(length, removeLengthMask, buffer);
    }
}
