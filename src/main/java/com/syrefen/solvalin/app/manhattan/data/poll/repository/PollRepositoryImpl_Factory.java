/*
 * Builds PollRepositoryImpl objects for dependency injection. The constructor only stores a
 * MessagePollApi provider. Each get call then resolves that provider and passes the result to
 * newInstance, so no repository is cached here.
 */
package com.syrefen.solvalin.app.manhattan.data.poll.repository;

import com.syrefen.solvalin.app.network.client.poll.MessagePollApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollRepositoryImpl_Factory implements Factory<PollRepositoryImpl> {
  private final Provider<MessagePollApi> messagePollApiProvider;

  public PollRepositoryImpl_Factory(Provider<MessagePollApi> messagePollApiProvider) {
    this.messagePollApiProvider = messagePollApiProvider;
  }

  @Override
  public PollRepositoryImpl get() {
    // The provider is asked on every call, so whether repositories share one API object depends on
    // how that provider is bound.
    return newInstance(messagePollApiProvider.get());
  }

  public static PollRepositoryImpl_Factory create(
      Provider<MessagePollApi> messagePollApiProvider) {
    return new PollRepositoryImpl_Factory(messagePollApiProvider);
  }

  public static PollRepositoryImpl newInstance(MessagePollApi messagePollApi) {
    return new PollRepositoryImpl(messagePollApi);
  }
}
