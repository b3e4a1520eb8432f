/*
 * Provides a SprinklerRepository by calling the module's provideSprinklerRepository with no
 * inputs, so the factory holds only the module. The binding is unscoped and unqualified.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.ai.sprinkler.repository.SprinklerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideSprinklerRepositoryFactory implements Factory<SprinklerRepository> {
  /**
   * This is the only dependency, so a null module fails only when get() first calls into it.
   */
  private final RepositoryModule module;

  public RepositoryModule_ProvideSprinklerRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public SprinklerRepository get() {
    // Each call asks the module for a repository again.
    return provideSprinklerRepository(module);
  }

  public static RepositoryModule_ProvideSprinklerRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideSprinklerRepositoryFactory(module);
  }

  public static SprinklerRepository provideSprinklerRepository(RepositoryModule instance) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSprinklerRepository());
  }
}
