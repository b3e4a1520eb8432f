/*
 * Supplies OrganizationApi instances built on the team Retrofit builder, the same builder type the
 * member-settings, starred and team clients use.
 */
package com.syrefen.solvalin.app.network.client.organization;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrganizationApi_Factory implements Factory<OrganizationApi> {
  /**
   * The only state; final and set once in the constructor.
   */
  private final Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider;

  public OrganizationApi_Factory(Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public OrganizationApi get() {
    // Returns a new OrganizationApi on every call; this class keeps none between calls.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static OrganizationApi_Factory create(Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider) {
    return new OrganizationApi_Factory(retrofitBuilderProvider);
  }

  public static OrganizationApi newInstance(TeamApiRetrofitBuilder retrofitBuilder) {
    return new OrganizationApi(retrofitBuilder);
  }
}
