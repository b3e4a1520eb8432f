/*
 * Acts as a Firebase component factory whose kind selects which registrar helper builds the
 * component from the container the components runtime supplies. It keeps no state beyond kind, so
 * one instance per kind can be registered and asked to create repeatedly.
 */
package app.dispatch;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class ComponentRegistrarFactory implements ComponentFactory {
    /**
     * Values 0 through 9 each map to one helper, with 5 through 8 all going to ExecutorsRegistrar.
     * Any other value, including a negative one, falls to FirebaseInstallationsRegistrar.
     */
    public final int kind;

    public ComponentRegistrarFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Returns whatever the selected helper returns; the container is passed through unchanged.
     */
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return FirebaseMessagingRegistrar.a(componentContainer);
            case 1:
                return FirebasePerfRegistrar.a(componentContainer);
            case 2:
                return DefaultUserAgentPublisher.a(componentContainer);
            case 3:
                return FirebaseSessionsRegistrar.a(componentContainer);
            case 4:
                return AbtRegistrar.a(componentContainer);
            case 5:
                return ExecutorsRegistrar.g(componentContainer);
            case 6:
                return ExecutorsRegistrar.e(componentContainer);
            case 7:
                return ExecutorsRegistrar.a(componentContainer);
            case 8:
                return ExecutorsRegistrar.d(componentContainer);
            case 9:
                return TransportRegistrar.a(componentContainer);
            default:
                return FirebaseInstallationsRegistrar.a(componentContainer);
        }
    }
}
