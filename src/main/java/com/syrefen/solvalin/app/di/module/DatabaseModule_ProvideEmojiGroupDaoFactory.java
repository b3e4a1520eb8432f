/*
 * Produces an EmojiGroupDao from the SolvalinDatabase: get() fetches the database from its
 * provider and forwards it, with the stored module, to the static provideEmojiGroupDao, which
 * calls the module method and rejects a null result.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mean the module method carries no scope or qualifier, so
 * the binding is a plain EmojiGroupDao.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideEmojiGroupDaoFactory implements Factory<EmojiGroupDao> {
  private final DatabaseModule module;

  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_ProvideEmojiGroupDaoFactory(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseModule_ProvideEmojiGroupDaoFactory create(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvideEmojiGroupDaoFactory(module, databaseProvider);
  }

  public static EmojiGroupDao provideEmojiGroupDao(DatabaseModule instance,
      SolvalinDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmojiGroupDao(database));
  }

  @Override
  public EmojiGroupDao get() {
    // The database is resolved on each call; whether it is the same instance each time depends on
    // the provider passed in.
    return provideEmojiGroupDao(module, databaseProvider.get());
  }
}
