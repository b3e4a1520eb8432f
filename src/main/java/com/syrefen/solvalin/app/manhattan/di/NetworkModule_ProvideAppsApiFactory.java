/*
 * Turns the Retrofit from builderProvider into an AppsApi by calling NetworkModule.provideAppsApi.
 * get fetches a Retrofit from the provider on each call and passes it, with the module, to the
 * static helper. The scope metadata records Singleton, but this class stores no AppsApi and calls
 * the module method again on every get.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.net.api.AppsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideAppsApiFactory implements Factory<AppsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> builderProvider;

  public NetworkModule_ProvideAppsApiFactory(NetworkModule module,
      Provider<Retrofit> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AppsApi get() {
    return provideAppsApi(module, builderProvider.get());
  }

  public static NetworkModule_ProvideAppsApiFactory create(NetworkModule module,
      Provider<Retrofit> builderProvider) {
    return new NetworkModule_ProvideAppsApiFactory(module, builderProvider);
  }

  public static AppsApi provideAppsApi(NetworkModule instance, Retrofit builder) {
    // A null result from the module method makes checkNotNullFromProvides throw rather than pass
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsApi(builder));
  }
}
