/*
 * Creates BoardRepositoryImpl for the Dagger graph. get reads the board API provider, then the
 * message API provider, and passes both to newInstance, which runs the constructor, so each call
 * gives a fresh repository.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.repository;

import com.syrefen.solvalin.app.network.client.board.BoardApi;
import com.syrefen.solvalin.app.network.client.messages.MessageApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardRepositoryImpl_Factory implements Factory<BoardRepositoryImpl> {
  private final Provider<BoardApi> boardApiProvider;

  private final Provider<MessageApi> messageApiProvider;

  public BoardRepositoryImpl_Factory(Provider<BoardApi> boardApiProvider,
      Provider<MessageApi> messageApiProvider) {
    this.boardApiProvider = boardApiProvider;
    this.messageApiProvider = messageApiProvider;
  }

  @Override
  public BoardRepositoryImpl get() {
    return newInstance(boardApiProvider.get(), messageApiProvider.get());
  }

  /**
   * This static method does the same as the constructor: it only wraps the two providers and
   * resolves neither of them.
   */
  public static BoardRepositoryImpl_Factory create(Provider<BoardApi> boardApiProvider,
      Provider<MessageApi> messageApiProvider) {
    return new BoardRepositoryImpl_Factory(boardApiProvider, messageApiProvider);
  }

  /**
   * Constructor arguments follow the same order as in get, with the board API first and the
   * message API second.
   */
  public static BoardRepositoryImpl newInstance(BoardApi boardApi, MessageApi messageApi) {
    return new BoardRepositoryImpl(boardApi, messageApi);
  }
}
