/*
 * Supplies MessageRelayViewModel instances for Dagger by holding one provider per constructor
 * argument. Each get() reads both providers and passes the values to newInstance, which calls the
 * constructor directly.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.viewModel;

import com.syrefen.solvalin.app.manhattan.data.message.repository.MessageRepository;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageListModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageRelayViewModel_Factory implements Factory<MessageRelayViewModel> {
  private final Provider<MessageListModel> messageListModelProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public MessageRelayViewModel_Factory(
      Provider<MessageListModel> messageListModelProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.messageListModelProvider = messageListModelProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MessageRelayViewModel get() {
    // Both providers are read on every call, in constructor argument order. Whether the same model
    // or repository comes back each time depends on how those bindings are scoped, not on this
    // factory.
    return newInstance(messageListModelProvider.get(), messageRepositoryProvider.get());
  }

  public static MessageRelayViewModel_Factory create(
      Provider<MessageListModel> messageListModelProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MessageRelayViewModel_Factory(messageListModelProvider, messageRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without a
   * factory instance or any providers.
   */
  public static MessageRelayViewModel newInstance(MessageListModel messageListModel,
      MessageRepository messageRepository) {
    return new MessageRelayViewModel(messageListModel, messageRepository);
  }
}
