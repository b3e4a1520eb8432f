/*
 * Collects one NAL unit of a single expected type behind a fixed 00 00 01 prefix. startNalUnit
 * begins filling only for that type, appendToBuffer adds bytes only while filling, endNalUnit
 * trims the tail and marks the unit complete, and reset clears both flags.
 */
package torsanor;

import com.dordavel.com.google.android.exoplayer2.util.Assertions;

import java.util.Arrays;

public final class SeiPayloadBuffer {
    public byte[] buffer;
    public final int expectedNalUnitType;
    public boolean isCompleted;
    public boolean isFilling;
    public int payloadSize;

    public SeiPayloadBuffer(int expectedNalUnitType) {
        this.expectedNalUnitType = expectedNalUnitType;
        // 3-byte start code prefix followed by 128 bytes of payload space
        this.buffer = new byte[131];
        // Indexes 0 and 1 stay zero from allocation, and growth copies all three prefix bytes
        // along.
        this.buffer[2] = 1;
    }

    public final void appendToBuffer(int offset, byte[] data, int limit) {
        if (this.isFilling) {
            int count = limit - offset;
            byte[] current = this.buffer;
            int length = current.length;
            int size = this.payloadSize;
            if (length < size + count) {
                // For example, a 131-byte buffer holding 100 bytes that receives 50 more grows to
                // 300.
                this.buffer = Arrays.copyOf(current, (size + count) * 2);
            }
            System.arraycopy(data, offset, this.buffer, this.payloadSize, count);
            this.payloadSize += count;
        }
    }

    public final boolean endNalUnit(int discardPadding) {
        if (!this.isFilling) {
            return false;
        }
        // Removes discardPadding bytes from the end; the method returns true only when a unit was
        // being filled.
        this.payloadSize -= discardPadding;
        this.isFilling = false;
        this.isCompleted = true;
        return true;
    }

    public final void reset() {
        this.isFilling = false;
        this.isCompleted = false;
    }

    public final void startNalUnit(int type) {
        Assertions.checkState(!this.isFilling);
        // Calling this while still filling fails the assertion, so each unit must be ended or
        // reset before the next one starts.
        this.isFilling = type == this.expectedNalUnitType;
        if (this.isFilling) {
            // Payload data starts after the three kept prefix bytes.
            this.payloadSize = 3;
            this.isCompleted = false;
        }
    }
}
