/*
 * Produces BookmarkListViewModel objects for Dagger. create or the constructor keeps a
 * BookmarkRepository provider. get pulls a repository from it and calls newInstance, which
 * constructs the view model, so each get yields a new object, while repository sharing depends on
 * the provider.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.bookmark.repository.BookmarkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class BookmarkListViewModel_Factory implements Factory<BookmarkListViewModel> {
  private final Provider<BookmarkRepository> repositoryProvider;

  public BookmarkListViewModel_Factory(Provider<BookmarkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookmarkListViewModel get() {
    // The repository comes from the provider at each call, and this class stores only the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static BookmarkListViewModel_Factory create(
      Provider<BookmarkRepository> repositoryProvider) {
    return new BookmarkListViewModel_Factory(repositoryProvider);
  }

  /**
   * Plain constructor call, reached from get and usable with a repository already at hand.
   */
  public static BookmarkListViewModel newInstance(BookmarkRepository repository) {
    return new BookmarkListViewModel(repository);
  }
}
