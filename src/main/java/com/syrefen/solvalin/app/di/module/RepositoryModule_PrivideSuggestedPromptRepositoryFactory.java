/*
 * Supplies a SuggestedPromptRepository by calling
 * RepositoryModule.privideSuggestedPromptRepository with no inputs, so the factory holds only the
 * module.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.SuggestedPromptRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means unscoped. Each get() calls the module afresh, and no result is kept
 * in this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_PrivideSuggestedPromptRepositoryFactory implements Factory<SuggestedPromptRepository> {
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

  public static SuggestedPromptRepository privideSuggestedPromptRepository(RepositoryModule instance) {
    // A null from the module becomes a NullPointerException here. Callers that depend on this
    // value, such as the prompt library factory, therefore never receive null.
    return Preconditions.checkNotNullFromProvides(instance.privideSuggestedPromptRepository());
  }
}
