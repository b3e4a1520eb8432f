/*
 * Supplies the CoroutineDispatcher tagged with the DefaultDispatcher qualifier, which keeps it
 * apart from the IoDispatcher binding of the same type. No module field is needed, because the
 * dispatcher comes from the static CoroutinesModule.INSTANCE.
 */
package com.syrefen.solvalin.app.manhattan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata(
    "com.syrefen.solvalin.app.manhattan.di.DefaultDispatcher"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutinesModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
    @Override
    public CoroutineDispatcher get() {
        return providesDefaultDispatcher();
    }

    public static CoroutinesModule_ProvidesDefaultDispatcherFactory create() {
        // Every create() call returns the same stateless factory object, since none needs a
        // module.
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher providesDefaultDispatcher() {
        // Throws a NullPointerException if the module returns a null dispatcher.
        return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesDefaultDispatcher());
    }

    // The holder class is initialised on first access, which builds the shared factory lazily
    // under the JVM's class-initialisation lock.
    public static final class InstanceHolder {
        public static final CoroutinesModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesDefaultDispatcherFactory();

        private InstanceHolder() {}
    }
}
