/*
 * Builds StickerViewModel by field injection. newInstance calls the no-argument constructor, then
 * get sets accountApi through StickerViewModel_MembersInjector, using a lazy wrapper around the
 * AccountApi provider. An object obtained from newInstance alone has no accountApi set yet.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.sticker;

import com.syrefen.solvalin.app.network.client.account.AccountApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StickerViewModel_Factory implements Factory<StickerViewModel> {
  private final Provider<AccountApi> accountApiProvider;

  public StickerViewModel_Factory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public StickerViewModel get() {
    StickerViewModel instance = newInstance();
    // Injection has to follow construction. The lazy wrapper means AccountApi is fetched only when
    // the view model first reads it.
    StickerViewModel_MembersInjector.injectAccountApi(instance, DoubleCheck.lazy(accountApiProvider));
    return instance;
  }

  public static StickerViewModel_Factory create(Provider<AccountApi> accountApiProvider) {
    return new StickerViewModel_Factory(accountApiProvider);
  }

  public static StickerViewModel newInstance() {
    return new StickerViewModel();
  }
}
