/*
 * Supplies SprinklerMultiTranslateViewModel objects that depend on a SprinklerRepository. The
 * factory keeps only the repository provider. get() resolves it and forwards the value to
 * newInstance(), the single place where the view model constructor is called, so every get()
 * produces a new view model.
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
public final class SprinklerMultiTranslateViewModel_Factory implements Factory<SprinklerMultiTranslateViewModel> {
  private final Provider<SprinklerRepository> sprinklerRepositoryProvider;

  public SprinklerMultiTranslateViewModel_Factory(
      Provider<SprinklerRepository> sprinklerRepositoryProvider) {
    this.sprinklerRepositoryProvider = sprinklerRepositoryProvider;
  }

  @Override
  public SprinklerMultiTranslateViewModel get() {
    // The provider is consulted on every call, so a null provider fails here with a
    // NullPointerException rather than when the factory is created.
    return newInstance(sprinklerRepositoryProvider.get());
  }

  public static SprinklerMultiTranslateViewModel_Factory create(
      Provider<SprinklerRepository> sprinklerRepositoryProvider) {
    return new SprinklerMultiTranslateViewModel_Factory(sprinklerRepositoryProvider);
  }

  public static SprinklerMultiTranslateViewModel newInstance(
      SprinklerRepository sprinklerRepository) {
    return new SprinklerMultiTranslateViewModel(sprinklerRepository);
  }
}
