/*
 * Exposes DatabaseModule.provideEmojiVersionDao as a Factory so an EmojiVersionDao can be
 * requested on demand; each get() pulls a SolvalinDatabase from the injected provider and lets the
 * module derive the DAO from it.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiVersionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideEmojiVersionDaoFactory implements Factory<EmojiVersionDao> {
  private final DatabaseModule module;

  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_ProvideEmojiVersionDaoFactory(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Equivalent to calling the constructor; it only forwards both arguments.
   */
  public static DatabaseModule_ProvideEmojiVersionDaoFactory create(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvideEmojiVersionDaoFactory(module, databaseProvider);
  }

  public static EmojiVersionDao provideEmojiVersionDao(DatabaseModule instance,
      SolvalinDatabase database) {
    // Usable without a factory instance when the module and database are already at hand; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEmojiVersionDao(database));
  }

  @Override
  public EmojiVersionDao get() {
    // Not cached; a fresh module call happens each time.
    return provideEmojiVersionDao(module, databaseProvider.get());
  }
}
