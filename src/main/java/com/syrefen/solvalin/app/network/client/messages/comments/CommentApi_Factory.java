/*
 * Builds CommentApi objects for Dagger. On each call, get asks the provider for a builder,
 * constructs a new CommentApi with it, and then runs member injection on that object before
 * returning it. Every get therefore yields a separate, injected instance.
 */
package com.syrefen.solvalin.app.network.client.messages.comments;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentApi_Factory implements Factory<CommentApi> {
  private final MembersInjector<CommentApi> membersInjector;

  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public CommentApi_Factory(
      MembersInjector<CommentApi> membersInjector,
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored as
    // given and fails when get uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public CommentApi get() {
    CommentApi instance = new CommentApi(retrofitBuilderProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CommentApi> create(
      MembersInjector<CommentApi> membersInjector,
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new CommentApi_Factory(membersInjector, retrofitBuilderProvider);
  }
}
