/*
 * Obtains an AppsDao by handing the SolvalinDatabase from the injected provider to
 * DatabaseModule.provideAppsDao. The instance get and the static helper share that one path.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.apps.db.dao.AppsDao;
import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DatabaseModule_ProvideAppsDaoFactory implements Factory<AppsDao> {
  private final DatabaseModule module;

  /**
   * Asked for a database on every get call, so this factory keeps no DAO or database of its own
   * between calls.
   */
  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_ProvideAppsDaoFactory(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppsDao get() {
    return provideAppsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideAppsDaoFactory create(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAppsDaoFactory(module, databaseProvider);
  }

  /**
   * Callable without a factory; a null from the module method is turned into a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static AppsDao provideAppsDao(DatabaseModule instance, SolvalinDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppsDao(database));
  }
}
