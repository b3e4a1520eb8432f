/*
 * Dagger factory for BoardApi, built on a MessageApiRetrofitBuilder, the same builder type
 * MessageFileApi takes. create wraps the builder provider; get and newInstance both end in the one
 * BoardApi constructor.
 */
package com.syrefen.solvalin.app.network.client.board;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardApi_Factory implements Factory<BoardApi> {
  private final Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider;

  public BoardApi_Factory(Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public BoardApi get() {
    // Each get constructs a new BoardApi from whatever builder the provider returns at that
    // moment; nothing is kept between calls.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static BoardApi_Factory create(Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider) {
    return new BoardApi_Factory(retrofitBuilderProvider);
  }

  public static BoardApi newInstance(MessageApiRetrofitBuilder retrofitBuilder) {
    return new BoardApi(retrofitBuilder);
  }
}
