/*
 * Supplies MessagesApi instances to Dagger from the message Retrofit builder, the same builder
 * type that MessagePollApi's factory asks for.
 */
package com.syrefen.solvalin.app.network.client.messages;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagesApi_Factory implements Factory<MessagesApi> {
  /**
   * Holds a provider rather than a builder, so the builder is resolved only when get is called.
   */
  private final Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider;

  public MessagesApi_Factory(Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public MessagesApi get() {
    // Each call builds a fresh MessagesApi; this factory keeps no instance.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static MessagesApi_Factory create(Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider) {
    return new MessagesApi_Factory(retrofitBuilderProvider);
  }

  /**
   * Static construction path for callers that already hold a MessageApiRetrofitBuilder.
   */
  public static MessagesApi newInstance(MessageApiRetrofitBuilder retrofitBuilder) {
    return new MessagesApi(retrofitBuilder);
  }
}
