/*
 * Builds MessageViewModel instances for Dagger. The factory stores a provider of
 * SocketStatusRepository. Each get() pulls a repository from that provider and passes it to
 * newInstance, which calls the constructor. create wraps a provider in a new factory. newInstance
 * lets a caller build the view model directly from a repository it already holds.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.messagelist;

import com.syrefen.solvalin.app.manhattan.data.socket.repository.SocketStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<SocketStatusRepository> socketStatusRepositoryProvider;

  public MessageViewModel_Factory(
      Provider<SocketStatusRepository> socketStatusRepositoryProvider) {
    this.socketStatusRepositoryProvider = socketStatusRepositoryProvider;
  }

  @Override
  public MessageViewModel get() {
    // Each call constructs a new view model, but whether the repository is shared between calls
    // depends on how the provider is bound.
    return newInstance(socketStatusRepositoryProvider.get());
  }

  public static MessageViewModel_Factory create(
      Provider<SocketStatusRepository> socketStatusRepositoryProvider) {
    return new MessageViewModel_Factory(socketStatusRepositoryProvider);
  }

  public static MessageViewModel newInstance(SocketStatusRepository socketStatusRepository) {
    return new MessageViewModel(socketStatusRepository);
  }
}
