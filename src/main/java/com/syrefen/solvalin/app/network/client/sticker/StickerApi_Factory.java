/*
 * Dagger factory for StickerApi that keeps a members injector and a builder provider; each get()
 * takes a builder from the provider, constructs a new StickerApi, injects its members and returns
 * it.
 */
package com.syrefen.solvalin.app.network.client.sticker;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerApi_Factory implements Factory<StickerApi> {
  private final MembersInjector<StickerApi> membersInjector;
  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public StickerApi_Factory(
      MembersInjector<StickerApi> membersInjector,
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    // Assertions are off by default on the JVM, so these checks only guard construction when they
    // are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public StickerApi get() {
    StickerApi instance = new StickerApi(retrofitBuilderProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the two dependencies in a new factory.
   */
  public static Factory<StickerApi> create(
      MembersInjector<StickerApi> membersInjector,
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new StickerApi_Factory(membersInjector, retrofitBuilderProvider);
  }
}
