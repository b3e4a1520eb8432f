/*
 * Produces a BookmarkRepository that combines a local BookmarkDao with the remote BookmarkApi.
 * get() fetches both from their providers, DAO first, and hands them to the static helper, which
 * calls the module and enforces a non-null result. All fields are final, so one factory can serve
 * repeated get() calls.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao.BookmarkDao;
import com.syrefen.solvalin.app.manhattan.data.bookmark.repository.BookmarkRepository;
import com.syrefen.solvalin.app.manhattan.data.net.api.BookmarkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideBookmarkRepositoryFactory implements Factory<BookmarkRepository> {
  private final RepositoryModule module;

  private final Provider<BookmarkDao> daoProvider;

  private final Provider<BookmarkApi> apiProvider;

  public RepositoryModule_ProvideBookmarkRepositoryFactory(RepositoryModule module,
      Provider<BookmarkDao> daoProvider,
      Provider<BookmarkApi> apiProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BookmarkRepository get() {
    // Nothing is cached, so each call may yield a new repository unless the module or the
    // providers reuse objects.
    return provideBookmarkRepository(module, daoProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideBookmarkRepositoryFactory create(RepositoryModule module,
      Provider<BookmarkDao> daoProvider,
      Provider<BookmarkApi> apiProvider) {
    return new RepositoryModule_ProvideBookmarkRepositoryFactory(module, daoProvider, apiProvider);
  }

  public static BookmarkRepository provideBookmarkRepository(RepositoryModule instance,
      BookmarkDao dao, BookmarkApi api) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkRepository(dao, api));
  }
}
