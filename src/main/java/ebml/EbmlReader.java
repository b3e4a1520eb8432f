/*
 * Holds reader state for an EBML element stream: an 8-byte scratch buffer, a stack of element
 * cursors, a varint parser, and the current element's level, size, position and cursor.
 */
package ebml;

import com.dordavel.com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;
import java.util.ArrayDeque;

public final class EbmlReader implements ElementSource {

  public final byte[] scratch;
  public final ArrayDeque elementCursorStack;
  public final VarintParser varintReader;

  public int elementLevel;
  public int elementSize;
  public long elementPosition;
  public ElementCursor currentElement;

  public EbmlReader() {
    // Eight bytes bound readBigEndianLong to lengths of at most 8.
    scratch = new byte[8];
    elementCursorStack = new ArrayDeque();
    varintReader = new VarintParser();
  }

  // Reads length bytes and returns them as an unsigned big-endian value.
  public final long readBigEndianLong(ExtractorInput input, int length) throws IOException, InterruptedException {
    input.readFully(scratch, 0, length);
    long value = 0;
    for (int i = 0; i < length; i++) {
      // Masking with 0xff keeps a byte such as 0xFF from sign-extending to -1; bytes 0x01 0x02
      // give (1 << 8) | 2 = 258.
      value = (value << 8) | (scratch[i] & 0xff);
    }
    return value;
  }
}
