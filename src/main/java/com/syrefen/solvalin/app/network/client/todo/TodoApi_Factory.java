package com.syrefen.solvalin.app.network.client.todo;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TodoApi_Factory implements Factory<TodoApi> {
  private final Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider;

  public TodoApi_Factory(Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public TodoApi get() {
    // The provider is consulted on every call and its builder is passed straight to newInstance;
    // no result is stored.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static TodoApi_Factory create(
      Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider) {
    return new TodoApi_Factory(retrofitBuilderProvider);
  }

  public static TodoApi newInstance(MessageApiRetrofitBuilder retrofitBuilder) {
    return new TodoApi(retrofitBuilder);
  }
}
