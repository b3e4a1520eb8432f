/*
 * Turns SolvalinDatabase into an Auth2FaDao by calling DatabaseModule.provideAuth2FaDao. get()
 * resolves the database through the stored Provider, then delegates to the static helper, which
 * runs the module call and the null check. The binding carries no qualifier, so any unannotated
 * Auth2FaDao request matches it.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao;
import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Auth2FaDao comes from SolvalinDatabase through DatabaseModule. Nothing here caches the DAO, so each
 * injection repeats the module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideAuth2FaDaoFactory implements Factory<Auth2FaDao> {
  private final DatabaseModule module;

  /**
   * Resolved lazily inside get(), so building this factory does not touch the database.
   */
  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_ProvideAuth2FaDaoFactory(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Auth2FaDao get() {
    // Because the database is resolved on each call, a change in the database binding's scope
    // changes what this call receives.
    return provideAuth2FaDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideAuth2FaDaoFactory create(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAuth2FaDaoFactory(module, databaseProvider);
  }

  public static Auth2FaDao provideAuth2FaDao(DatabaseModule instance, SolvalinDatabase database) {
    // A null Auth2FaDao from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuth2FaDao(database));
  }
}
