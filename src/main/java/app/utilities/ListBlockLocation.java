/*
 * Immutable pairing of a ListBlock with an int index, set once in the constructor.
 */
package app.utilities;

import org.commonmark.node.ListBlock;

public final class ListBlockLocation {

	public final ListBlock listBlock;
	public final int index;

	public ListBlockLocation(final ListBlock listBlock, final int index) {
		this.listBlock = listBlock;
		this.index = index;
	}
}
