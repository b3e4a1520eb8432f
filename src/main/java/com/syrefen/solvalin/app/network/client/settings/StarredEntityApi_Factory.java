/*
 * Dagger factory for StarredEntityApi: get() pulls an InnerApiRetrofitBuilder from its provider,
 * constructs the client with it, then runs the members injector on the new object before returning
 * it.
 */
package com.syrefen.solvalin.app.network.client.settings;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarredEntityApi_Factory implements Factory<StarredEntityApi> {
  private final MembersInjector<StarredEntityApi> membersInjector;
  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public StarredEntityApi_Factory(
      MembersInjector<StarredEntityApi> membersInjector,
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    // These null checks run only when JVM assertions are enabled; otherwise a null argument is
    // stored as is and only fails once get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public StarredEntityApi get() {
    // Each call builds a new instance, so nothing is cached here.
    StarredEntityApi instance = new StarredEntityApi(retrofitBuilderProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StarredEntityApi> create(
      MembersInjector<StarredEntityApi> membersInjector,
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new StarredEntityApi_Factory(membersInjector, retrofitBuilderProvider);
  }
}
