/*
 * Dagger factory that builds a fresh MessagePollApi on each get(): it pulls a
 * MessageApiRetrofitBuilder from its provider, constructs the API, then runs member injection on
 * it before returning.
 */
package com.syrefen.solvalin.app.network.client.poll.message;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePollApi_Factory implements Factory<MessagePollApi> {
  private final MembersInjector<MessagePollApi> membersInjector;
  private final Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider;

  public MessagePollApi_Factory(
      MembersInjector<MessagePollApi> membersInjector,
      Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public MessagePollApi get() {
    MessagePollApi instance = new MessagePollApi(retrofitBuilderProvider.get());
    // Member injection runs after construction, so injected fields are set only once the
    // constructor has finished.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MessagePollApi> create(
      MembersInjector<MessagePollApi> membersInjector,
      Provider<MessageApiRetrofitBuilder> retrofitBuilderProvider) {
    return new MessagePollApi_Factory(membersInjector, retrofitBuilderProvider);
  }

}
