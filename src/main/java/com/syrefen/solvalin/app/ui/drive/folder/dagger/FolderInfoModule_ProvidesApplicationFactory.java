/*
 * Supplies an Application by calling providesApplication on a held FolderInfoModule and throws if
 * the module returns null. The static providesApplication allows the same call without
 * constructing the factory.
 */
package com.syrefen.solvalin.app.ui.drive.folder.dagger;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FolderInfoModule_ProvidesApplicationFactory
    implements Factory<Application> {
  private final FolderInfoModule module;

  public FolderInfoModule_ProvidesApplicationFactory(FolderInfoModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Nothing is cached, and every get() repeats the module call.
    return providesApplication(module);
  }

  public static FolderInfoModule_ProvidesApplicationFactory create(FolderInfoModule module) {
    return new FolderInfoModule_ProvidesApplicationFactory(module);
  }

  public static Application providesApplication(FolderInfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
