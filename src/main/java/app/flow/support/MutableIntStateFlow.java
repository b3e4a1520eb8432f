/*
 * Int-valued shared flow that also presents itself as a StateFlow. Both add and getValue convert
 * the result of an inherited call to an int, and add emits that int plus a delta through tryEmit.
 */
package app.flow.support;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class MutableIntStateFlow extends SharedFlowImpl implements StateFlow {
    public MutableIntStateFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }

    public final void add(int delta) {
        // Both steps run under the object's monitor, the same one getValue takes, so two adds
        // never interleave; for example, 5 with a delta of 3 passes 8 to tryEmit.
        synchronized (this) {
            int current = ((Number) this.f()).intValue();
            this.tryEmit(Integer.valueOf(current + delta));
        }
    }

    @Override
    public final Object getValue() {
        synchronized (this) {
            return ((Number) this.f()).intValue();
        }
    }
}
