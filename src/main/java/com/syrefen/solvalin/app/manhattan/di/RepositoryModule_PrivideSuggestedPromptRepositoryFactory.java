/*
 * Supplies a SuggestedPromptRepository from RepositoryModule.privideSuggestedPromptRepository,
 * which needs no injected inputs. The scope metadata is empty, so the binding is unscoped. Since
 * this class stores nothing, every get() call returns the result of a new module call. A null from
 * the module raises a NullPointerException in the static method.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.SuggestedPromptRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_PrivideSuggestedPromptRepositoryFactory
    implements Factory<SuggestedPromptRepository> {
  private final RepositoryModule module;

  public RepositoryModule_PrivideSuggestedPromptRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public SuggestedPromptRepository get() {
    return privideSuggestedPromptRepository(module);
  }

  public static RepositoryModule_PrivideSuggestedPromptRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_PrivideSuggestedPromptRepositoryFactory(module);
  }

  public static SuggestedPromptRepository privideSuggestedPromptRepository(
      RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.privideSuggestedPromptRepository());
  }
}
