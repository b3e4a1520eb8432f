/*
 * Reads an IntChunkedBuffer in order by absolute index, finding the chunk and the position inside
 * it for each value.
 */
package stream.primitive;

import com.dordavel.com.annimon.stream.iterator.PrimitiveIterator;

public final class IntBufferIterator extends PrimitiveIterator.OfInt {

    public final IntChunkedBuffer source;
    public long index = 0;

    public IntBufferIterator(IntChunkedBuffer buffer) {
        source = buffer;
    }

    @Override
    public final boolean hasNext() {
        // count() is reread on each call, so values appended mid-iteration are reached.
        return index < source.count();
    }

    @Override
    public final int nextInt() {
        int data;
        long next = index;
        index += 1;
        ChunkedBuffer buffer = source;
        // Throws IndexOutOfBoundsException past the end; index 20 maps to chunk 1 at position 20 -
        // 16 = 4.
        int nextChunk = buffer.chunkIndexOf(next);
        if (buffer.chunkCount == 0 && nextChunk == 0) {
            int[] currentChunk = (int[]) buffer.currentChunk;
            data = currentChunk[(int) next];
        }
        else {
            int[][] chunks = (int[][]) buffer.chunks;
            int[] destChunk = chunks[nextChunk];
            int destChunkIndex = (int) (next - buffer.chunkOffsets[nextChunk]);
            data = destChunk[destChunkIndex];
        }
        return data;
    }
}
