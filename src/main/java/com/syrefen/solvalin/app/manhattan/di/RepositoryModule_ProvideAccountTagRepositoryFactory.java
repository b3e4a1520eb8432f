/*
 * Supplies an AccountTagRepository by calling RepositoryModule.provideAccountTagRepository with no
 * arguments and rejecting a null result. The binding carries no scope and the factory holds only
 * the module, so each get() hands back whatever a new call to the module returns. Callers should
 * not assume two injections share a repository.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.local.orm.repositories.AccountTagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAccountTagRepositoryFactory
    implements Factory<AccountTagRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideAccountTagRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AccountTagRepository get() {
    return provideAccountTagRepository(module);
  }

  public static RepositoryModule_ProvideAccountTagRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideAccountTagRepositoryFactory(module);
  }

  public static AccountTagRepository provideAccountTagRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountTagRepository());
  }
}
