/*
 * Hands out an EmojiNameDao taken from the SolvalinDatabase: get() requests the database from its
 * provider and passes it, along with the stored module, to provideEmojiNameDao, which delegates to
 * the module and null-checks the answer.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiNameDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideEmojiNameDaoFactory implements Factory<EmojiNameDao> {
  private final DatabaseModule module;

  private final Provider<SolvalinDatabase> databaseProvider;

  /**
   * Both arguments are stored as given; nothing is checked until get() uses them.
   */
  public DatabaseModule_ProvideEmojiNameDaoFactory(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseModule_ProvideEmojiNameDaoFactory create(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvideEmojiNameDaoFactory(module, databaseProvider);
  }

  public static EmojiNameDao provideEmojiNameDao(DatabaseModule instance,
      SolvalinDatabase database) {
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmojiNameDao(database));
  }

  @Override
  public EmojiNameDao get() {
    // No caching: each call repeats the provider lookup and the module call.
    return provideEmojiNameDao(module, databaseProvider.get());
  }
}
