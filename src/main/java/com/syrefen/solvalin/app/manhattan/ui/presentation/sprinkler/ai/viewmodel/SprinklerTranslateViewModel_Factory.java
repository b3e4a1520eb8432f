/*
 * Builds SprinklerTranslateViewModel objects that depend on a SprinklerRepository. The repository
 * provider passed to create() or the constructor is held in a final field. get() asks it for a
 * repository and passes that to newInstance(), which constructs and returns a new view model.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel;

import com.syrefen.solvalin.ai.sprinkler.repository.SprinklerRepository;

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
public final class SprinklerTranslateViewModel_Factory implements Factory<SprinklerTranslateViewModel> {
  private final Provider<SprinklerRepository> sprinklerRepositoryProvider;

  public SprinklerTranslateViewModel_Factory(
      Provider<SprinklerRepository> sprinklerRepositoryProvider) {
    this.sprinklerRepositoryProvider = sprinklerRepositoryProvider;
  }

  @Override
  public SprinklerTranslateViewModel get() {
    // The factory caches nothing: each call resolves the provider again and returns a distinct
    // view model.
    return newInstance(sprinklerRepositoryProvider.get());
  }

  public static SprinklerTranslateViewModel_Factory create(
      Provider<SprinklerRepository> sprinklerRepositoryProvider) {
    return new SprinklerTranslateViewModel_Factory(sprinklerRepositoryProvider);
  }

  public static SprinklerTranslateViewModel newInstance(SprinklerRepository sprinklerRepository) {
    return new SprinklerTranslateViewModel(sprinklerRepository);
  }
}
