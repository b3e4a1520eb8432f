/*
 * Supplies AppsNewApi by calling NetworkModule.provideAppsNewApi, which takes no arguments, and
 * rejecting a null result.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.net.api.AppsNewApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata carries no scope, so each get() returns whatever the module builds on that call,
 * and nothing here reuses an earlier instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAppsNewApiFactory implements Factory<AppsNewApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideAppsNewApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AppsNewApi get() {
    return provideAppsNewApi(module);
  }

  public static NetworkModule_ProvideAppsNewApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAppsNewApiFactory(module);
  }

  public static AppsNewApi provideAppsNewApi(NetworkModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsNewApi());
  }
}
