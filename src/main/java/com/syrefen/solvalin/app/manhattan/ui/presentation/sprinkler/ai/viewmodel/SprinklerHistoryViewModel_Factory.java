/*
 * Produces SprinklerHistoryViewModel objects backed by a PromptHistoryRepository. The provider
 * passed to create() or the constructor is kept for the factory's lifetime and asked for the
 * repository on each get(), which hands it to newInstance(). newInstance() can also be called
 * directly when a repository is already at hand.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.PromptHistoryRepository;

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
public final class SprinklerHistoryViewModel_Factory implements Factory<SprinklerHistoryViewModel> {
  private final Provider<PromptHistoryRepository> promptHistoryRepositoryProvider;

  public SprinklerHistoryViewModel_Factory(
      Provider<PromptHistoryRepository> promptHistoryRepositoryProvider) {
    this.promptHistoryRepositoryProvider = promptHistoryRepositoryProvider;
  }

  @Override
  public SprinklerHistoryViewModel get() {
    // Each call builds a separate view model; whether the repository is shared depends only on
    // what the provider returns.
    return newInstance(promptHistoryRepositoryProvider.get());
  }

  public static SprinklerHistoryViewModel_Factory create(
      Provider<PromptHistoryRepository> promptHistoryRepositoryProvider) {
    return new SprinklerHistoryViewModel_Factory(promptHistoryRepositoryProvider);
  }

  public static SprinklerHistoryViewModel newInstance(
      PromptHistoryRepository promptHistoryRepository) {
    return new SprinklerHistoryViewModel(promptHistoryRepository);
  }
}
