/*
 * Adapts LanneVanModule's providesApplication to Dagger's Factory interface; every get calls the
 * module again, with no caching here.
 */
package com.syrefen.solvalin.app.ui.drive.create.dagger;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LanneVanModule_ProvidesApplicationFactory implements Factory<Application> {
  private final LanneVanModule module;

  public LanneVanModule_ProvidesApplicationFactory(LanneVanModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providesApplication(module);
  }

  public static LanneVanModule_ProvidesApplicationFactory create(LanneVanModule module) {
    return new LanneVanModule_ProvidesApplicationFactory(module);
  }

  public static Application providesApplication(LanneVanModule instance) {
    // A null from the module makes this throw NullPointerException, since the provision is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
