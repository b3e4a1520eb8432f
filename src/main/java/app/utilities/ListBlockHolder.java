/*
 * Immutable pair of a ListBlock and an int index, both fixed at construction.
 */
package app.utilities;

import org.commonmark.node.ListBlock;

public final class ListBlockHolder {

	public final ListBlock listBlock;
	public final int index;

	public ListBlockHolder(final ListBlock listBlock, final int index) {
		this.listBlock = listBlock;
		this.index = index;
	}
}
