/*
 * Obtains a BookmarkDao by passing the SolvalinDatabase from the injected provider to
 * DatabaseModule.provideBookmarkDao. The get method forwards to the static helper, so both paths
 * apply the same null check.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao.BookmarkDao;
import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DatabaseModule_ProvideBookmarkDaoFactory implements Factory<BookmarkDao> {
  private final DatabaseModule module;

  /**
   * Asked for a database on each get call; nothing is cached, so every call runs the module method
   * again.
   */
  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_ProvideBookmarkDaoFactory(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BookmarkDao get() {
    return provideBookmarkDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideBookmarkDaoFactory create(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBookmarkDaoFactory(module, databaseProvider);
  }

  /**
   * Can be called without a factory instance; if the module returns null, checkNotNullFromProvides
   * throws a NullPointerException rather than passing null on.
   */
  public static BookmarkDao provideBookmarkDao(DatabaseModule instance, SolvalinDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkDao(database));
  }
}
