/*
 * Timestamp search step for seeking in an MPEG program stream. From the input's current position
 * it peeks up to 20000 bytes into a reusable buffer, walks the pack headers and converts each
 * pack's SCR through the shared TimestampAdjuster. The result tells the binary-search seeker one
 * of four things: the target was found, it lies before this window, it lies after it, or the
 * window holds no timestamp.
 */
package torsanor;

import com.dordavel.com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.dordavel.com.google.android.exoplayer2.extractor.ExtractorInput;
import com.dordavel.com.google.android.exoplayer2.util.ParsableByteArray;
import com.dordavel.com.google.android.exoplayer2.util.TimestampAdjuster;
import com.dordavel.com.google.android.exoplayer2.util.Util;

import java.io.IOException;

public final class PsTimestampSeeker implements BinarySearchSeeker.TimestampSeeker {
    public final TimestampAdjuster timestampAdjuster;
    public final ParsableByteArray packetBuffer = new ParsableByteArray();

    public PsTimestampSeeker(TimestampAdjuster timestampAdjuster) {
        this.timestampAdjuster = timestampAdjuster;
    }

    @Override // com.dordavel.com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSeeker
    public final void onSeekFinished() {
        // Releases the peeked bytes by pointing the buffer at an empty array.
        this.packetBuffer.reset(Util.EMPTY_BYTE_ARRAY);
    }

    @Override // com.dordavel.com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSeeker
    public final BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp, BinarySearchSeeker.OutputFrameHolder outputFrameHolder) throws IOException, InterruptedException {
        long position = input.getPosition();
        // The window is the smaller of 20000 bytes and the bytes left before the input's length.
        int searchLength = (int) Math.min(20000L, input.getLength() - position);
        this.packetBuffer.reset(searchLength);
        input.peekFully(this.packetBuffer.data, 0, searchLength);
        // lastTimestamp holds the newest SCR not past the target, with Long.MIN_VALUE plus one
        // meaning none yet. position2 becomes the buffer offset where the last walked pack ends,
        // and position3 the offset just after the last accepted SCR.
        long lastTimestamp = -9223372036854775807L;
        int position2 = -1;
        int position3 = -1;
        while (this.packetBuffer.bytesLeft() >= 4) {
            ParsableByteArray parsableByteArray = this.packetBuffer;
            int position4 = position3;
            int savedPosition = position2;
            // 0x1BA: pack start code
            if (PsBinarySeeker.readInt(parsableByteArray.getPosition(), parsableByteArray.data) != 442) {
                // No pack start code here, so the scan moves forward one byte.
                this.packetBuffer.skipBytes(1);
                position3 = position4;
                position2 = savedPosition;
            } else {
                this.packetBuffer.skipBytes(4);
                long timestamp = EntityObservableMapper.readScrValue(this.packetBuffer);
                // A pack whose SCR cannot be read is still skipped below but leaves lastTimestamp
                // and position3 unchanged.
                if (timestamp != -9223372036854775807L) {
                    long adjustedTimestamp = this.timestampAdjuster.adjustTsTimestamp(timestamp);
                    if (adjustedTimestamp > targetTimestamp) {
                        // If the first SCR in the window is already past the target, the seeker is
                        // told it overestimated. Otherwise the target lies between the previous
                        // accepted pack and this one, so the seek lands at the previous pack's
                        // recorded offset.
                        return lastTimestamp == -9223372036854775807L ? BinarySearchSeeker.TimestampSearchResult.overestimatedResult(adjustedTimestamp, position) : BinarySearchSeeker.TimestampSearchResult.targetFoundResult(position + position4);
                    }
                    // An SCR less than 100000 below the target counts as a hit. With a target of
                    // 5000000, an SCR of 4950000 hits because 5050000 exceeds the target, while
                    // 4850000 is recorded and the walk continues.
                    if (100000 + adjustedTimestamp > targetTimestamp) {
                        return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(position + this.packetBuffer.getPosition());
                    }
                    lastTimestamp = adjustedTimestamp;
                    savedPosition = this.packetBuffer.getPosition();
                    position3 = savedPosition;
                } else {
                    position3 = position4;
                }
                int limit = this.packetBuffer.limit();
                // Every branch below sets position2, so once lastTimestamp is set, position2 is a
                // real offset and not -1. A truncated pack jumps to the buffer limit, which also
                // ends the outer loop.
                if (this.packetBuffer.bytesLeft() < 10) {
                    this.packetBuffer.setPosition(limit);
                    position2 = limit;
                } else {
                    this.packetBuffer.skipBytes(9);
                    // Skips the rest of the fixed pack header; the low three bits of the next byte
                    // are the pack stuffing length, from 0 to 7.
                    int unsignedByte = this.packetBuffer.readUnsignedByte() & 7;
                    if (this.packetBuffer.bytesLeft() < unsignedByte) {
                        this.packetBuffer.setPosition(limit);
                        position2 = limit;
                    } else {
                        this.packetBuffer.skipBytes(unsignedByte);
                        if (this.packetBuffer.bytesLeft() < 4) {
                            this.packetBuffer.setPosition(limit);
                            position2 = limit;
                        } else {
                            ParsableByteArray parsableByteArray2 = this.packetBuffer;
                            // 0x1BB: system header start code
                            if (PsBinarySeeker.readInt(parsableByteArray2.getPosition(), parsableByteArray2.data) == 443) {
                                this.packetBuffer.skipBytes(4);
                                int unsignedShort = this.packetBuffer.readUnsignedShort();
                                if (this.packetBuffer.bytesLeft() < unsignedShort) {
                                    this.packetBuffer.setPosition(limit);
                                    position2 = limit;
                                } else {
                                    this.packetBuffer.skipBytes(unsignedShort);
                                }
                            }
                            // Skips PES packets by their 16-bit lengths until the next pack start
                            // code, the program end code 441, or bytes that are not a start-code
                            // prefix. A length that runs past the buffer is clamped to its limit.
                            while (this.packetBuffer.bytesLeft() >= 4) {
                                ParsableByteArray parsableByteArray3 = this.packetBuffer;
                                int startCode = PsBinarySeeker.readInt(parsableByteArray3.getPosition(), parsableByteArray3.data);
                                if (startCode != 442) {
                                    if (startCode == 441) {
                                        break;
                                    }
                                    if (!((startCode >>> 8) == 1)) {
                                        break;
                                    }
                                    this.packetBuffer.skipBytes(4);
                                    if (this.packetBuffer.bytesLeft() >= 2) {
                                        int unsignedShort2 = this.packetBuffer.readUnsignedShort();
                                        this.packetBuffer.setPosition(Math.min(this.packetBuffer.limit(), this.packetBuffer.getPosition() + unsignedShort2));
                                    } else {
                                        this.packetBuffer.setPosition(limit);
                                    }
                                } else {
                                    break;
                                }
                            }
                            position2 = this.packetBuffer.getPosition();
                        }
                    }
                }
            }
        }
        // If at least one SCR at or below the target was seen, the seeker learns that the target
        // lies later and resumes after the last walked pack.
        return lastTimestamp != -9223372036854775807L ? BinarySearchSeeker.TimestampSearchResult.underestimatedResult(lastTimestamp, position + position2) : BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
    }
}
