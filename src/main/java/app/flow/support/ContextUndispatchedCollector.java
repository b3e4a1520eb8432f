/*
 * FlowCollector wrapper that runs each emission inside a fixed CoroutineContext without
 * dispatching. It hands the work to the coroutines library's withContextUndispatched together with
 * a ContextFlowCollector built around the downstream collector.
 */
package app.flow.support;

import intrinsics.CoroutineIntrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ContextUndispatchedCollector implements FlowCollector {
    public final CoroutineContext context;
    public final ContextFlowCollector contextCollector;
    public final Object threadContextElements;

    public ContextUndispatchedCollector(FlowCollector flowCollector, CoroutineContext context) {
        this.context = context;
        // Thread-context elements are computed once from the context here, so every emit reuses
        // them instead of recomputing them per value.
        this.threadContextElements = ThreadContextKt.threadContextElements(context);
        this.contextCollector = new ContextFlowCollector(flowCollector, null);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object obj = this.threadContextElements;
        ContextFlowCollector contextFlowCollector = this.contextCollector;
        Object withContextUndispatched = ChannelFlowKt.withContextUndispatched(this.context, value, obj, contextFlowCollector, continuation);
        // The suspension marker is passed through so the caller suspends; any other result means
        // the emission finished, and it is reported as Unit.
        return withContextUndispatched == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? withContextUndispatched : Unit.INSTANCE;
    }
}
