/*
 * Maps between time and byte position for audio data that flows at a constant byte rate, acting as
 * an ExoPlayer SeekMap. The format values are fixed when the object is built. startOffset and
 * dataSize are public and mutable, and they must be set before getDurationUs or getSeekPoints give
 * meaningful results.
 */
package media.extractor;

import com.dordavel.com.google.android.exoplayer2.extractor.SeekMap;
import com.dordavel.com.google.android.exoplayer2.extractor.SeekPoint;
import com.dordavel.com.google.android.exoplayer2.util.Util;

public final class ConstantBitrateSeekMap2 implements SeekMap{
    public final int version;
    public final int sampleRate;
    public final int bytesPerSecond;
    public final int blockAlign;
    public final int bitsPerSample;
    public final int extraSize;

    /**
     * Byte offset where the data region begins. Every position that getSeekPoints returns includes
     * it.
     */
    public long startOffset;
    public long dataSize;

    public ConstantBitrateSeekMap2 (int version, int sampleRate, int bytesPerSecond, int blockAlignment, int bitsPerSample, int extraSize) {
        this.version = version;
        this.sampleRate = sampleRate;
        this.bytesPerSecond = bytesPerSecond;
        this.blockAlign = blockAlignment;
        this.bitsPerSample = bitsPerSample;
        this.extraSize = extraSize;

    }

    // Converts a byte position in the stream to a time in microseconds.
    public final long timeUsToPosition(long position) {
        return Math.max(0, position - startOffset) * 1000000 / bytesPerSecond;
    }

    @Override public boolean isSeekable() {
        return true;
    }

    @Override public long getDurationUs() {
         // Counts whole blocks and divides by sampleRate. For example, dataSize 176400, blockAlign
         // 4 and sampleRate 44100 give 44100 blocks, which is 1,000,000 us.
         return (dataSize / blockAlign) * 1000000 / sampleRate;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // Use integer arithmetic rounded down to the nearest block boundary.
        long positionOffset = (timeUs * bytesPerSecond / 1000000) / blockAlign * blockAlign;
        // The upper bound keeps the seek on the start of the last whole block, never past the end
        // of the data.
        positionOffset = Util.constrainValue(positionOffset, 0, dataSize - blockAlign);
        long position = startOffset + positionOffset;
        long timeUsAtPosition = timeUsToPosition(position);
        SeekPoint seekPoint = new SeekPoint(timeUsAtPosition, position);
        // A second point is offered when the snapped block starts before the target and a later
        // block exists. For example, with bytesPerSecond 176400, blockAlign 4 and timeUs 1000,
        // offset 176 maps back to 997 us, so offset 180 at 1020 us is added as well.
        if (timeUsAtPosition < timeUs && positionOffset != dataSize - blockAlign) {
            long secondSeekPosition = position + blockAlign;
            long secondTimeUsAtPosition = timeUsToPosition(secondSeekPosition);
            SeekPoint secondSeekPoint = new SeekPoint(secondTimeUsAtPosition, secondSeekPosition);
            return new SeekPoints(seekPoint, secondSeekPoint);
        } else {
            return new SeekPoints(seekPoint);
        }
    }
}
