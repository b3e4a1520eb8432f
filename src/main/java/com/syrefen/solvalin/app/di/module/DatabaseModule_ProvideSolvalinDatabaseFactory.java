package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Takes only the module and no Provider, since provideSolvalinDatabase has no parameters. It caches
 * nothing, so each get() calls the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideSolvalinDatabaseFactory implements Factory<SolvalinDatabase> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideSolvalinDatabaseFactory(DatabaseModule module) {
    this.module = module;
  }

  public static DatabaseModule_ProvideSolvalinDatabaseFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideSolvalinDatabaseFactory(module);
  }

  /**
   * A null database throws NullPointerException here instead of being handed on.
   */
  public static SolvalinDatabase provideSolvalinDatabase(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSolvalinDatabase());
  }

  @Override
  public SolvalinDatabase get() {
    return provideSolvalinDatabase(module);
  }
}
