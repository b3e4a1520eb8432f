/*
 * Dagger factory that turns a provider of TeamApiRetrofitBuilder into BookmarkApi instances.
 * create only stores the provider, so a builder is first requested when get runs, and newInstance
 * is the shared path that calls the constructor.
 */
package com.syrefen.solvalin.app.network.client.bookmark;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookmarkApi_Factory implements Factory<BookmarkApi> {
  private final Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider;

  public BookmarkApi_Factory(Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public BookmarkApi get() {
    // Builds a new BookmarkApi on every call from the builder the provider returns.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static BookmarkApi_Factory create(Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider) {
    return new BookmarkApi_Factory(retrofitBuilderProvider);
  }

  public static BookmarkApi newInstance(TeamApiRetrofitBuilder retrofitBuilder) {
    return new BookmarkApi(retrofitBuilder);
  }
}
