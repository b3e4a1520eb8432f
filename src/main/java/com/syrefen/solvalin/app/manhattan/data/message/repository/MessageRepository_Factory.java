/*
 * Builds MessageRepository instances under Dagger's Factory contract. The constructor or create
 * stores four providers. Each get call pulls one value from each provider, in the order messages
 * API, board API, local data source, dispatcher, and hands them to newInstance, which calls the
 * repository constructor. No instance is cached here, so every get yields a new repository, and
 * whether its dependencies are shared depends on the supplied providers.
 */
package com.syrefen.solvalin.app.manhattan.data.message.repository;

import com.syrefen.solvalin.app.network.client.board.BoardApi;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.syrefen.solvalin.app.di.qualifier.IoDispatcher")
@DaggerGenerated
public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<BoardApi> boardApiProvider;

  /**
   * This type is fully qualified because the MessageRepository being built in this package has the
   * same simple name.
   */
  private final Provider<com.syrefen.solvalin.app.local.orm.repositories.MessageRepository> localDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MessageRepository_Factory(Provider<MessagesApi> messagesApiProvider,
      Provider<BoardApi> boardApiProvider,
      Provider<com.syrefen.solvalin.app.local.orm.repositories.MessageRepository> localDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.messagesApiProvider = messagesApiProvider;
    this.boardApiProvider = boardApiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MessageRepository get() {
    return newInstance(messagesApiProvider.get(), boardApiProvider.get(), localDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static MessageRepository_Factory create(
      Provider<MessagesApi> messagesApiProvider,
      Provider<BoardApi> boardApiProvider,
      Provider<com.syrefen.solvalin.app.local.orm.repositories.MessageRepository> localDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MessageRepository_Factory(messagesApiProvider, boardApiProvider, localDataSourceProvider, ioDispatcherProvider);
  }

  public static MessageRepository newInstance(MessagesApi messagesApi, BoardApi boardApi,
      com.syrefen.solvalin.app.local.orm.repositories.MessageRepository localDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new MessageRepository(messagesApi, boardApi, localDataSource, ioDispatcher);
  }
}
