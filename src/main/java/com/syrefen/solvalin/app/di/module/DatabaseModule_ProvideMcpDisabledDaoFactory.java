/*
 * Supplies McpDisabledDao instances built from the SolvalinDatabase: the module and a database
 * provider are kept from construction, and get() feeds the provided database into
 * DatabaseModule.provideMcpDisabledDao, refusing a null result.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.McpDisabledDao;
import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata: the binding is an unqualified McpDisabledDao, and this
 * factory holds no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideMcpDisabledDaoFactory implements Factory<McpDisabledDao> {
  private final DatabaseModule module;

  private final Provider<SolvalinDatabase> databaseProvider;

  /**
   * Arguments are stored unchecked.
   */
  public DatabaseModule_ProvideMcpDisabledDaoFactory(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseModule_ProvideMcpDisabledDaoFactory create(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMcpDisabledDaoFactory(module, databaseProvider);
  }

  public static McpDisabledDao provideMcpDisabledDao(DatabaseModule instance,
      SolvalinDatabase database) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMcpDisabledDao(database));
  }

  @Override
  public McpDisabledDao get() {
    // Each call repeats the database lookup and the module call.
    return provideMcpDisabledDao(module, databaseProvider.get());
  }
}
