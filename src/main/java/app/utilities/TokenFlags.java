/*
 * Immutable record of an int index and two boolean flags; nothing stops both being true.
 */
package app.utilities;

public final class TokenFlags {

	public final int index;
	public final boolean tight;
	public final boolean loose;

	public TokenFlags(final int index, final boolean tight, final boolean loose) {
		this.index = index;
		this.tight = tight;
		this.loose = loose;
	}
}
