/*
 * Produces the NavigationPresenter by fetching a NavigationPresenterImpl from its provider and
 * handing it to the navigation module, which returns it as the interface type.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.dagger;

import com.syrefen.solvalin.app.ui.maintab.navigation.presenter.NavigationPresenter;
import com.syrefen.solvalin.app.ui.maintab.navigation.presenter.NavigationPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationModule_ProvidesNavigationPresenterFactory implements Factory<NavigationPresenter> {
  private final NavigationModule module;
  private final Provider<NavigationPresenterImpl> navigationPresenterProvider;

  public NavigationModule_ProvidesNavigationPresenterFactory(NavigationModule module, Provider<NavigationPresenterImpl> navigationPresenterProvider) {
    assert module != null;
    this.module = module;
    assert navigationPresenterProvider != null;
    this.navigationPresenterProvider = navigationPresenterProvider;
  }

  @Override
  public NavigationPresenter get() {
    // Each get() asks the provider for an implementation, and the module decides what is returned
    // for it.
    NavigationPresenter provided = module.providesNavigationPresenter(navigationPresenterProvider.get());
    // A null from the module becomes a NullPointerException here, so callers never receive a null
    // presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NavigationPresenter> create(NavigationModule module, Provider<NavigationPresenterImpl> navigationPresenterProvider) {
    return new NavigationModule_ProvidesNavigationPresenterFactory(module, navigationPresenterProvider);
  }
}
