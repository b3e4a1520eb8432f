/*
 * Creates a PinnedMessageDao from the SolvalinDatabase whenever get() runs, by fetching the
 * database from its provider and delegating to DatabaseModule.providePinnedMessageDao; the static
 * providePinnedMessageDao does the same for a caller that already holds both objects.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;
import com.syrefen.solvalin.app.manhattan.data.message.datasource.dao.PinnedMessageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePinnedMessageDaoFactory implements Factory<PinnedMessageDao> {
  private final DatabaseModule module;

  /**
   * Read only in get(), so the database is not requested until a DAO is.
   */
  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_ProvidePinnedMessageDaoFactory(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseModule_ProvidePinnedMessageDaoFactory create(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePinnedMessageDaoFactory(module, databaseProvider);
  }

  public static PinnedMessageDao providePinnedMessageDao(DatabaseModule instance,
      SolvalinDatabase database) {
    // A null from the module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePinnedMessageDao(database));
  }

  @Override
  public PinnedMessageDao get() {
    // Nothing is kept between calls.
    return providePinnedMessageDao(module, databaseProvider.get());
  }
}
