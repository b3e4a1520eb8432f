/*
 * Dagger factory for InvitationApi, built on an InnerApiRetrofitBuilder, the same builder type as
 * the file, login and password APIs. create wraps the provider, and get builds on request through
 * newInstance, which a caller that holds a builder can also use.
 */
package com.syrefen.solvalin.app.network.client.invitation;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvitationApi_Factory implements Factory<InvitationApi> {
  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public InvitationApi_Factory(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public InvitationApi get() {
    // Returns a new InvitationApi on every call and keeps nothing.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static InvitationApi_Factory create(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new InvitationApi_Factory(retrofitBuilderProvider);
  }

  public static InvitationApi newInstance(InnerApiRetrofitBuilder retrofitBuilder) {
    return new InvitationApi(retrofitBuilder);
  }
}
