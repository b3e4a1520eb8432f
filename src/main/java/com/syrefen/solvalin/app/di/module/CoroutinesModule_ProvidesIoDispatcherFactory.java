/*
 * Provides the IoDispatcher-qualified CoroutineDispatcher by reading CoroutinesModule.INSTANCE. No
 * module is passed in, so create() takes no arguments and returns a shared stateless factory.
 */
package com.syrefen.solvalin.app.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.syrefen.solvalin.app.di.qualifier.IoDispatcher")
@DaggerGenerated
public final class CoroutinesModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutinesModule_ProvidesIoDispatcherFactory create() {
    // Always the same object, held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // Throws NullPointerException if the module object returns null.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesIoDispatcher());
  }

  public static final class InstanceHolder {
    public static final CoroutinesModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesIoDispatcherFactory();

    private InstanceHolder() {}
  }
}
