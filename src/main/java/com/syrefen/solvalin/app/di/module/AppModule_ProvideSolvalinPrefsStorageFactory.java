/*
 * Creates SolvalinPrefsStorage from a Context through AppModule.provideSolvalinPrefsStorage(). As
 * in the preferences data store factory, the Context comes from a Provider that is resolved on
 * each get(). The Singleton scope appears only as metadata on this class.
 */
package com.syrefen.solvalin.app.di.module;

import android.content.Context;

import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSolvalinPrefsStorageFactory implements Factory<SolvalinPrefsStorage> {
  private final AppModule module;

  /**
   * Deferred lookup of the Context. The dependency is not resolved until get() is called.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSolvalinPrefsStorageFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SolvalinPrefsStorage get() {
    // Resolves the Context and then hands it to the static helper, which applies the module call
    // and the null check.
    return provideSolvalinPrefsStorage(module, contextProvider.get());
  }

  public static AppModule_ProvideSolvalinPrefsStorageFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSolvalinPrefsStorageFactory(module, contextProvider);
  }

  public static SolvalinPrefsStorage provideSolvalinPrefsStorage(AppModule instance, Context context) {
    // The module must return non-null; otherwise checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSolvalinPrefsStorage(context));
  }
}
