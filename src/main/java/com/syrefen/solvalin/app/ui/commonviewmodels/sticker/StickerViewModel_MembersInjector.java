/*
 * Sets the accountApi field of an existing StickerViewModel. injectMembers wraps the stored
 * provider in DoubleCheck.lazy and passes it to the static injectAccountApi, which
 * StickerViewModel_Factory also calls right after construction. The field is written without any
 * check, so a second injection replaces the earlier Lazy.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.sticker;

import com.syrefen.solvalin.app.network.client.account.AccountApi;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StickerViewModel_MembersInjector implements MembersInjector<StickerViewModel> {
  private final Provider<AccountApi> accountApiProvider;

  public StickerViewModel_MembersInjector(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  public static MembersInjector<StickerViewModel> create(Provider<AccountApi> accountApiProvider) {
    return new StickerViewModel_MembersInjector(accountApiProvider);
  }

  @Override
  public void injectMembers(StickerViewModel instance) {
    injectAccountApi(instance, DoubleCheck.lazy(accountApiProvider));
  }

  /**
   * The annotation names the field this method writes. Assigning it directly requires accountApi
   * to be visible from this package.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel.accountApi")
  public static void injectAccountApi(StickerViewModel instance, Lazy<AccountApi> accountApi) {
    instance.accountApi = accountApi;
  }
}
