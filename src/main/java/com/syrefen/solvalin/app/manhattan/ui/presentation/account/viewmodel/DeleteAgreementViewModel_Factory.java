/*
 * Builds DeleteAgreementViewModel instances as a Dagger Factory. The factory holds a provider for
 * InnerApi and one for IntercomApi. Each get() call asks both providers for a value and passes the
 * two values to newInstance, which calls the view model's constructor. Nothing here caches, so
 * every get() returns a new view model.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel;

import com.syrefen.solvalin.app.network.client.account.InnerApi;
import com.syrefen.solvalin.app.network.client.account.IntercomApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAgreementViewModel_Factory implements Factory<DeleteAgreementViewModel> {
  private final Provider<InnerApi> innerApiProvider;

  private final Provider<IntercomApi> intercomApiProvider;

  public DeleteAgreementViewModel_Factory(Provider<InnerApi> innerApiProvider,
      Provider<IntercomApi> intercomApiProvider) {
    this.innerApiProvider = innerApiProvider;
    this.intercomApiProvider = intercomApiProvider;
  }

  @Override
  public DeleteAgreementViewModel get() {
    return newInstance(innerApiProvider.get(), intercomApiProvider.get());
  }

  // create only wraps the two providers. Neither provider is called until get() runs.
  public static DeleteAgreementViewModel_Factory create(Provider<InnerApi> innerApiProvider,
      Provider<IntercomApi> intercomApiProvider) {
    return new DeleteAgreementViewModel_Factory(innerApiProvider, intercomApiProvider);
  }

  // The argument order matches the constructor: inner API first, then Intercom API.
  public static DeleteAgreementViewModel newInstance(InnerApi innerApi, IntercomApi intercomApi) {
    // Calls the constructor directly, so any change to the view model's constructor parameters
    // must be matched here and in get().
    return new DeleteAgreementViewModel(innerApi, intercomApi);
  }
}
