/*
 * Exposes the CoroutineDispatcher qualified as DefaultDispatcher, read from the CoroutinesModule
 * singleton object. The factory has no fields, so one shared instance serves every caller of
 * create().
 */
package com.syrefen.solvalin.app.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.syrefen.solvalin.app.di.qualifier.DefaultDispatcher")
@DaggerGenerated
public final class CoroutinesModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutinesModule_ProvidesDefaultDispatcherFactory create() {
    // Returns the holder's instance instead of allocating one, since a stateless factory can be
    // shared.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesDefaultDispatcher());
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, which is the first create() call, using
     * the JVM's class-initialization guarantee.
     */
    public static final CoroutinesModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesDefaultDispatcherFactory();

    private InstanceHolder() {}
  }
}
