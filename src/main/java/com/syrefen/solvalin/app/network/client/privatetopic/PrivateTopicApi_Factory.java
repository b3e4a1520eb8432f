/*
 * Dagger factory producing a new PrivateTopicApi on each get() call, wired to an
 * InnerApiRetrofitBuilder from its provider and then member-injected.
 */
package com.syrefen.solvalin.app.network.client.privatetopic;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateTopicApi_Factory implements Factory<PrivateTopicApi> {
  private final MembersInjector<PrivateTopicApi> membersInjector;
  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public PrivateTopicApi_Factory(
      MembersInjector<PrivateTopicApi> membersInjector,
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    // These asserts check for null only when assertions are enabled with -ea; otherwise nulls are
    // accepted and fail later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PrivateTopicApi get() {
    // Each call asks the provider again, so whether the builder is shared depends on the
    // provider's scope, not on this factory.
    PrivateTopicApi instance = new PrivateTopicApi(retrofitBuilderProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PrivateTopicApi> create(
      MembersInjector<PrivateTopicApi> membersInjector,
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new PrivateTopicApi_Factory(membersInjector, retrofitBuilderProvider);
  }

}
