/*
 * Supplies the navigation screen's view by calling the navigation module on each get(), with no
 * other dependencies.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.dagger;

import com.syrefen.solvalin.app.ui.maintab.navigation.presenter.NavigationPresenter;

import dagger.internal.Factory;

public final class NavigationModule_ProvidesNavigationViewFactory implements Factory<NavigationPresenter.View> {
  private final NavigationModule module;

  public NavigationModule_ProvidesNavigationViewFactory(NavigationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NavigationPresenter.View get() {
    NavigationPresenter.View provided = module.providesNavigationView();
    // A null view from the module throws a NullPointerException here instead of being passed on to
    // the presenter factory.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NavigationPresenter.View> create(NavigationModule module) {
    return new NavigationModule_ProvidesNavigationViewFactory(module);
  }
}
