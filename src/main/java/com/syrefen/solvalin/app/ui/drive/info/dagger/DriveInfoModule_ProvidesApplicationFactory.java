/*
 * Exposes the Application returned by DriveInfoModule.providesApplication as an injectable
 * provider, and every get asks the module again.
 */
package com.syrefen.solvalin.app.ui.drive.info.dagger;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriveInfoModule_ProvidesApplicationFactory implements Factory<Application> {
  private final DriveInfoModule module;

  public DriveInfoModule_ProvidesApplicationFactory(DriveInfoModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providesApplication(module);
  }

  public static DriveInfoModule_ProvidesApplicationFactory create(DriveInfoModule module) {
    return new DriveInfoModule_ProvidesApplicationFactory(module);
  }

  public static Application providesApplication(DriveInfoModule instance) {
    // A null returned by the module is rejected here with NullPointerException rather than passed
    // on to whatever consumes this provider.
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
