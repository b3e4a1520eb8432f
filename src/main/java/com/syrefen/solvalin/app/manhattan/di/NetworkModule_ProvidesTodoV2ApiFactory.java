package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.net.api.TodoV2Api;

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
public final class NetworkModule_ProvidesTodoV2ApiFactory implements Factory<TodoV2Api> {
  private final NetworkModule module;

  private final Provider<Retrofit> builderProvider;

  public NetworkModule_ProvidesTodoV2ApiFactory(
      NetworkModule module,
      Provider<Retrofit> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public TodoV2Api get() {
    return providesTodoV2Api(module, builderProvider.get());
  }

  public static NetworkModule_ProvidesTodoV2ApiFactory create(
      NetworkModule module,
      Provider<Retrofit> builderProvider) {
    return new NetworkModule_ProvidesTodoV2ApiFactory(module, builderProvider);
  }

  /**
   * The parameter named builder is the resolved Retrofit, not a builder object.
   */
  public static TodoV2Api providesTodoV2Api(
      NetworkModule instance,
      Retrofit builder) {
    return Preconditions.checkNotNullFromProvides(instance.providesTodoV2Api(builder));
  }
}
