package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.net.api.TodoV2Api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidesTodoV2ApiFactory implements Factory<TodoV2Api> {
  private final NetworkModule module;

  // Yields the Retrofit given to providesTodoV2Api. It is read lazily on each get() call rather
  // than captured once.
  private final Provider<Retrofit> builderProvider;

  public NetworkModule_ProvidesTodoV2ApiFactory(NetworkModule module,
      Provider<Retrofit> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public TodoV2Api get() {
    // No instance is cached here; each call reaches the module again, and Singleton scope appears
    // only as metadata.
    return providesTodoV2Api(module, builderProvider.get());
  }

  public static NetworkModule_ProvidesTodoV2ApiFactory create(NetworkModule module,
      Provider<Retrofit> builderProvider) {
    return new NetworkModule_ProvidesTodoV2ApiFactory(module, builderProvider);
  }

  public static TodoV2Api providesTodoV2Api(NetworkModule instance, Retrofit builder) {
    return Preconditions.checkNotNullFromProvides(instance.providesTodoV2Api(builder));
  }
}
