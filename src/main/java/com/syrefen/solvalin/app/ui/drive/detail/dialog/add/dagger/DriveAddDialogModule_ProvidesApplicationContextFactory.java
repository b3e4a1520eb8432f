/*
 * Wraps the module's providesApplicationContext method in a Factory, so the component can pass the
 * Application on as a provider. get calls the module on every request and caches nothing.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.add.dagger;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveAddDialogModule_ProvidesApplicationContextFactory implements Factory<Application> {
  private final DriveAddDialogModule module;

  public DriveAddDialogModule_ProvidesApplicationContextFactory(DriveAddDialogModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providesApplicationContext(module);
  }

  public static DriveAddDialogModule_ProvidesApplicationContextFactory create(
      DriveAddDialogModule module) {
    return new DriveAddDialogModule_ProvidesApplicationContextFactory(module);
  }

  public static Application providesApplicationContext(DriveAddDialogModule module) {
    // checkNotNullFromProvides throws if the module returns null, so no consumer of this factory
    // ever receives a null Application.
    return Preconditions.checkNotNullFromProvides(module.providesApplicationContext());
  }
}
