/*
 * Factory that yields a new SearchApi for each get call, using whatever SearchApiRetrofitBuilder
 * its provider returns at that moment.
 */
package com.syrefen.solvalin.app.network.client.teams.search;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.SearchApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchApi_Factory implements Factory<SearchApi> {
  /**
   * Set once in the constructor and final, so the builder source cannot be swapped after creation.
   */
  private final Provider<SearchApiRetrofitBuilder> retrofitBuilderProvider;

  public SearchApi_Factory(Provider<SearchApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public SearchApi get() {
    return newInstance(retrofitBuilderProvider.get());
  }

  public static SearchApi_Factory create(
      Provider<SearchApiRetrofitBuilder> retrofitBuilderProvider) {
    return new SearchApi_Factory(retrofitBuilderProvider);
  }

  /**
   * Shared by get and by any caller holding a builder, so both paths construct SearchApi the same
   * way.
   */
  public static SearchApi newInstance(SearchApiRetrofitBuilder retrofitBuilder) {
    return new SearchApi(retrofitBuilder);
  }
}
