/*
 * Supplies a SprinklerFileRepository by asking RepositoryModule for one. The repository is built
 * around a SprinklerFileApi taken from its provider at the moment of each request. The injector
 * uses the instance method get() and the static create(). Code that already holds both the module
 * and the API can call provideSprinklerFileRepository directly and skip the provider.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.net.api.SprinklerFileApi;
import com.syrefen.solvalin.app.manhattan.domain.sprinkler.SprinklerFileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideSprinklerFileRepositoryFactory implements Factory<SprinklerFileRepository> {
  private final RepositoryModule module;

  private final Provider<SprinklerFileApi> sprinklerFileApiProvider;

  public RepositoryModule_ProvideSprinklerFileRepositoryFactory(RepositoryModule module,
      Provider<SprinklerFileApi> sprinklerFileApiProvider) {
    this.module = module;
    this.sprinklerFileApiProvider = sprinklerFileApiProvider;
  }

  @Override
  public SprinklerFileRepository get() {
    // The API is fetched on every call and this class stores no result, so each get() reaches the
    // module method again.
    return provideSprinklerFileRepository(module, sprinklerFileApiProvider.get());
  }

  public static RepositoryModule_ProvideSprinklerFileRepositoryFactory create(RepositoryModule module,
      Provider<SprinklerFileApi> sprinklerFileApiProvider) {
    return new RepositoryModule_ProvideSprinklerFileRepositoryFactory(module, sprinklerFileApiProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideSprinklerFileRepository(SprinklerFileApi)}.
   */
  public static SprinklerFileRepository provideSprinklerFileRepository(RepositoryModule instance,
      SprinklerFileApi sprinklerFileApi) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here, so
    // the null never reaches the object being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSprinklerFileRepository(sprinklerFileApi));
  }
}
