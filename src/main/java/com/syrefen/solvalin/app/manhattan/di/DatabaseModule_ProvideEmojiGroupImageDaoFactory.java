/*
 * Obtains an EmojiGroupImageDao by handing the SolvalinDatabase from the injected provider to
 * DatabaseModule.provideEmojiGroupImageDao. Both get and the static helper end in the same module
 * call, so changing what is returned means changing the module method.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupImageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DatabaseModule_ProvideEmojiGroupImageDaoFactory implements Factory<EmojiGroupImageDao> {
  private final DatabaseModule module;

  /**
   * Consulted on each get call; this factory caches nothing, so every call asks the provider for a
   * database and the module for a DAO again.
   */
  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_ProvideEmojiGroupImageDaoFactory(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EmojiGroupImageDao get() {
    return provideEmojiGroupImageDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideEmojiGroupImageDaoFactory create(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvideEmojiGroupImageDaoFactory(module, databaseProvider);
  }

  /**
   * Usable without a factory; a null from the module method makes checkNotNullFromProvides throw a
   * NullPointerException instead of returning null.
   */
  public static EmojiGroupImageDao provideEmojiGroupImageDao(DatabaseModule instance,
      SolvalinDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmojiGroupImageDao(database));
  }
}
