/*
 * Builds a PollRepository from a MessagePollApi. get() fetches the API from messagePollApiProvider
 * and sends it through the static providePollRepository, which calls the module and rejects null.
 * The binding carries no scope or qualifier, so nothing here limits it to one instance.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.poll.repository.PollRepository;
import com.syrefen.solvalin.app.network.client.poll.MessagePollApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidePollRepositoryFactory implements Factory<PollRepository> {
  private final RepositoryModule module;

  private final Provider<MessagePollApi> messagePollApiProvider;

  public RepositoryModule_ProvidePollRepositoryFactory(RepositoryModule module,
      Provider<MessagePollApi> messagePollApiProvider) {
    this.module = module;
    this.messagePollApiProvider = messagePollApiProvider;
  }

  @Override
  public PollRepository get() {
    // A fresh provider lookup and module call happen on each get(), so two calls can return
    // different repositories.
    return providePollRepository(module, messagePollApiProvider.get());
  }

  public static RepositoryModule_ProvidePollRepositoryFactory create(RepositoryModule module,
      Provider<MessagePollApi> messagePollApiProvider) {
    return new RepositoryModule_ProvidePollRepositoryFactory(module, messagePollApiProvider);
  }

  public static PollRepository providePollRepository(RepositoryModule instance,
      MessagePollApi pollApi) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePollRepository(pollApi));
  }
}
