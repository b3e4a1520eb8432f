/*
 * Reads the preferences storage from IntroModule through getSolvalinPrefsStorage each time it is
 * asked. The component calls the static method when filling IntroActivity's prefs storage field,
 * and get does the same for Factory callers.
 */
package com.syrefen.solvalin.app.ui.intro.dagger;

import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the SolvalinPrefsStorage that IntroModule provides to the activity.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IntroModule_ProvidesSolvalinPrefsStorageFactory implements Factory<SolvalinPrefsStorage> {
  private final IntroModule module;

  public IntroModule_ProvidesSolvalinPrefsStorageFactory(IntroModule module) {
    this.module = module;
  }

  public static IntroModule_ProvidesSolvalinPrefsStorageFactory create(IntroModule module) {
    return new IntroModule_ProvidesSolvalinPrefsStorageFactory(module);
  }

  public static SolvalinPrefsStorage providesSolvalinPrefsStorage(IntroModule module) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so this
    // path never sets the activity field to null.
    return Preconditions.checkNotNullFromProvides(module.getSolvalinPrefsStorage());
  }

  @Override
  public SolvalinPrefsStorage get() {
    return providesSolvalinPrefsStorage(module);
  }
}
