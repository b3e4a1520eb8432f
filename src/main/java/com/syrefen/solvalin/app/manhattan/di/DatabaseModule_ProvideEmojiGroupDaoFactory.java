/*
 * Obtains an EmojiGroupDao by passing the SolvalinDatabase from the injected provider to
 * DatabaseModule.provideEmojiGroupDao. The get method only forwards to the static helper, which
 * calls the module and applies the null check.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DatabaseModule_ProvideEmojiGroupDaoFactory implements Factory<EmojiGroupDao> {
  private final DatabaseModule module;

  /**
   * Read on every get call, so this factory holds no DAO between calls and each call reaches the
   * module method.
   */
  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_ProvideEmojiGroupDaoFactory(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EmojiGroupDao get() {
    return provideEmojiGroupDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideEmojiGroupDaoFactory create(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvideEmojiGroupDaoFactory(module, databaseProvider);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides throws a NullPointerException if
   * the module method returns null.
   */
  public static EmojiGroupDao provideEmojiGroupDao(DatabaseModule instance, SolvalinDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmojiGroupDao(database));
  }
}
