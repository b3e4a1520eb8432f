/*
 * Builds SprinklerPresetViewModel objects wired with a PromptLibraryRepository, following the same
 * provider-then-newInstance path as the other view model factories here. create() wraps the
 * provider in a new factory. get() reads the repository from the provider and constructs a fresh
 * view model.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.PromptLibraryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SprinklerPresetViewModel_Factory implements Factory<SprinklerPresetViewModel> {
  private final Provider<PromptLibraryRepository> repositoryProvider;

  public SprinklerPresetViewModel_Factory(
      Provider<PromptLibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SprinklerPresetViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SprinklerPresetViewModel_Factory create(
      Provider<PromptLibraryRepository> repositoryProvider) {
    return new SprinklerPresetViewModel_Factory(repositoryProvider);
  }

  // Callers that already hold a repository can use this without a factory.
  public static SprinklerPresetViewModel newInstance(PromptLibraryRepository repository) {
    return new SprinklerPresetViewModel(repository);
  }
}
