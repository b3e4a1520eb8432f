/*
 * Holds per-track state for reading H.264 samples. That state is the track output, SPS and PPS
 * tables keyed by integer, a current and a previous slice-header slot, and a growable scratch
 * buffer that a NAL unit bit reader wraps. The constructor only sets up this state; a new reader
 * is neither filling nor inside a sample.
 */
package torsanor;

import android.util.SparseArray;

import com.dordavel.com.google.android.exoplayer2.extractor.TrackOutput;
import com.dordavel.com.google.android.exoplayer2.util.ParsableNalUnitBitArray;

public final class H264SampleReader {
    public int nalUnitType;
    public int bufferLength;
    public long nalUnitStartPosition;
    public long nalUnitTimeUs;
    public long samplePosition;
    public long sampleTimeUs;
    public boolean sampleIsKeyframe;
    public final TrackOutput output;
    public final boolean allowNonIdrKeyframes;
    public final boolean idrPicFlagByteInSuffix;
    public final SparseArray ppsData;
    public final SparseArray spsData;
    public SliceHeaderData previousSliceHeader;
    public SliceHeaderData sliceHeader;
    public byte[] buffer;
    public final ParsableNalUnitBitArray seiBitArray;
    public boolean filling;
    public boolean readingSample;

    public H264SampleReader(TrackOutput trackOutput, boolean allowNonIdrKeyframes, boolean idrPicFlagByteInSuffix) {
        this.output = trackOutput;
        this.allowNonIdrKeyframes = allowNonIdrKeyframes;
        this.idrPicFlagByteInSuffix = idrPicFlagByteInSuffix;
        this.ppsData = new SparseArray<>();
        this.spsData = new SparseArray<>();
        this.previousSliceHeader = new SliceHeaderData();
        this.sliceHeader = new SliceHeaderData();
        this.buffer = new byte[128];
        // The bit reader shares the 128-byte buffer array but starts with an empty range. Because
        // the reader keeps its own reference, assigning a larger array to the buffer field leaves
        // the reader on the old array until it is reset onto the new one.
        this.seiBitArray = new ParsableNalUnitBitArray(this.buffer, 0, 0);
        this.filling = false;
        this.readingSample = false;
        // The current slice header starts cleared, with no slice type and not complete.
        SliceHeaderData sliceHeader = this.sliceHeader;
        sliceHeader.hasSliceType = false;
        sliceHeader.complete = false;
    }
}
