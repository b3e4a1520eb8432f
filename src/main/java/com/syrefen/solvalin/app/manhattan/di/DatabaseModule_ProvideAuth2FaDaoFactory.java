/*
 * Obtains an Auth2FaDao by passing the SolvalinDatabase from the injected provider to
 * DatabaseModule.provideAuth2FaDao. The get method only forwards to the static helper, which holds
 * the null check.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao;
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
public final class DatabaseModule_ProvideAuth2FaDaoFactory implements Factory<Auth2FaDao> {
  private final DatabaseModule module;

  /**
   * Read on each get call; this factory does no caching, so repeated calls reach the module method
   * again.
   */
  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_ProvideAuth2FaDaoFactory(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Auth2FaDao get() {
    return provideAuth2FaDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideAuth2FaDaoFactory create(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAuth2FaDaoFactory(module, databaseProvider);
  }

  /**
   * Works without a factory instance; checkNotNullFromProvides throws a NullPointerException if
   * the module method hands back null.
   */
  public static Auth2FaDao provideAuth2FaDao(DatabaseModule instance, SolvalinDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuth2FaDao(database));
  }
}
