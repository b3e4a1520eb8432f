/*
 * Dagger factory that builds an InternalWebPresenterImpl around a View taken from the injected
 * provider; create wraps a provider, and newInstance builds directly from a view the caller
 * already holds.
 */
package com.syrefen.solvalin.app.ui.web.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalWebPresenterImpl_Factory implements Factory<InternalWebPresenterImpl> {
  private final Provider<InternalWebPresenter.View> viewProvider;

  public InternalWebPresenterImpl_Factory(Provider<InternalWebPresenter.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public InternalWebPresenterImpl get() {
    // The view is fetched from the provider on every call and nothing is cached, so each get
    // returns a new presenter.
    return newInstance(viewProvider.get());
  }

  public static InternalWebPresenterImpl_Factory create(
      Provider<InternalWebPresenter.View> viewProvider) {
    return new InternalWebPresenterImpl_Factory(viewProvider);
  }

  public static InternalWebPresenterImpl newInstance(InternalWebPresenter.View view) {
    return new InternalWebPresenterImpl(view);
  }
}
