/*
 * Supplies MessageShareViewModel instances for Dagger from a single repository provider. get()
 * reads the provider and hands the value to newInstance, which calls the constructor.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.viewModel;

import com.syrefen.solvalin.app.manhattan.data.message.repository.MessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageShareViewModel_Factory implements Factory<MessageShareViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public MessageShareViewModel_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MessageShareViewModel get() {
    // The provider is read on every call, so each get() builds a new view model. Whether the
    // repository is shared across those view models depends on how it is scoped.
    return newInstance(messageRepositoryProvider.get());
  }

  public static MessageShareViewModel_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MessageShareViewModel_Factory(messageRepositoryProvider);
  }

  /**
   * Static, so a view model can be built from a repository already in hand, with no factory or
   * provider.
   */
  public static MessageShareViewModel newInstance(MessageRepository messageRepository) {
    return new MessageShareViewModel(messageRepository);
  }
}
