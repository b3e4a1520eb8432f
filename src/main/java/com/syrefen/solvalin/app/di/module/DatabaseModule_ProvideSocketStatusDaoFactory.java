/*
 * Builds a SocketStatusDao out of the SolvalinDatabase: the factory keeps a DatabaseModule and a
 * database provider, and get() calls provideSocketStatusDao with the freshly provided database,
 * which asks the module and null-checks its answer.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;
import com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao.SocketStatusDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideSocketStatusDaoFactory implements Factory<SocketStatusDao> {
  private final DatabaseModule module;

  /**
   * Kept as a provider so the database is fetched only when get() runs.
   */
  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_ProvideSocketStatusDaoFactory(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseModule_ProvideSocketStatusDaoFactory create(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSocketStatusDaoFactory(module, databaseProvider);
  }

  public static SocketStatusDao provideSocketStatusDao(DatabaseModule instance,
      SolvalinDatabase database) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketStatusDao(database));
  }

  @Override
  public SocketStatusDao get() {
    // Both the lookup and the module call repeat on every call.
    return provideSocketStatusDao(module, databaseProvider.get());
  }
}
