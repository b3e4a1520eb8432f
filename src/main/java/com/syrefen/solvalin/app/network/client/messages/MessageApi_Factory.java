package com.syrefen.solvalin.app.network.client.messages;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces a MessageApi from the inner Retrofit builder.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageApi_Factory implements Factory<MessageApi> {
  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public MessageApi_Factory(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public MessageApi get() {
    // Each call fetches a builder from the provider and constructs a new MessageApi; no instance is
    // reused here.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static MessageApi_Factory create(
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new MessageApi_Factory(retrofitBuilderProvider);
  }

  public static MessageApi newInstance(InnerApiRetrofitBuilder retrofitBuilder) {
    return new MessageApi(retrofitBuilder);
  }
}
