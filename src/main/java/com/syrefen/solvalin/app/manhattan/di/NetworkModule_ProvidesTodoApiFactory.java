package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.net.api.TodoApi;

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
public final class NetworkModule_ProvidesTodoApiFactory implements Factory<TodoApi> {
  private final NetworkModule module;

  /**
   * Despite its name, this provides a Retrofit instance, not a builder; it is the type that
   * NetworkModule_ProvideRetrofitFactory supplies.
   */
  private final Provider<Retrofit> builderProvider;

  public NetworkModule_ProvidesTodoApiFactory(
      NetworkModule module,
      Provider<Retrofit> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public TodoApi get() {
    return providesTodoApi(module, builderProvider.get());
  }

  public static NetworkModule_ProvidesTodoApiFactory create(
      NetworkModule module,
      Provider<Retrofit> builderProvider) {
    return new NetworkModule_ProvidesTodoApiFactory(module, builderProvider);
  }

  public static TodoApi providesTodoApi(
      NetworkModule instance,
      Retrofit builder) {
    return Preconditions.checkNotNullFromProvides(instance.providesTodoApi(builder));
  }
}
