/*
 * Exposes DriveMemberModule.providesApplication as a Factory<Application>: get delegates to the
 * static providesApplication, which asks the module every time and does no caching.
 */
package com.syrefen.solvalin.app.ui.drive.member.dagger;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriveMemberModule_ProvidesApplicationFactory implements Factory<Application> {
  private final DriveMemberModule module;

  public DriveMemberModule_ProvidesApplicationFactory(DriveMemberModule module) {
    this.module = module;
  }

  public static DriveMemberModule_ProvidesApplicationFactory create(DriveMemberModule module) {
    return new DriveMemberModule_ProvidesApplicationFactory(module);
  }

  public static Application providesApplication(DriveMemberModule module) {
    // A null from the module throws NullPointerException here instead of letting a null
    // Application reach the caller.
    return Preconditions.checkNotNullFromProvides(module.providesApplication());
  }

  @Override
  public Application get() {
    return providesApplication(module);
  }
}
