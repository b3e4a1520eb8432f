/*
 * Creates ValidationApi objects from an InnerApiRetrofitBuilder obtained through the stored
 * provider.
 */
package com.syrefen.solvalin.app.network.client.validation;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidationApi_Factory implements Factory<ValidationApi> {
  /**
   * The factory's only state; being final, it is fixed once the constructor returns.
   */
  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public ValidationApi_Factory(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ValidationApi get() {
    // The builder is fetched first, so if the provider throws, no ValidationApi is created.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static ValidationApi_Factory create(
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new ValidationApi_Factory(retrofitBuilderProvider);
  }

  /**
   * Always returns a newly constructed ValidationApi, never a cached one.
   */
  public static ValidationApi newInstance(InnerApiRetrofitBuilder retrofitBuilder) {
    return new ValidationApi(retrofitBuilder);
  }
}
