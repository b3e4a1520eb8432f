/*
 * Supplies an AccountRepository from the module's provideLegacyAccountRepository, needing only the
 * module instance. The scope metadata names javax.inject.Singleton, yet this class keeps no
 * instance, so a single shared repository can only come from a caller that caches get().
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideLegacyAccountRepositoryFactory implements Factory<AccountRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideLegacyAccountRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AccountRepository get() {
    // Every call invokes the module method again.
    return provideLegacyAccountRepository(module);
  }

  public static RepositoryModule_ProvideLegacyAccountRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideLegacyAccountRepositoryFactory(module);
  }

  public static AccountRepository provideLegacyAccountRepository(RepositoryModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyAccountRepository());
  }
}
