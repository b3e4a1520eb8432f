/*
 * Appends primitive values into a list of arrays, so growing adds a chunk and never copies stored
 * values. Subclasses supply the array type via newArray, newChunks and arrayLength and call
 * growIfFull before each write; count, chunkIndexOf and toArray read the same fields. Only
 * currentChunk, 16 long, is used until it first fills.
 */
package stream.primitive;

import java.util.Arrays;

public abstract class ChunkedBuffer implements Iterable {

    /**
     * Receives appends; once chunks exists it is chunks[chunkCount], and every earlier chunk is
     * full.
     */
    public Object currentChunk;
    public Object[] chunks;
    /**
     * Start index of chunks[i], the summed lengths of earlier chunks; slot 0 stays 0.
     */
    public long[] chunkOffsets;
    public int currentCount;
    public int chunkCount;

    public ChunkedBuffer() {
        currentChunk = newArray(16);
    }

    public final Object toArray() {
        long count = count();
        // 2147483639 is eight below Integer.MAX_VALUE; one array must hold every value.
        if (count >= 2147483639) {
            throw new IllegalArgumentException("Stream size exceeds max array size");
        }
        Object array = newArray((int) count);
        long arrayOffset = 0;
        long sourceEndEx = arrayOffset + count();
        if (sourceEndEx > arrayLength(array) || sourceEndEx < arrayOffset) {
            throw new IndexOutOfBoundsException("does not fit");
        }
        if (chunkCount == 0) {
            System.arraycopy(currentChunk, 0, array, 0, currentCount);
            return array;
        }
        int dstPos = 0;
        // With 20 values, chunk 0 fills slots 0 to 15, then currentChunk's 4 values land at 16 to
        // 19.
        for (int i = 0; i < chunkCount; i += 1) {
            System.arraycopy(chunks[i], 0, array, dstPos, arrayLength(chunks[i]));
            dstPos += arrayLength(chunks[i]);
        }

        if (currentCount > 0) {
            System.arraycopy(currentChunk, 0, array, dstPos, currentCount);
        }
        return array;
    }

    public abstract Object[] newChunks();

    public abstract Object newArray(int size);

    public abstract int arrayLength(Object array);

    public final int chunkIndexOf(long elementIndex) {
        // throws IndexOutOfBoundsException if out of range
        if (chunkCount == 0) {
            if (elementIndex < currentCount) {
                return 0;
            }
            else {
                throw new IndexOutOfBoundsException(Long.toString(elementIndex));
            }
        }
        else {
            if (elementIndex >= count()) {
                throw new IndexOutOfBoundsException(Long.toString(elementIndex));
            }
            // First chunk whose end exceeds the index: index 20 passes chunk 0 (ends at 16) and
            // returns 1 (ends at 32).
            for (int i = 0; i <= chunkCount; i += 1) {
                if (elementIndex < chunkOffsets[i] + arrayLength(chunks[i]))
                    return i;
            }
        }
        throw new IndexOutOfBoundsException(Long.toString(elementIndex));
    }

    public final long count() {
        if (chunkCount == 0) {
            return currentCount;
        }
        else {
            return chunkOffsets[chunkCount] + currentCount;
        }
    }

    public final void growIfFull() {
        if (currentCount != arrayLength(currentChunk)) {
            // Current chunk still has room
            return;
        }

        // On the first overflow the initial array becomes chunks[0] at offset 0.
        if (chunks == null) { // First expansion
            chunks = newChunks();
            chunkOffsets = new long[8];
            chunks[0] = currentChunk;
        }
        // Check if next element of chunks is null
        if (chunkCount + 1 >= chunks.length || chunks[chunkCount + 1] == null) {
            // Need to allocate the next array
            long chunkStartIndex;
            if (chunkCount == 0) {
                chunkStartIndex = arrayLength(currentChunk);
            }
            else {
                chunkStartIndex = chunkOffsets[chunkCount] + arrayLength(chunks[chunkCount]);
            }

            // chunkStartIndex and currentCapacity come from the same expression, so numNeeded is
            // capacity plus one and the loop adds exactly one chunk.
            long numNeeded = chunkStartIndex + 1;
            long currentCapacity;
            if (chunkCount == 0) {
                currentCapacity = arrayLength(currentChunk);
            }
            else {
                currentCapacity = chunkOffsets[chunkCount] + arrayLength(chunks[chunkCount]);
            }
            if (numNeeded <= currentCapacity) {
                // Don't need to expand
                // Continue appending to the current structure
            }
            else {
                if (chunks == null) { // First expansion
                    chunks = newChunks();
                    chunkOffsets = new long[8];
                    chunks[0] = currentChunk;
                }

                // Start adding additional arrays
                for (int i = chunkCount + 1; numNeeded > currentCapacity; i += 1) {
                    // Table and offsets double together, e.g. from 8 to 16 slots when chunk 8 is
                    // needed.
                    if (i >= chunks.length) {
                        int increasedSize = chunks.length * 2;
                        chunks = Arrays.copyOf(chunks, increasedSize);
                        chunkOffsets = Arrays.copyOf(chunkOffsets, increasedSize);
                    }
                    // Sizes run 16, 16, 32, 64, ...: from i = 2 chunk i holds 2^(i+3), capped at
                    // 2^30, so chunk 3 starts at 64 and holds 64.
                    int powExponent;
                    if (i == 0 || i == 1)
                        powExponent = 4;
                    else
                        powExponent = Math.min(i + 3, 30);
                    int newSize  = 1 << powExponent;
                    chunks[i] = newArray(newSize);
                    chunkOffsets[i] = chunkOffsets[i - 1] + arrayLength(chunks[i - 1]);
                    currentCapacity += newSize;
                }

            }
        }
        // Appends move to the new chunk; count() becomes its offset plus currentCount.
        currentCount = 0;
        chunkCount += 1;
        currentChunk = chunks[chunkCount];
    }
}
