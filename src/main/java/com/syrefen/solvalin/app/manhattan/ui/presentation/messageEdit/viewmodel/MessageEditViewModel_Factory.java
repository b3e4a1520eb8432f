/*
 * Builds MessageEditViewModel instances from a provided MessageRepository. On each call, get()
 * asks the stored provider for a repository and passes it to newInstance, which invokes the
 * constructor. create wraps a provider in a new factory. newInstance can be called directly when a
 * repository is already at hand, bypassing the provider.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.message.repository.MessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageEditViewModel_Factory implements Factory<MessageEditViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public MessageEditViewModel_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MessageEditViewModel get() {
    return newInstance(messageRepositoryProvider.get());
  }

  public static MessageEditViewModel_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MessageEditViewModel_Factory(messageRepositoryProvider);
  }

  public static MessageEditViewModel newInstance(MessageRepository messageRepository) {
    return new MessageEditViewModel(messageRepository);
  }
}
