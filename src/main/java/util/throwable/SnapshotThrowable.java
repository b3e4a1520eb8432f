package util.throwable;

import androidx.annotation.NonNull;

/**
 * Throwable whose message and stack trace come from a ThrowableSnapshot, with an optional
 * SnapshotThrowable as cause.
 */
public final class SnapshotThrowable extends Throwable {

	public final ThrowableSnapshot snapshot;

	public SnapshotThrowable(ThrowableSnapshot snapshot, SnapshotThrowable cause) {
		super(snapshot.message, cause);
		this.snapshot = snapshot;
		// the super constructor filled in the stack trace before the snapshot was set
		fillInStackTrace();
	}

	@Override
	@NonNull
	public final Throwable fillInStackTrace() {
		// this can be called from Throwable's constructor, before the snapshot is assigned
		if (snapshot != null) {
			setStackTrace(snapshot.stackTrace);
		}
		return this;
	}
}
