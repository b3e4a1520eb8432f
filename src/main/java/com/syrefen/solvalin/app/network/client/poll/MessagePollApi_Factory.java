/*
 * Supplies MessagePollApi instances from the message Retrofit builder rather than the inner one,
 * so poll requests go through that builder's configuration.
 */
package com.syrefen.solvalin.app.network.client.poll;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagePollApi_Factory implements Factory<MessagePollApi> {
  /**
   * A provider rather than the builder itself, so nothing is built until get is called.
   */
  private final Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider;

  public MessagePollApi_Factory(Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public MessagePollApi get() {
    // Every get constructs a separate client around whatever builder the provider returns at that
    // moment.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static MessagePollApi_Factory create(Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider) {
    return new MessagePollApi_Factory(retrofitBuilderProvider);
  }

  public static MessagePollApi newInstance(MessageApiRetrofitBuilder retrofitBuilder) {
    return new MessagePollApi(retrofitBuilder);
  }
}
