/*
 * Builds a NameStatusPresenter for Dagger. The profile and account API providers are wrapped in
 * double-checked lazies, so each API is fetched from its provider only when the presenter first
 * uses it. The view is taken from its provider immediately on every get call.
 */
package com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.presenter;

import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameStatusPresenter_Factory implements Factory<NameStatusPresenter> {
  private final Provider<ProfileApi> profileApiProvider;
  private final Provider<AccountApi> accountApiProvider;
  private final Provider<NameStatusPresenter.View> viewProvider;

  public NameStatusPresenter_Factory(Provider<ProfileApi> profileApiProvider, Provider<AccountApi> accountApiProvider, Provider<NameStatusPresenter.View> viewProvider) {  
    // These null checks are plain asserts, so they only run when assertions are enabled at
    // runtime; otherwise a null provider is stored without complaint.
    assert profileApiProvider != null;
    this.profileApiProvider = profileApiProvider;
    assert accountApiProvider != null;
    this.accountApiProvider = accountApiProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public NameStatusPresenter get() {  
    // Each call creates a new presenter with new lazies, so this factory caches nothing across
    // calls.
    return new NameStatusPresenter(
      DoubleCheckLazy.create(profileApiProvider), DoubleCheckLazy.create(accountApiProvider), viewProvider.get());
  }

  public static Factory<NameStatusPresenter> create(Provider<ProfileApi> profileApiProvider, Provider<AccountApi> accountApiProvider, Provider<NameStatusPresenter.View> viewProvider) {  
    return new NameStatusPresenter_Factory(profileApiProvider, accountApiProvider, viewProvider);
  }
}
