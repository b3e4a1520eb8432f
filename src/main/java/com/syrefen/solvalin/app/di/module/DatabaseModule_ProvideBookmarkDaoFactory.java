/*
 * Supplies a BookmarkDao whenever get() is called: it asks the stored provider for a
 * SolvalinDatabase, passes it to DatabaseModule.provideBookmarkDao, and returns the result after a
 * null check.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao.BookmarkDao;
import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideBookmarkDaoFactory implements Factory<BookmarkDao> {
  private final DatabaseModule module;

  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_ProvideBookmarkDaoFactory(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseModule_ProvideBookmarkDaoFactory create(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBookmarkDaoFactory(module, databaseProvider);
  }

  public static BookmarkDao provideBookmarkDao(
      DatabaseModule instance, SolvalinDatabase database) {
    // The static form lets a caller that already holds a module and a database get the DAO without
    // a factory; a null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkDao(database));
  }

  @Override
  public BookmarkDao get() {
    // Nothing is cached, so every call requests the database again and runs the module method
    // again.
    return provideBookmarkDao(module, databaseProvider.get());
  }
}
