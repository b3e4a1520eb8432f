/*
 * Supplies one of ten values on demand through the Firebase Provider interface, chosen by a
 * selector fixed at construction. Most cases delegate to static factories in GaugeManager,
 * RemoteConfigComponent and ExecutorsRegistrar.
 */
package app.gauge;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;
import java.util.concurrent.Executors;

public final class ServiceProvider implements Provider {
    // Selects which value this provider supplies.
    public final int switching_field;

    public ServiceProvider(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                // Each get call creates a new single-thread scheduled executor, so callers must
                // not expect the same instance twice.
                return Executors.newSingleThreadScheduledExecutor();
            case 1:
                return GaugeManager.c();
            case 2:
                return GaugeManager.b();
            case 3:
                return RemoteConfigComponent.a();
            case 4:
                // Returns the shared immutable empty set rather than a new collection.
                return Collections.EMPTY_SET;
            case 5:
                // Selector 5 supplies null, so any consumer of this provider must handle a null
                // value.
                return null;
            case 6:
                return ExecutorsRegistrar.f();
            case 7:
                return ExecutorsRegistrar.c();
            case 8:
                return ExecutorsRegistrar.h();
            default:
                return ExecutorsRegistrar.b();
        }
    }
}
