/*
 * Dagger factory for SendMessageApi: get() obtains an InnerApiRetrofitBuilder from its provider,
 * constructs the client with it, runs the members injector on the result and returns it, producing
 * a new instance on every call.
 */
package com.syrefen.solvalin.app.network.client.teams.sendmessage;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageApi_Factory implements Factory<SendMessageApi> {
  private final MembersInjector<SendMessageApi> membersInjector;
  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public SendMessageApi_Factory(
      MembersInjector<SendMessageApi> membersInjector,
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public SendMessageApi get() {
    SendMessageApi instance = new SendMessageApi(retrofitBuilderProvider.get());
    // Injection happens after the constructor, so any injected fields are still unset while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Convenience method equivalent to calling the constructor with the same two arguments.
   */
  public static Factory<SendMessageApi> create(
      MembersInjector<SendMessageApi> membersInjector,
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new SendMessageApi_Factory(membersInjector, retrofitBuilderProvider);
  }
}
