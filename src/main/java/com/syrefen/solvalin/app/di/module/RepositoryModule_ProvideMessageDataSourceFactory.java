/*
 * Provides a MessageRepository by calling the module's provideMessageDataSource with no arguments.
 * The binding is marked javax.inject.Singleton, but the factory holds only the module and caches
 * nothing.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideMessageDataSourceFactory implements Factory<MessageRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideMessageDataSourceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public MessageRepository get() {
    // Each get() repeats the module call, so sharing one instance depends on the caller caching
    // it.
    return provideMessageDataSource(module);
  }

  public static RepositoryModule_ProvideMessageDataSourceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideMessageDataSourceFactory(module);
  }

  public static MessageRepository provideMessageDataSource(RepositoryModule instance) {
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageDataSource());
  }
}
