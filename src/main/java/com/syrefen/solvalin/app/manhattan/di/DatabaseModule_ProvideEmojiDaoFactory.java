/*
 * Obtains an EmojiDao by handing the SolvalinDatabase from the injected provider to
 * DatabaseModule.provideEmojiDao. Both the instance get and the static helper follow this one
 * path.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DatabaseModule_ProvideEmojiDaoFactory implements Factory<EmojiDao> {
  private final DatabaseModule module;

  /**
   * Queried once per get call; whether the same database comes back each time depends on this
   * provider alone.
   */
  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_ProvideEmojiDaoFactory(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EmojiDao get() {
    return provideEmojiDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideEmojiDaoFactory create(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvideEmojiDaoFactory(module, databaseProvider);
  }

  /**
   * Works without a factory; a null from the module method makes checkNotNullFromProvides throw a
   * NullPointerException instead of returning it.
   */
  public static EmojiDao provideEmojiDao(DatabaseModule instance, SolvalinDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmojiDao(database));
  }
}
