/*
 * Serializable message and stack trace; SnapshotThrowable takes both its message and its stack
 * trace from it.
 */
package util.throwable;

import java.io.Serializable;

public final class ThrowableSnapshot implements Serializable {

	public final String message;
	public final StackTraceElement[] stackTrace;

	public ThrowableSnapshot(StackTraceElement[] stackTrace, String message) {
		this.message = message;
		this.stackTrace = stackTrace;
	}

}
