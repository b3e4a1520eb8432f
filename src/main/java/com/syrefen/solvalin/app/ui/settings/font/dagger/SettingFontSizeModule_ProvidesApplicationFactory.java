/*
 * Supplies the Application from a SettingFontSizeModule on demand, calling the module's
 * providesApplication each time get is asked and caching nothing.
 */
package com.syrefen.solvalin.app.ui.settings.font.dagger;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SettingFontSizeModule_ProvidesApplicationFactory implements Factory<Application> {
  private final SettingFontSizeModule module;

  public SettingFontSizeModule_ProvidesApplicationFactory(SettingFontSizeModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providesApplication(module);
  }

  public static SettingFontSizeModule_ProvidesApplicationFactory create(
      SettingFontSizeModule module) {
    return new SettingFontSizeModule_ProvidesApplicationFactory(module);
  }

  public static Application providesApplication(SettingFontSizeModule instance) {
    // Throws a NullPointerException if the module's method returns null, so a missing Application
    // fails here rather than later inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
