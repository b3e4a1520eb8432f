/*
 * Seek map adding position-to-time lookup and a data end position.
 */
package app.media.seek;

import com.dordavel.com.google.android.exoplayer2.extractor.SeekMap;

public interface PositionSeekMap extends SeekMap {
    long getTimeUsAtPosition(long position);
    long getDataEndPosition();
}
