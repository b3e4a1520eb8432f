/*
 * Creates SprinklerUnreadSummaryViewModel objects from three dependencies: a SprinklerRepository,
 * a PromptLibraryRepository and a MarkerApi. The three providers are given once, through create()
 * or the constructor, and kept in final fields. Each get() resolves all three and passes them to
 * newInstance(), which calls the view model constructor in that same order. Nothing is cached, so
 * every get() call queries all three providers again.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel;

import com.syrefen.solvalin.ai.sprinkler.repository.SprinklerRepository;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.PromptLibraryRepository;
import com.syrefen.solvalin.app.network.client.marker.MarkerApi;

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
public final class SprinklerUnreadSummaryViewModel_Factory implements Factory<SprinklerUnreadSummaryViewModel> {
  private final Provider<SprinklerRepository> sprinklerRepositoryProvider;

  private final Provider<PromptLibraryRepository> promptLibraryRepositoryProvider;

  private final Provider<MarkerApi> markerApiProvider;

  public SprinklerUnreadSummaryViewModel_Factory(
      Provider<SprinklerRepository> sprinklerRepositoryProvider,
      Provider<PromptLibraryRepository> promptLibraryRepositoryProvider,
      Provider<MarkerApi> markerApiProvider) {
    this.sprinklerRepositoryProvider = sprinklerRepositoryProvider;
    this.promptLibraryRepositoryProvider = promptLibraryRepositoryProvider;
    this.markerApiProvider = markerApiProvider;
  }

  @Override
  public SprinklerUnreadSummaryViewModel get() {
    // Providers are called left to right: sprinkler repository, then prompt library repository,
    // then marker API. An exception from any one of them stops construction before the later
    // providers are asked.
    return newInstance(sprinklerRepositoryProvider.get(), promptLibraryRepositoryProvider.get(), markerApiProvider.get());
  }

  public static SprinklerUnreadSummaryViewModel_Factory create(
      Provider<SprinklerRepository> sprinklerRepositoryProvider,
      Provider<PromptLibraryRepository> promptLibraryRepositoryProvider,
      Provider<MarkerApi> markerApiProvider) {
    // Returns a new factory on every call; unlike the no-argument factories, there is no shared
    // instance here.
    return new SprinklerUnreadSummaryViewModel_Factory(sprinklerRepositoryProvider, promptLibraryRepositoryProvider, markerApiProvider);
  }

  // The parameter order must stay aligned with the view model constructor and with the argument
  // order in get().
  public static SprinklerUnreadSummaryViewModel newInstance(
      SprinklerRepository sprinklerRepository, PromptLibraryRepository promptLibraryRepository,
      MarkerApi markerApi) {
    return new SprinklerUnreadSummaryViewModel(sprinklerRepository, promptLibraryRepository, markerApi);
  }
}
