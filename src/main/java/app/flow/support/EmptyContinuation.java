/*
 * Continuation with an empty coroutine context whose resumeWith drops every result; it is shared
 * through one static instance.
 */
package app.flow.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation instance = new EmptyContinuation();
    public static final EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

    @Override
    public final CoroutineContext getContext() {
        return emptyContext;
    }

    /**
     * Both successful values and failures are discarded here, so an exception delivered in the
     * result is never rethrown.
     */
    @Override
    public final void resumeWith(Object result) {
    }
}
