/*
 * Creates StickerApi objects for Dagger from a provider of InnerApiRetrofitBuilder. get() asks the
 * provider for a builder on each call and passes it to newInstance(), which calls the constructor;
 * create() just wraps the provider in a new factory.
 */
package com.syrefen.solvalin.app.network.client.account.sticker;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StickerApi_Factory implements Factory<StickerApi> {
  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public StickerApi_Factory(Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  // The builder is requested anew each time, so every StickerApi gets whatever instance the
  // provider's scope yields.
  @Override
  public StickerApi get() {
    return newInstance(retrofitBuilderProvider.get());
  }

  public static StickerApi_Factory create(
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new StickerApi_Factory(retrofitBuilderProvider);
  }

  public static StickerApi newInstance(InnerApiRetrofitBuilder retrofitBuilder) {
    return new StickerApi(retrofitBuilder);
  }
}
