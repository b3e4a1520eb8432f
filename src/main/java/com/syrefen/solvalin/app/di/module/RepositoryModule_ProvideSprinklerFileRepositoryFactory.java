/*
 * Supplies a SprinklerFileRepository built from a SprinklerApi. get() obtains the API from
 * sprinklerApiProvider and passes it to the static provideSprinklerFileRepository, which calls the
 * module and refuses null. It differs from the SprinklerRepository factory in this package, which
 * takes no API and returns a type from another package.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.net.api.SprinklerApi;
import com.syrefen.solvalin.app.manhattan.domain.sprinkler.SprinklerFileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideSprinklerFileRepositoryFactory implements Factory<SprinklerFileRepository> {
  private final RepositoryModule module;

  private final Provider<SprinklerApi> sprinklerApiProvider;

  public RepositoryModule_ProvideSprinklerFileRepositoryFactory(RepositoryModule module,
      Provider<SprinklerApi> sprinklerApiProvider) {
    this.module = module;
    this.sprinklerApiProvider = sprinklerApiProvider;
  }

  @Override
  public SprinklerFileRepository get() {
    // The API provider is called on each get(), and nothing is cached here.
    return provideSprinklerFileRepository(module, sprinklerApiProvider.get());
  }

  public static RepositoryModule_ProvideSprinklerFileRepositoryFactory create(
      RepositoryModule module, Provider<SprinklerApi> sprinklerApiProvider) {
    return new RepositoryModule_ProvideSprinklerFileRepositoryFactory(module, sprinklerApiProvider);
  }

  public static SprinklerFileRepository provideSprinklerFileRepository(RepositoryModule instance,
      SprinklerApi api) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSprinklerFileRepository(api));
  }
}
