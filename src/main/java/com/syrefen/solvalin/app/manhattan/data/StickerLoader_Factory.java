/*
 * Dagger factory that builds StickerLoader from an AccountApi provider, resolving the API on each
 * get() and handing it to newInstance.
 */
package com.syrefen.solvalin.app.manhattan.data;

import com.syrefen.solvalin.app.network.client.account.AccountApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records Singleton scope as metadata only; get() itself still builds a new loader on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StickerLoader_Factory implements Factory<StickerLoader> {
  private final Provider<AccountApi> accountApiProvider;

  public StickerLoader_Factory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public StickerLoader get() {
    return newInstance(accountApiProvider.get());
  }

  /**
   * Static creation path that stores the provider for later get() calls.
   */
  public static StickerLoader_Factory create(Provider<AccountApi> accountApiProvider) {
    return new StickerLoader_Factory(accountApiProvider);
  }

  public static StickerLoader newInstance(AccountApi accountApi) {
    return new StickerLoader(accountApi);
  }
}
