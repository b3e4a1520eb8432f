/*
 * Wraps DatabaseModule.provideEmojiGroupImageDao as a Factory for EmojiGroupImageDao: the
 * constructor or create stores the module and a database provider, and get() combines them into
 * one module call that must not return null.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupImageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideEmojiGroupImageDaoFactory implements Factory<EmojiGroupImageDao> {
  private final DatabaseModule module;

  /**
   * Only read inside get(), so creating the factory does not request the database.
   */
  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_ProvideEmojiGroupImageDaoFactory(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseModule_ProvideEmojiGroupImageDaoFactory create(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvideEmojiGroupImageDaoFactory(module, databaseProvider);
  }

  public static EmojiGroupImageDao provideEmojiGroupImageDao(DatabaseModule instance,
      SolvalinDatabase database) {
    // A null return from the module becomes a NullPointerException instead of a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideEmojiGroupImageDao(database));
  }

  @Override
  public EmojiGroupImageDao get() {
    // Each call asks the provider and the module again, so no DAO is kept here.
    return provideEmojiGroupImageDao(module, databaseProvider.get());
  }
}
