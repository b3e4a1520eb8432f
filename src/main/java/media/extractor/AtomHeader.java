/*
 * Peeks the 8-byte header of a chunk from an extractor input and decodes it into an immutable
 * pair: a chunk type and a size.
 */
package media.extractor;

import com.dordavel.com.google.android.exoplayer2.extractor.ExtractorInput;
import com.dordavel.com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class AtomHeader {

  public final int chunkType;
  public final long size;

  public AtomHeader(int chunkType, long size) {
    this.chunkType = chunkType;
    this.size = size;
  }

  /**
   * Peeks instead of reading, so the input's read position stays where it was. The caller's buffer
   * needs room for at least 8 bytes and is overwritten.
   */
  public static AtomHeader readHeader(ExtractorInput input,
      ParsableByteArray atomHeader) throws IOException, InterruptedException {
    input.peekFully(atomHeader.data, 0, 8);
    atomHeader.setPosition(0);

    // The type comes big-endian from bytes 0 to 3. The size comes little-endian and unsigned from
    // bytes 4 to 7, which is why it is held in a long.
    int chunkType = atomHeader.readInt();
    long size = atomHeader.readLittleEndianUnsignedInt();

    return new AtomHeader(chunkType, size);
  }
}
