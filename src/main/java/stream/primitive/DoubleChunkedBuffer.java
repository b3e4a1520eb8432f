/*
 * Stores doubles in ChunkedBuffer's chunk layout, creating double arrays and a double[][] table
 * that DoubleBufferIterator casts back.
 */
package stream.primitive;

import com.dordavel.com.annimon.stream.function.DoubleConsumer;

import java.util.Iterator;

public final class DoubleChunkedBuffer extends ChunkedBuffer implements DoubleConsumer {
	@Override
	public final int arrayLength(Object array) {
		return ((double[]) array).length;
	}

	@Override
	public final void accept(final double value) {
		// Runs first so a full currentChunk is replaced before the write.
		growIfFull();
		((double[]) currentChunk)[currentCount++] = value;
	}

	@Override
	public final Object newArray(int size) {
		return new double[size];
	}

	@Override
	public final Object[] newChunks() {
		return new double[8][];
	}

	@Override
	public final Iterator iterator() {
		return new DoubleBufferIterator(this);
	}

}
