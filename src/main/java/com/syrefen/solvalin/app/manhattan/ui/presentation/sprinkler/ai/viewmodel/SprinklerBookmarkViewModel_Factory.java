/*
 * Builds SprinklerBookmarkViewModel objects for Dagger, each wired with a PromptLibraryRepository.
 * The factory holds a provider rather than a repository, so the repository is fetched only when
 * get() runs, once per view model built. create() is the static way in, and newInstance() is the
 * constructor path that get() also uses.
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
public final class SprinklerBookmarkViewModel_Factory implements Factory<SprinklerBookmarkViewModel> {
  private final Provider<PromptLibraryRepository> repositoryProvider;

  public SprinklerBookmarkViewModel_Factory(
      Provider<PromptLibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SprinklerBookmarkViewModel get() {
    // A null provider passed to the constructor is not caught there; it shows up here as a
    // NullPointerException.
    return newInstance(repositoryProvider.get());
  }

  public static SprinklerBookmarkViewModel_Factory create(
      Provider<PromptLibraryRepository> repositoryProvider) {
    return new SprinklerBookmarkViewModel_Factory(repositoryProvider);
  }

  public static SprinklerBookmarkViewModel newInstance(PromptLibraryRepository repository) {
    return new SprinklerBookmarkViewModel(repository);
  }
}
