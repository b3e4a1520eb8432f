/*
 * Hands out a SprinklerRepository by calling the no-argument RepositoryModule method it was built
 * with. get() goes through the static proxy, so both paths share the same null check.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.ai.sprinkler.repository.SprinklerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideSprinklerRepositoryFactory implements Factory<SprinklerRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideSprinklerRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public SprinklerRepository get() {
    // No instance is kept here, so each get() asks the module again.
    return provideSprinklerRepository(module);
  }

  public static RepositoryModule_ProvideSprinklerRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideSprinklerRepositoryFactory(module);
  }

  /**
   * Proxies {@link RepositoryModule#provideSprinklerRepository()}.
   */
  public static SprinklerRepository provideSprinklerRepository(RepositoryModule instance) {
    // A null return from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSprinklerRepository());
  }
}
