/*
 * Obtains a BadgeDao by handing the SolvalinDatabase from the injected provider to
 * DatabaseModule.provideBadgeDao. Both the get method and the static helper end in the same module
 * call and null check.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;
import com.syrefen.solvalin.app.manhattan.data.notification.db.dao.BadgeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DatabaseModule_ProvideBadgeDaoFactory implements Factory<BadgeDao> {
  private final DatabaseModule module;

  /**
   * Consulted on every get call, so the database instance used follows whatever this provider
   * returns at that time.
   */
  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_ProvideBadgeDaoFactory(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BadgeDao get() {
    return provideBadgeDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideBadgeDaoFactory create(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBadgeDaoFactory(module, databaseProvider);
  }

  /**
   * Usable without a factory; a null result from the module method makes checkNotNullFromProvides
   * throw a NullPointerException.
   */
  public static BadgeDao provideBadgeDao(DatabaseModule instance, SolvalinDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeDao(database));
  }
}
