/*
 * Seek map over two parallel tables, sample times in microseconds and byte positions, with a fixed
 * duration and data end. Position lookups snap to the table entry at or before the position, and
 * seeks return that entry plus the following one when the target lies past it.
 */
package app.media.seek;

import com.dordavel.com.google.android.exoplayer2.extractor.SeekMap;
import com.dordavel.com.google.android.exoplayer2.extractor.SeekPoint;
import com.dordavel.com.google.android.exoplayer2.util.Util;

public final class IndexedSeekMap implements PositionSeekMap {
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;
    public final long dataEndPosition;

    public IndexedSeekMap(long[] timesUs, long[] positions, long durationUs, long dataEndPosition) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.dataEndPosition = dataEndPosition;
    }

    @Override
    public final long getDataEndPosition() {
        return dataEndPosition;
    }


    @Override
    public final long getTimeUsAtPosition(long position) {
        // With both flags true, binarySearchFloor gives the last index whose position is not
        // greater than the argument, or 0 when the argument precedes the first entry, so no
        // interpolation happens.
        int index = Util.binarySearchFloor(positions, position, true, true);
        return timesUs[index];
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long[] times = timesUs;
        int index = Util.binarySearchFloor(times, timeUs, true, true);
        SeekPoint first = new SeekPoint(times[index], positions[index]);
        // Example: times {0, 1000000, 2000000} and target 1500000 give index 1, which is below the
        // target and not last, so the seek gets entries 1 and 2.
        if (first.timeUs >= timeUs || index == times.length - 1) {
            return new SeekMap.SeekPoints(first);
        } else {
            SeekPoint second = new SeekPoint(times[index + 1], positions[index + 1]);
            return new SeekMap.SeekPoints(first, second);
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
