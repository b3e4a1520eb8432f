/*
 * Builds MessageForwardViewModel instances from two repositories. On each call, get() asks the
 * file provider and then the message provider for an instance, then passes both in that order to
 * newInstance, which calls the constructor. create wraps two providers in a new factory.
 * newInstance builds a view model directly from repositories the caller already holds.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.viewModel;

import com.syrefen.solvalin.app.manhattan.data.file.repository.FileRepository;
import com.syrefen.solvalin.app.manhattan.data.message.repository.MessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageForwardViewModel_Factory implements Factory<MessageForwardViewModel> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public MessageForwardViewModel_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MessageForwardViewModel get() {
    return newInstance(fileRepositoryProvider.get(), messageRepositoryProvider.get());
  }

  public static MessageForwardViewModel_Factory create(
      Provider<FileRepository> fileRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MessageForwardViewModel_Factory(fileRepositoryProvider, messageRepositoryProvider);
  }

  /**
   * Argument order matters: the file repository comes first and the message repository second,
   * matching the constructor it calls.
   */
  public static MessageForwardViewModel newInstance(FileRepository fileRepository,
      MessageRepository messageRepository) {
    return new MessageForwardViewModel(fileRepository, messageRepository);
  }
}
