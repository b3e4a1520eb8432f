/*
 * Builds NameStatusPresenterImpl from providers for ProfileApi, AccountApi, the view and a
 * CompositeDisposable. get() wraps the two API providers in DoubleCheck.lazy, so the presenter
 * receives handles that create each client only on its first get() and return that same instance
 * afterwards. The view and disposables, by contrast, are resolved eagerly. newInstance calls the
 * constructor directly, and the component uses the same argument order when it builds the
 * presenter itself.
 */
package com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.presenter;

import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NameStatusPresenterImpl_Factory implements Factory<NameStatusPresenterImpl> {
  /**
   * Never called at construction; it is only reached through the Lazy wrapper when the presenter
   * first needs the profile client.
   */
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<NameStatusPresenter.View> viewProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public NameStatusPresenterImpl_Factory(
      Provider<ProfileApi> profileApiProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<NameStatusPresenter.View> viewProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.profileApiProvider = profileApiProvider;
    this.accountApiProvider = accountApiProvider;
    this.viewProvider = viewProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public NameStatusPresenterImpl get() {
    // New Lazy wrappers are made on every call, so two presenters never share a memoized API
    // instance through this factory, while within one presenter repeated get() calls return the
    // same client.
    return newInstance(
        DoubleCheck.lazy(profileApiProvider),
        DoubleCheck.lazy(accountApiProvider),
        viewProvider.get(),
        disposablesProvider.get());
  }

  public static NameStatusPresenterImpl_Factory create(
      Provider<ProfileApi> profileApiProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<NameStatusPresenter.View> viewProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new NameStatusPresenterImpl_Factory(
        profileApiProvider,
        accountApiProvider,
        viewProvider,
        disposablesProvider);
  }

  /** Proxies {@link NameStatusPresenterImpl#NameStatusPresenterImpl(Lazy, Lazy, NameStatusPresenter.View, CompositeDisposable) NameStatusPresenterImpl()}. */
  public static NameStatusPresenterImpl newInstance(
      Lazy<ProfileApi> profileApi,
      Lazy<AccountApi> accountApi,
      NameStatusPresenter.View view,
      CompositeDisposable disposables) {
    // The Lazy values are passed through unchanged, so the presenter decides whether and when the
    // network clients are ever created.
    return new NameStatusPresenterImpl(profileApi, accountApi, view, disposables);
  }
}
