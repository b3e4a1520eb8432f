/*
 * Builds a new NavigationPresenterImpl on each get() by pulling the model, the data model and the
 * view from the three providers stored at construction. The dependency-injection framework builds
 * this factory through create or the constructor, then calls get whenever a presenter is needed.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.presenter;

import com.syrefen.solvalin.app.ui.maintab.navigation.adapter.model.NavigationDataModel;
import com.syrefen.solvalin.app.ui.maintab.navigation.model.NavigationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationPresenterImpl_Factory implements Factory<NavigationPresenterImpl> {
  private final Provider<NavigationModel> navigationModelProvider;

  private final Provider<NavigationDataModel> navigationDataModelProvider;

  private final Provider<NavigationPresenter.View> navigationViewProvider;

  public NavigationPresenterImpl_Factory(
      Provider<NavigationModel> navigationModelProvider,
      Provider<NavigationDataModel> navigationDataModelProvider,
      Provider<NavigationPresenter.View> navigationViewProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is
    // stored, and the failure appears later as a NullPointerException inside get().
    assert navigationModelProvider != null;
    this.navigationModelProvider = navigationModelProvider;
    assert navigationDataModelProvider != null;
    this.navigationDataModelProvider = navigationDataModelProvider;
    assert navigationViewProvider != null;
    this.navigationViewProvider = navigationViewProvider;
  }

  @Override
  public NavigationPresenterImpl get() {
    // The providers are read again on every call, so whether the three arguments are shared or new
    // depends on each provider's scope. The argument order must match the presenter's constructor.
    return new NavigationPresenterImpl(
        navigationModelProvider.get(),
        navigationDataModelProvider.get(),
        navigationViewProvider.get());
  }

  public static Factory<NavigationPresenterImpl> create(
      Provider<NavigationModel> navigationModelProvider,
      Provider<NavigationDataModel> navigationDataModelProvider,
      Provider<NavigationPresenter.View> navigationViewProvider) {
    return new NavigationPresenterImpl_Factory(
        navigationModelProvider, navigationDataModelProvider, navigationViewProvider);
  }
}
