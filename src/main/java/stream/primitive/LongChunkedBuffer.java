/*
 * Stores longs in ChunkedBuffer's chunk layout, creating long arrays and a long[][] table that
 * LongBufferIterator casts back.
 */
package stream.primitive;

import com.dordavel.com.annimon.stream.function.LongConsumer;

import java.util.Iterator;

public final class LongChunkedBuffer extends ChunkedBuffer implements LongConsumer {
	@Override
	public final int arrayLength(Object array) {
		return ((long[]) array).length;
	}

	@Override
	public final void accept(final long value) {
		// Runs first so a full currentChunk is replaced before the write.
		growIfFull();
		((long[]) currentChunk)[currentCount++] = value;
	}

	@Override
	public final Object newArray(int size) {
		return new long[size];
	}

	@Override
	public final Object[] newChunks() {
		return new long[8][];
	}

	@Override
	public final Iterator iterator() {
		return new LongBufferIterator(this);
	}

}
