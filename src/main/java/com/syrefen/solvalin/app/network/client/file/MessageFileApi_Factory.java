/*
 * Dagger factory for MessageFileApi over a MessageApiRetrofitBuilder provider, the same builder
 * type BoardApi's factory takes. create wraps the provider, get builds an instance when one is
 * requested, and newInstance makes one from a builder already in hand.
 */
package com.syrefen.solvalin.app.network.client.file;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageFileApi_Factory implements Factory<MessageFileApi> {
  private final Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider;

  public MessageFileApi_Factory(Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public MessageFileApi get() {
    // No instance is reused: each call resolves a builder and constructs a new one.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static MessageFileApi_Factory create(Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider) {
    return new MessageFileApi_Factory(retrofitBuilderProvider);
  }

  public static MessageFileApi newInstance(MessageApiRetrofitBuilder retrofitBuilder) {
    return new MessageFileApi(retrofitBuilder);
  }
}
