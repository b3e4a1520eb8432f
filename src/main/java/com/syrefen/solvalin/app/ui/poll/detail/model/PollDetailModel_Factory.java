/*
 * Builds PollDetailModel for Dagger. It keeps a provider for each of six dependencies and, on each
 * get, passes them to newInstance. Four of them are handed over as Lazy wrappers and two as
 * resolved objects. The static create and newInstance methods let component code build the factory
 * or the model directly.
 */
package com.syrefen.solvalin.app.ui.poll.detail.model;

import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.MessageManipulator;
import com.syrefen.solvalin.app.network.client.drives.FileApi;
import com.syrefen.solvalin.app.network.client.messages.MessageApi;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi;
import com.syrefen.solvalin.app.network.client.poll.MessagePollApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PollDetailModel_Factory implements Factory<PollDetailModel> {
  /**
   * Providers are stored rather than resolved in the constructor, so nothing is created until get
   * runs.
   */
  private final Provider<MessagePollApi> messagePollApiProvider;

  private final Provider<MessageApi> messageApiProvider;

  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<MessageManipulator> messageManipulatorProvider;

  private final Provider<EntityClientManager> entityClientManagerProvider;

  private final Provider<FileApi> fileApiProvider;

  public PollDetailModel_Factory(Provider<MessagePollApi> messagePollApiProvider,
      Provider<MessageApi> messageApiProvider, Provider<MessagesApi> messagesApiProvider,
      Provider<MessageManipulator> messageManipulatorProvider,
      Provider<EntityClientManager> entityClientManagerProvider,
      Provider<FileApi> fileApiProvider) {
    this.messagePollApiProvider = messagePollApiProvider;
    this.messageApiProvider = messageApiProvider;
    this.messagesApiProvider = messagesApiProvider;
    this.messageManipulatorProvider = messageManipulatorProvider;
    this.entityClientManagerProvider = entityClientManagerProvider;
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public PollDetailModel get() {
    // DoubleCheck.lazy wraps the poll, message, messages and file APIs, so their providers are not
    // called until the model first asks for each one, and each wrapper then returns the same
    // instance. MessageManipulator and EntityClientManager are resolved immediately. Each get
    // builds a new model with fresh wrappers.
    return newInstance(DoubleCheck.lazy(messagePollApiProvider), DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(messagesApiProvider), messageManipulatorProvider.get(), entityClientManagerProvider.get(), DoubleCheck.lazy(fileApiProvider));
  }

  public static PollDetailModel_Factory create(Provider<MessagePollApi> messagePollApiProvider,
      Provider<MessageApi> messageApiProvider, Provider<MessagesApi> messagesApiProvider,
      Provider<MessageManipulator> messageManipulatorProvider,
      Provider<EntityClientManager> entityClientManagerProvider,
      Provider<FileApi> fileApiProvider) {
    return new PollDetailModel_Factory(messagePollApiProvider, messageApiProvider, messagesApiProvider, messageManipulatorProvider, entityClientManagerProvider, fileApiProvider);
  }

  /**
   * The argument order must match the PollDetailModel constructor exactly. The four Lazy
   * parameters defer creation and the two plain ones are already built.
   */
  public static PollDetailModel newInstance(Lazy<MessagePollApi> messagePollApi,
      Lazy<MessageApi> messageApi, Lazy<MessagesApi> messagesApi,
      MessageManipulator messageManipulator, EntityClientManager entityClientManager,
      Lazy<FileApi> fileApi) {
    return new PollDetailModel(messagePollApi, messageApi, messagesApi, messageManipulator, entityClientManager, fileApi);
  }
}
