/*
 * Builds MessageRepositoryModel from a single MessageManipulator, the same dependency type that
 * MessageListModel_Factory resolves eagerly.
 */
package com.syrefen.solvalin.app.ui.message.v2.model;

import com.syrefen.solvalin.app.network.client.MessageManipulator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageRepositoryModel_Factory implements Factory<MessageRepositoryModel> {
  private final Provider<MessageManipulator> messageManipulatorProvider;

  public MessageRepositoryModel_Factory(Provider<MessageManipulator> messageManipulatorProvider) {
    this.messageManipulatorProvider = messageManipulatorProvider;
  }

  @Override
  public MessageRepositoryModel get() {
    // The manipulator is resolved when get() runs, not deferred, and every call constructs a new
    // MessageRepositoryModel.
    return newInstance(messageManipulatorProvider.get());
  }

  public static MessageRepositoryModel_Factory create(
      Provider<MessageManipulator> messageManipulatorProvider) {
    return new MessageRepositoryModel_Factory(messageManipulatorProvider);
  }

  // Lets a caller that already holds a MessageManipulator construct the model without going
  // through a provider.
  public static MessageRepositoryModel newInstance(MessageManipulator messageManipulator) {
    return new MessageRepositoryModel(messageManipulator);
  }
}
