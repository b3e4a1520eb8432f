/*
 * Builds a BoardRepository from two network clients. get() asks the BoardApi provider and then the
 * MessageApi provider for instances, and the static provideBoardRepository passes both to the
 * module method and checks that the result is not null. create() wires the factory with its module
 * and providers.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.BoardRepository;
import com.syrefen.solvalin.app.network.client.board.BoardApi;
import com.syrefen.solvalin.app.network.client.messages.MessageApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideBoardRepositoryFactory implements Factory<BoardRepository> {
  private final RepositoryModule module;

  private final Provider<BoardApi> boardApiProvider;

  private final Provider<MessageApi> messageApiProvider;

  public RepositoryModule_ProvideBoardRepositoryFactory(RepositoryModule module,
      Provider<BoardApi> boardApiProvider,
      Provider<MessageApi> messageApiProvider) {
    this.module = module;
    this.boardApiProvider = boardApiProvider;
    this.messageApiProvider = messageApiProvider;
  }

  @Override
  public BoardRepository get() {
    // Java evaluates arguments left to right, so the BoardApi provider is always called before the
    // MessageApi provider, and each call repeats both lookups.
    return provideBoardRepository(module, boardApiProvider.get(), messageApiProvider.get());
  }

  public static RepositoryModule_ProvideBoardRepositoryFactory create(RepositoryModule module,
      Provider<BoardApi> boardApiProvider,
      Provider<MessageApi> messageApiProvider) {
    return new RepositoryModule_ProvideBoardRepositoryFactory(module, boardApiProvider, messageApiProvider);
  }

  public static BoardRepository provideBoardRepository(RepositoryModule instance, BoardApi boardApi,
      MessageApi messsageApi) {
    // A null from the module method raises NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideBoardRepository(boardApi, messsageApi));
  }
}
