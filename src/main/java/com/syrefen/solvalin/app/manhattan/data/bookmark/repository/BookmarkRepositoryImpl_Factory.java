/*
 * Dagger factory that builds a BookmarkRepositoryImpl from a BookmarkDao and a BookmarkApi, each
 * taken from its own provider. The graph calls create once to store the two providers, then calls
 * get whenever it needs an instance. newInstance does the plain construction and can also be used
 * without providers.
 */
package com.syrefen.solvalin.app.manhattan.data.bookmark.repository;

import com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao.BookmarkDao;
import com.syrefen.solvalin.app.manhattan.data.net.api.BookmarkApi;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BookmarkRepositoryImpl_Factory implements Factory<BookmarkRepositoryImpl> {
  private final Provider<BookmarkDao> daoProvider;

  private final Provider<BookmarkApi> apiProvider;

  public BookmarkRepositoryImpl_Factory(Provider<BookmarkDao> daoProvider,
      Provider<BookmarkApi> apiProvider) {
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BookmarkRepositoryImpl get() {
    // Both providers are queried on every call and a new repository is built each time, so any
    // sharing of the dao or api depends on how those providers are scoped.
    return newInstance(daoProvider.get(), apiProvider.get());
  }

  public static BookmarkRepositoryImpl_Factory create(Provider<BookmarkDao> daoProvider,
      Provider<BookmarkApi> apiProvider) {
    return new BookmarkRepositoryImpl_Factory(daoProvider, apiProvider);
  }

  public static BookmarkRepositoryImpl newInstance(BookmarkDao dao, BookmarkApi api) {
    return new BookmarkRepositoryImpl(dao, api);
  }
}
