/*
 * Builds MemberApi objects through constructor injection, passing each one an
 * InnerApiRetrofitBuilder taken from a provider when get() is called. Code that already holds a
 * builder can use newInstance to make one directly.
 */
package com.syrefen.solvalin.app.network.client.member;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberApi_Factory implements Factory<MemberApi> {
  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public MemberApi_Factory(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {  
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public MemberApi get() {  
    // Each call creates a new MemberApi, because this class caches nothing.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static MemberApi_Factory create(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {  
    return new MemberApi_Factory(retrofitBuilderProvider);
  }

  public static MemberApi newInstance(InnerApiRetrofitBuilder retrofitBuilder) {
    // A constructor never yields null, so no null check is made here, unlike the module-backed
    // factories.
    return new MemberApi(retrofitBuilder);
  }
}
