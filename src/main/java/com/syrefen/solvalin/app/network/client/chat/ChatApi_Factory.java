/*
 * Supplies ChatApi instances for dependency injection. Each get() takes an InnerApiRetrofitBuilder
 * from the provider, constructs a new ChatApi with it, and then runs the members injector on that
 * object. Nothing is cached here, so every call returns a different ChatApi.
 */
package com.syrefen.solvalin.app.network.client.chat;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatApi_Factory implements Factory<ChatApi> {
  private final MembersInjector<ChatApi> membersInjector;
  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public ChatApi_Factory(
      MembersInjector<ChatApi> membersInjector,
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored and fails later with a NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ChatApi get() {
    ChatApi instance =
        new ChatApi(
            retrofitBuilderProvider.get()
    );
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatApi> create(
      MembersInjector<ChatApi> membersInjector,
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new ChatApi_Factory(membersInjector, retrofitBuilderProvider);
  }
}
