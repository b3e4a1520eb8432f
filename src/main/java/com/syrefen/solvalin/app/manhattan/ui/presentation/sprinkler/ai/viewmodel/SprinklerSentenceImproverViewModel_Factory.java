/*
 * Produces SprinklerSentenceImproverViewModel objects that need a SprinklerRepository. A provider
 * is supplied once, through create() or the constructor, and stored in a final field. Each get()
 * call resolves it and delegates to newInstance(), which constructs the view model.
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
public final class SprinklerSentenceImproverViewModel_Factory implements Factory<SprinklerSentenceImproverViewModel> {
  // Stored as a provider, not a repository, so resolving it waits until get() and happens again
  // for each view model.
  private final Provider<SprinklerRepository> sprinklerRepositoryProvider;

  public SprinklerSentenceImproverViewModel_Factory(
      Provider<SprinklerRepository> sprinklerRepositoryProvider) {
    this.sprinklerRepositoryProvider = sprinklerRepositoryProvider;
  }

  @Override
  public SprinklerSentenceImproverViewModel get() {
    return newInstance(sprinklerRepositoryProvider.get());
  }

  public static SprinklerSentenceImproverViewModel_Factory create(
      Provider<SprinklerRepository> sprinklerRepositoryProvider) {
    return new SprinklerSentenceImproverViewModel_Factory(sprinklerRepositoryProvider);
  }

  public static SprinklerSentenceImproverViewModel newInstance(
      SprinklerRepository sprinklerRepository) {
    return new SprinklerSentenceImproverViewModel(sprinklerRepository);
  }
}
