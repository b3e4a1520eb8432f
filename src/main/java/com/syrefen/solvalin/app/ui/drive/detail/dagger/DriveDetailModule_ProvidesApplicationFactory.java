/*
 * Wraps DriveDetailModule.providesApplication() as a Factory<Application>. Each get() asks the
 * module again and nothing is cached here.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dagger;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriveDetailModule_ProvidesApplicationFactory
    implements Factory<Application> {
  private final DriveDetailModule module;

  public DriveDetailModule_ProvidesApplicationFactory(DriveDetailModule module) {
    this.module = module;
  }

  /**
   * DaggerDriveDetailComponent passes this factory as the first argument to the detail view model
   * factory.
   */
  @Override
  public Application get() {
    return providesApplication(module);
  }

  public static DriveDetailModule_ProvidesApplicationFactory create(DriveDetailModule module) {
    return new DriveDetailModule_ProvidesApplicationFactory(module);
  }

  /**
   * A null Application from the module becomes a NullPointerException here instead of reaching the
   * view model.
   */
  public static Application providesApplication(DriveDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
