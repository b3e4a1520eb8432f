/*
 * Supplies the MainDispatcher-qualified CoroutineDispatcher from CoroutinesModule.INSTANCE. It
 * follows the same stateless, shared-instance pattern as the other dispatcher factories. get()
 * simply forwards to the static helper.
 */
package com.syrefen.solvalin.app.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.syrefen.solvalin.app.di.qualifier.MainDispatcher")
@DaggerGenerated
public final class CoroutinesModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CoroutinesModule_ProvidesMainDispatcherFactory create() {
    // No per-call allocation, since the factory carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    // A null dispatcher from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesMainDispatcher());
  }

  public static final class InstanceHolder {
    public static final CoroutinesModule_ProvidesMainDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesMainDispatcherFactory();

    private InstanceHolder() {}
  }
}
