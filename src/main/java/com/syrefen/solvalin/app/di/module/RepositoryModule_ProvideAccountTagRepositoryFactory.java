/*
 * Supplies an AccountTagRepository by asking the held RepositoryModule for one on every get()
 * call. No other dependency is needed, so the factory keeps only the module.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.local.orm.repositories.AccountTagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding: the factory repeats the module call for each request and stores nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideAccountTagRepositoryFactory implements Factory<AccountTagRepository> {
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
    // checkNotNullFromProvides rejects a null repository from the module with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountTagRepository());
  }
}
