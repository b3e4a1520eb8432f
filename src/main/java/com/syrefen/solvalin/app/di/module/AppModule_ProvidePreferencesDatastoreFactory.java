/*
 * Builds a PreferencesDataStore from a Context by passing the context provider's value into
 * AppModule.providePreferencesDatastore(). The Context is resolved first, then the module call
 * runs, then the result is null-checked. The binding is marked Singleton, but this factory stores
 * no result.
 */
package com.syrefen.solvalin.app.di.module;

import android.content.Context;

import com.syrefen.solvalin.app.manhattan.datastore.preferences.PreferencesDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidePreferencesDatastoreFactory implements Factory<PreferencesDataStore> {
  private final AppModule module;

  /**
   * Kept as a Provider so the Context is looked up at each get(), not when the factory is
   * constructed.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferencesDatastoreFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesDataStore get() {
    // contextProvider.get() runs before the module method. If resolving the Context fails, the
    // module is never called.
    return providePreferencesDatastore(module, contextProvider.get());
  }

  public static AppModule_ProvidePreferencesDatastoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferencesDatastoreFactory(module, contextProvider);
  }

  public static PreferencesDataStore providePreferencesDatastore(AppModule instance,
      Context context) {
    // A null data store from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesDatastore(context));
  }
}
