/*
 * Supplies MessageLikeApi objects for Dagger. get pulls a MessageApiRetrofitBuilder from its
 * provider, constructs a new MessageLikeApi and only then applies member injection, so every call
 * returns a separate, injected instance.
 */
package com.syrefen.solvalin.app.network.client.messages.like;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageLikeApi_Factory implements Factory<MessageLikeApi> {
  private final MembersInjector<MessageLikeApi> membersInjector;

  private final Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider;

  public MessageLikeApi_Factory(
      MembersInjector<MessageLikeApi> membersInjector,
      Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider) {
    // These checks run only when assertions are enabled; with them off, a null argument is kept
    // and throws later when get dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public MessageLikeApi get() {
    MessageLikeApi instance = new MessageLikeApi(retrofitBuilderProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * The static entry only wraps the two providers, and no MessageLikeApi is built until get is
   * called.
   */
  public static Factory<MessageLikeApi> create(
      MembersInjector<MessageLikeApi> membersInjector,
      Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider) {
    return new MessageLikeApi_Factory(membersInjector, retrofitBuilderProvider);
  }
}
