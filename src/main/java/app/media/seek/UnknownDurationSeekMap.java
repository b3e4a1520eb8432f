/*
 * Constant-bitrate seek map, built entirely by its superclass, that reports -1 as its data end
 * position.
 */
package app.media.seek;

import com.dordavel.com.google.android.exoplayer2.extractor.ConstantBitrateSeekMap;

public final class UnknownDurationSeekMap extends ConstantBitrateSeekMap implements PositionSeekMap {

    public UnknownDurationSeekMap(long j, long j2, int i, int i2) {
        super(j, j2, i, i2);
    }

    @Override
    public final long getDataEndPosition() {
        return -1;
    }
}
