/*
 * Supplies BadgeDao by passing the database from its provider into DatabaseModule.provideBadgeDao.
 * It follows the same construction path as the other DAO factories: create() or the constructor
 * stores the module and the provider, and get() resolves the database, then calls the static
 * helper.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;
import com.syrefen.solvalin.app.manhattan.data.notification.db.dao.BadgeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * BadgeDao binding, unscoped and unqualified, built from the SolvalinDatabase provider on every
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideBadgeDaoFactory implements Factory<BadgeDao> {
  private final DatabaseModule module;

  /**
   * Provider of the database this DAO is read from, queried once per get().
   */
  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_ProvideBadgeDaoFactory(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BadgeDao get() {
    // The module call only runs after the database resolves successfully.
    return provideBadgeDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideBadgeDaoFactory create(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBadgeDaoFactory(module, databaseProvider);
  }

  public static BadgeDao provideBadgeDao(DatabaseModule instance, SolvalinDatabase database) {
    // A null BadgeDao makes checkNotNullFromProvides throw NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeDao(database));
  }
}
