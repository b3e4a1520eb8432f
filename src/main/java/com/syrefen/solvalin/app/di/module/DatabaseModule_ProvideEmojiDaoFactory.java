/*
 * Turns DatabaseModule.provideEmojiDao into a Factory: the module and a SolvalinDatabase provider
 * are captured at construction, and each get() resolves the database first and then builds the
 * EmojiDao from it.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideEmojiDaoFactory implements Factory<EmojiDao> {
  private final DatabaseModule module;

  /**
   * Held as a provider rather than a database, so the database is only requested when a DAO is
   * actually asked for.
   */
  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_ProvideEmojiDaoFactory(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseModule_ProvideEmojiDaoFactory create(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvideEmojiDaoFactory(module, databaseProvider);
  }

  public static EmojiDao provideEmojiDao(DatabaseModule instance, SolvalinDatabase database) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmojiDao(database));
  }

  @Override
  public EmojiDao get() {
    return provideEmojiDao(module, databaseProvider.get());
  }
}
