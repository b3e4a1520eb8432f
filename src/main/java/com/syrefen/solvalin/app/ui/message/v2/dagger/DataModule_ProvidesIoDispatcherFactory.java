/*
 * Supplies the coroutine dispatcher bound under the IoDispatcher qualifier by delegating to
 * DataModule.providesIoDispatcher. The qualifier metadata keeps this binding apart from any other
 * CoroutineDispatcher binding. The component feeds it to both the announcement repository and the
 * file upload repository factories.
 */
package com.syrefen.solvalin.app.ui.message.v2.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.syrefen.solvalin.app.di.qualifier.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DataModule module;

  public DataModule_ProvidesIoDispatcherFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher(module);
  }

  public static DataModule_ProvidesIoDispatcherFactory create(DataModule module) {
    return new DataModule_ProvidesIoDispatcherFactory(module);
  }

  // Rejects a null dispatcher through checkNotNullFromProvides. Whether each call returns the same
  // dispatcher depends on the module.
  public static CoroutineDispatcher providesIoDispatcher(DataModule module) {
    CoroutineDispatcher instance = module.providesIoDispatcher();
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
