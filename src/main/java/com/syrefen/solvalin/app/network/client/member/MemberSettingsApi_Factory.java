/*
 * Supplies MemberSettingsApi instances to Dagger, built on the team Retrofit builder rather than
 * the inner one that MemberApi uses.
 */
package com.syrefen.solvalin.app.network.client.member;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Neither metadata annotation names a scope or qualifier, so the binding is unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberSettingsApi_Factory implements Factory<MemberSettingsApi> {
  private final Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider;

  public MemberSettingsApi_Factory(Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public MemberSettingsApi get() {
    // Asks the provider for a builder on each call and builds a new client around it; nothing is
    // cached here.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static MemberSettingsApi_Factory create(Provider<TeamApiRetrofitBuilder> retrofitBuilderProvider) {
    return new MemberSettingsApi_Factory(retrofitBuilderProvider);
  }

  /**
   * Builds the client straight from a builder, with no provider involved.
   */
  public static MemberSettingsApi newInstance(TeamApiRetrofitBuilder retrofitBuilder) {
    return new MemberSettingsApi(retrofitBuilder);
  }
}
