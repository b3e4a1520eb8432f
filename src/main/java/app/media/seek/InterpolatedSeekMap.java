/*
 * Converts between playback time and byte position by linear interpolation through a 100-entry
 * percent table, or treats the stream as unseekable when the table is null. Both directions split
 * the data region starting at dataStart into percent slots, locate a slot and interpolate inside
 * it, with the slot after index 99 ending at 256.
 */
package app.media.seek;

import com.dordavel.com.google.android.exoplayer2.extractor.SeekMap;
import com.dordavel.com.google.android.exoplayer2.extractor.SeekPoint;
import com.dordavel.com.google.android.exoplayer2.util.Assertions;
import com.dordavel.com.google.android.exoplayer2.util.Util;

// The seek table maps each percent of the duration to a byte offset scaled to 0..256 of the data size.
public final class InterpolatedSeekMap implements PositionSeekMap {
    public final long dataStart;
    public final int blockSize;
    public final long durationUs;
    public final long[] seekTable;
    public final long dataSize;
    public final long dataEnd;

    public InterpolatedSeekMap(long dataStart, int blockSize, long durationUs, long dataSize, long[] seekTable) {
        this.dataStart = dataStart;
        this.blockSize = blockSize;
        this.durationUs = durationUs;
        this.seekTable = seekTable;
        this.dataSize = dataSize;
        // A dataSize of -1 marks an unknown size, and the data end is then reported as -1 too.
        dataEnd = dataSize != -1 ? dataStart + dataSize : -1;
    }

    @Override
    public final long getDataEndPosition() {
        return dataEnd;
    }

    @Override
    public final long getTimeUsAtPosition(long position) {
        long diff = position - dataStart;

        // Positions within blockSize of dataStart, and every position when there is no table, map
        // to time 0.
        if (isSeekable() && diff > blockSize) {
            long[] seekTable = Assertions.checkNotNull(this.seekTable);
            long duration = dataSize;
            // Example: dataSize 25600 and diff 6500 give scaledTime 65.0; with seekTable[25] = 60
            // and seekTable[26] = 70, index is 25, the slot spans 25% to 26% of a 10000000 us
            // duration, fraction is 0.5, and the result is 2550000.
            double scaledTime = (diff * 256d) / duration;
            int index = Util.binarySearchFloor(seekTable, (long) scaledTime, true, true);
            long currentDurationUs = durationUs;
            long scaledStart = index * currentDurationUs / 100;
            long intervalStart = seekTable[index];
            long scaledEnd = (index + 1L) * currentDurationUs / 100;
            long intervalEnd =  index == 99 ? 256L : seekTable[index + 1];
            // Equal neighbouring entries give fraction 0 instead of a division by zero.
            double intervalFraction = intervalEnd == intervalStart ? 0d : (double) (scaledTime - intervalStart) / (intervalEnd - intervalStart);
            return Math.round(intervalFraction * (scaledEnd - scaledStart)) + scaledStart;
        }

        return 0L;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            return new SeekMap.SeekPoints(new SeekPoint(0, dataStart + blockSize));
        }

        long constrainedTime = Util.constrainValue(timeUs, 0, durationUs);
        double scaledTime = 100d * constrainedTime / durationUs;
        double offset = 0;

        if (!(scaledTime <= 0.0d)) {
            if (scaledTime >= 100.0d) {
                offset = 256;
            } else {
                int index = (int) scaledTime;
                long[] seekTable = Assertions.checkNotNull(this.seekTable);
                long start = seekTable[index];
                long end = index == 99 ? 256 : seekTable[index + 1];
                double intervalScaledTime = scaledTime - index;

                offset = start + (intervalScaledTime * (end - start));
            }
        }

        // Reversing that example, 2550000 us gives scaledTime 25.5, offset 65 and 6500 bytes; the
        // clamp keeps the position at least blockSize past dataStart and below dataStart +
        // dataSize.
        long position = dataStart + Util.constrainValue(Math.round((offset / 256) * dataSize), blockSize, dataSize - 1);
        return new SeekMap.SeekPoints(new SeekPoint(constrainedTime, position));
    }

    @Override
    public final boolean isSeekable() {
        return seekTable != null;
    }
}
