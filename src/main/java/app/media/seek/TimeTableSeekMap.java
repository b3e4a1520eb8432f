/*
 * Seek map over two parallel long tables, timesMs and positions, interpolating linearly between
 * neighbouring entries. Position lookups search timesMs and read positions, seeks search positions
 * and read timesMs, and both go through interpolate, whose binary search needs the searched array
 * sorted ascending.
 */
package app.media.seek;

import android.util.Pair;

import com.dordavel.com.google.android.exoplayer2.C;
import com.dordavel.com.google.android.exoplayer2.extractor.SeekMap;
import com.dordavel.com.google.android.exoplayer2.extractor.SeekPoint;
import com.dordavel.com.google.android.exoplayer2.util.Util;

public final class TimeTableSeekMap implements PositionSeekMap {
    public final long[] timesMs;
    public final long[] positions;
    public final long durationUs;

    public TimeTableSeekMap(long[] timesMs, long[] positions) {
        this.timesMs = timesMs;
        this.positions = positions;
        // The duration is the last positions entry taken as milliseconds and converted to
        // microseconds, so positions needs at least one entry.
        durationUs = C.msToUs(positions[positions.length - 1]);
    }

    // Linear interpolation of ys at timeMs between the two nearest entries of xs.
    public static Pair interpolate(long timeMs, long[] xs, long[] ys) {
        int index = Util.binarySearchFloor(xs, timeMs, true, true);
        long x0 = xs[index];
        long y0 = ys[index];
        int next = index + 1;
        // Past the last entry there is nothing to interpolate toward, so the last pair itself is
        // returned rather than the requested key.
        if (next == xs.length) {
            return Pair.create(x0, y0);
        }
        long x1 = xs[next];
        long y1 = ys[next];
        // Example: xs {0, 1000}, ys {0, 500} and key 250 give fraction 0.25 and the pair (250,
        // 125).
        double fraction = x1 == x0 ? 0.0 : ((double) timeMs - x0) / (x1 - x0);
        return Pair.create(timeMs, y0 + (long) (fraction * (y1 - y0)));
    }

    @Override
    public final long getTimeUsAtPosition(long position) {
        return C.msToUs((Long) interpolate(position, timesMs, positions).second);
    }

    @Override
    public final long getDataEndPosition() {
        return -1L;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long[] times = positions;
        long duration = durationUs;
        // The target is clamped to 0..durationUs before the conversion to milliseconds.
        long durationMs = C.usToMs(Util.constrainValue(timeUs, 0L, duration));
        Pair pair = interpolate(durationMs, times, timesMs);
        long timeMs = C.msToUs((Long) pair.first);
        return new SeekMap.SeekPoints(new SeekPoint(timeMs, (Long) pair.second));
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
