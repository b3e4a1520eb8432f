/*
 * Creates MessageDetailModel instances from four API providers: messages, message, file and
 * channel. get wraps each provider in a Lazy before calling newInstance, so building a model never
 * builds an API. Each API is built on the first call to its Lazy and reused after that.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import com.syrefen.solvalin.app.network.client.drives.FileApi;
import com.syrefen.solvalin.app.network.client.messages.MessageApi;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageDetailModel_Factory implements Factory<MessageDetailModel> {
  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<MessageApi> messageApiProvider;

  private final Provider<FileApi> fileApiProvider;

  private final Provider<ChannelApi> channelApiProvider;

  public MessageDetailModel_Factory(Provider<MessagesApi> messagesApiProvider,
      Provider<MessageApi> messageApiProvider, Provider<FileApi> fileApiProvider,
      Provider<ChannelApi> channelApiProvider) {
    this.messagesApiProvider = messagesApiProvider;
    this.messageApiProvider = messageApiProvider;
    this.fileApiProvider = fileApiProvider;
    this.channelApiProvider = channelApiProvider;
  }

  @Override
  public MessageDetailModel get() {
    // Every get makes a new model with new Lazy wrappers, so two models never share a cached API
    // through these wrappers; each one gets its API from the provider on first use.
    return newInstance(DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(fileApiProvider), DoubleCheck.lazy(channelApiProvider));
  }

  public static MessageDetailModel_Factory create(Provider<MessagesApi> messagesApiProvider,
      Provider<MessageApi> messageApiProvider, Provider<FileApi> fileApiProvider,
      Provider<ChannelApi> channelApiProvider) {
    return new MessageDetailModel_Factory(messagesApiProvider, messageApiProvider, fileApiProvider, channelApiProvider);
  }

  /**
   * Passes the Lazy values through unchanged and in the constructor's order, which is also the
   * order create takes its providers.
   */
  public static MessageDetailModel newInstance(Lazy<MessagesApi> messagesApi,
      Lazy<MessageApi> messageApi, Lazy<FileApi> fileApi, Lazy<ChannelApi> channelApi) {
    return new MessageDetailModel(messagesApi, messageApi, fileApi, channelApi);
  }
}
