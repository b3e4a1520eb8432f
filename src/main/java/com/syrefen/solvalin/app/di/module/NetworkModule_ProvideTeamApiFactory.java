/*
 * Supplies a TeamApi. get() resolves a TeamApiRetrofitBuilder and passes it, with the held
 * NetworkModule, to the static provideTeamApi, which forwards to the module and fails on a null
 * result.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.network.client.teams.TeamApi;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideTeamApiFactory implements Factory<TeamApi> {
  private final NetworkModule module;

  // Read only inside get(), so the TeamApiRetrofitBuilder is requested lazily, once per TeamApi
  // request.
  private final Provider<TeamApiRetrofitBuilder> builderProvider;

  public NetworkModule_ProvideTeamApiFactory(NetworkModule module,
      Provider<TeamApiRetrofitBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public TeamApi get() {
    // The builder is obtained first, then the module is called. A failure inside
    // builderProvider.get() means the module method is never reached.
    return provideTeamApi(module, builderProvider.get());
  }

  public static NetworkModule_ProvideTeamApiFactory create(NetworkModule module,
      Provider<TeamApiRetrofitBuilder> builderProvider) {
    return new NetworkModule_ProvideTeamApiFactory(module, builderProvider);
  }

  public static TeamApi provideTeamApi(NetworkModule instance, TeamApiRetrofitBuilder builder) {
    // checkNotNullFromProvides turns a null TeamApi from the module into a NullPointerException at
    // the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamApi(builder));
  }
}
