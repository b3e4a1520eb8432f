/*
 * Walks a DoubleChunkedBuffer by absolute index, mapping each index to its chunk and the position
 * inside it.
 */
package stream.primitive;

import com.dordavel.com.annimon.stream.iterator.PrimitiveIterator;

public final class DoubleBufferIterator extends PrimitiveIterator.OfDouble {

    public final DoubleChunkedBuffer source;
    public long index = 0;

    public DoubleBufferIterator(DoubleChunkedBuffer buffer) {
        source = buffer;
    }

    @Override
    public final boolean hasNext() {
        // Reads count() on every call, so values appended during iteration are still reached.
        return index < source.count();
    }

    @Override
    public final double nextDouble() {
        double data;
        long next = index;
        index += 1;
        ChunkedBuffer buffer = source;
        // Past the end this throws IndexOutOfBoundsException from chunkIndexOf; index 20 maps to
        // chunk 1 and position 20 - 16 = 4.
        int nextChunk = buffer.chunkIndexOf(next);
        if (buffer.chunkCount == 0 && nextChunk == 0) {
            double[] currentChunk = (double[]) buffer.currentChunk;
            data = currentChunk[(int) next];
        }
        else {
            double[][] chunks = (double[][]) buffer.chunks;
            double[] destChunk = chunks[nextChunk];
            int destChunkIndex = (int) (next - buffer.chunkOffsets[nextChunk]);

            data = destChunk[destChunkIndex];
        }
        return data;
    }
}
