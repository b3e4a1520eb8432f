/*
 * Supplies SharedPreferences for the push settings graph by asking the given SettingsPushModule
 * for them on each get(). The static provideSharedPreferences does the same work without a factory
 * instance, and create() builds the factory around one module.
 */
package com.syrefen.solvalin.app.ui.settings.push.dagger;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPushModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SettingsPushModule module;

  public SettingsPushModule_ProvideSharedPreferencesFactory(SettingsPushModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }

  public static SettingsPushModule_ProvideSharedPreferencesFactory create(SettingsPushModule module) {
    return new SettingsPushModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideSharedPreferences(SettingsPushModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null preferences object
    // never reaches the code that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());
  }
}
