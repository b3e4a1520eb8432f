/*
 * Supplies PinnedMessageRepository through Dagger's Factory interface. The two providers kept at
 * construction are read on every get call, messages API first, and their values go to newInstance,
 * which calls the repository constructor. No instance is cached here, so each get returns a new
 * object.
 */
package com.syrefen.solvalin.app.manhattan.data.message.repository;

import com.syrefen.solvalin.app.manhattan.data.message.datasource.PinnedMessageDataSource;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinnedMessageRepository_Factory implements Factory<PinnedMessageRepository> {
  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<PinnedMessageDataSource> pinnedMessageDataSourceProvider;

  public PinnedMessageRepository_Factory(Provider<MessagesApi> messagesApiProvider,
      Provider<PinnedMessageDataSource> pinnedMessageDataSourceProvider) {
    this.messagesApiProvider = messagesApiProvider;
    this.pinnedMessageDataSourceProvider = pinnedMessageDataSourceProvider;
  }

  @Override
  public PinnedMessageRepository get() {
    // Provider values are fetched at call time rather than at construction, so nothing is resolved
    // until a repository is requested.
    return newInstance(messagesApiProvider.get(), pinnedMessageDataSourceProvider.get());
  }

  public static PinnedMessageRepository_Factory create(
      Provider<MessagesApi> messagesApiProvider,
      Provider<PinnedMessageDataSource> pinnedMessageDataSourceProvider) {
    return new PinnedMessageRepository_Factory(messagesApiProvider, pinnedMessageDataSourceProvider);
  }

  /**
   * This static path serves callers that already hold both dependencies and need no providers.
   */
  public static PinnedMessageRepository newInstance(MessagesApi messagesApi,
      PinnedMessageDataSource pinnedMessageDataSource) {
    return new PinnedMessageRepository(messagesApi, pinnedMessageDataSource);
  }
}
