/*
 * Obtains a DriveRecentSearchWordDao by passing the SolvalinDatabase from the injected provider to
 * DatabaseModule.driveSearchDao. Both get and the static helper take that same path, so the module
 * method decides what the result is.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;
import com.syrefen.solvalin.app.manhattan.data.drive.db.dao.DriveRecentSearchWordDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DatabaseModule_DriveSearchDaoFactory implements Factory<DriveRecentSearchWordDao> {
  private final DatabaseModule module;

  /**
   * Queried once per get call; any reuse of the database comes from this provider, not from this
   * factory.
   */
  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_DriveSearchDaoFactory(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DriveRecentSearchWordDao get() {
    return driveSearchDao(module, databaseProvider.get());
  }

  public static DatabaseModule_DriveSearchDaoFactory create(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_DriveSearchDaoFactory(module, databaseProvider);
  }

  /**
   * Can be called without a factory instance; if the module method returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of returning null.
   */
  public static DriveRecentSearchWordDao driveSearchDao(DatabaseModule instance,
      SolvalinDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.driveSearchDao(database));
  }
}
