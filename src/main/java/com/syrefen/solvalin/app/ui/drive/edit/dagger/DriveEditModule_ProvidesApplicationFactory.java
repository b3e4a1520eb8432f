/*
 * Supplies the Application by asking a DriveEditModule for it. The static providesApplication
 * makes the same call without a factory instance. Both paths go through checkNotNullFromProvides,
 * so a null from the module throws instead of being returned.
 */
package com.syrefen.solvalin.app.ui.drive.edit.dagger;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriveEditModule_ProvidesApplicationFactory
    implements Factory<Application> {
  private final DriveEditModule module;

  public DriveEditModule_ProvidesApplicationFactory(DriveEditModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // The module is called again on every get(), and nothing is cached here.
    return providesApplication(module);
  }

  public static DriveEditModule_ProvidesApplicationFactory create(DriveEditModule module) {
    return new DriveEditModule_ProvidesApplicationFactory(module);
  }

  public static Application providesApplication(DriveEditModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
