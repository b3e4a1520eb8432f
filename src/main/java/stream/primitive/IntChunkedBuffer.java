/*
 * Stores ints in ChunkedBuffer's chunk layout, creating int arrays and an int[][] table that
 * IntBufferIterator casts back.
 */
package stream.primitive;

import com.dordavel.com.annimon.stream.function.IntConsumer;

import java.util.Iterator;

public final class IntChunkedBuffer extends ChunkedBuffer implements IntConsumer {
	@Override
	public final int arrayLength(Object array) {
		return ((int[]) array).length;
	}

	@Override
	public final void accept(final int value) {
		// Runs first so a full currentChunk is replaced before the write.
		growIfFull();
		((int[]) currentChunk)[currentCount++] = value;
	}

	@Override
	public final Object newArray(int size) {
		return new int[size];
	}

	@Override
	public final Object[] newChunks() {
		return new int[8][];
	}

	@Override
	public final Iterator iterator() {
		return new IntBufferIterator(this);
	}

}
