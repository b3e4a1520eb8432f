/*
 * Supplies ListViewModel instances for Dagger from three held providers: a BookmarkDao, a
 * GetBookmarksUseCase and a DeleteUseCase. create wraps the providers in a new factory, get()
 * pulls one value from each provider on every call, and newInstance does the actual construction.
 * No instance is kept between calls, so each get() yields a separate view model whose dependencies
 * are whatever the providers hand back at that moment.
 */
package com.syrefen.solvalin.app.bent.ui.bookmark.vm;

import com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao.BookmarkDao;
import com.syrefen.solvalin.app.manhattan.domain.bookmark.usecase.DeleteUseCase;
import com.syrefen.solvalin.app.manhattan.domain.bookmark.usecase.GetBookmarksUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ListViewModel_Factory implements Factory<ListViewModel> {
  private final Provider<BookmarkDao> daoProvider;

  private final Provider<GetBookmarksUseCase> getBookmarksUseCaseProvider;

  private final Provider<DeleteUseCase> deleteBookmarkUseCaseProvider;

  public ListViewModel_Factory(Provider<BookmarkDao> daoProvider,
      Provider<GetBookmarksUseCase> getBookmarksUseCaseProvider,
      Provider<DeleteUseCase> deleteBookmarkUseCaseProvider) {
    this.daoProvider = daoProvider;
    this.getBookmarksUseCaseProvider = getBookmarksUseCaseProvider;
    this.deleteBookmarkUseCaseProvider = deleteBookmarkUseCaseProvider;
  }

  @Override
  public ListViewModel get() {
    // Values are fetched in the same order as the ListViewModel constructor parameters, so the
    // first provider that throws stops the rest from being asked.
    return newInstance(daoProvider.get(), getBookmarksUseCaseProvider.get(),
        deleteBookmarkUseCaseProvider.get());
  }

  public static ListViewModel_Factory create(Provider<BookmarkDao> daoProvider,
      Provider<GetBookmarksUseCase> getBookmarksUseCaseProvider,
      Provider<DeleteUseCase> deleteBookmarkUseCaseProvider) {
    return new ListViewModel_Factory(daoProvider, getBookmarksUseCaseProvider, deleteBookmarkUseCaseProvider);
  }

  /**
   * The parameter named deleteBookmarkUseCase is the DeleteUseCase, passed straight through as the
   * third constructor argument.
   */
  public static ListViewModel newInstance(BookmarkDao dao, GetBookmarksUseCase getBookmarksUseCase,
      DeleteUseCase deleteBookmarkUseCase) {
    return new ListViewModel(dao, getBookmarksUseCase, deleteBookmarkUseCase);
  }
}
