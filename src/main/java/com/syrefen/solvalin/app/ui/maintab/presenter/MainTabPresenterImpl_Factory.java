/*
 * Creates a fresh MainTabPresenterImpl on every get() from the model and view supplied by two
 * providers stored at construction. The static create method builds the factory exactly as the
 * constructor does.
 */
package com.syrefen.solvalin.app.ui.maintab.presenter;

import com.syrefen.solvalin.app.ui.maintab.model.MainTabModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainTabPresenterImpl_Factory implements Factory<MainTabPresenterImpl> {
  private final Provider<MainTabModel> mainTabModelProvider;

  private final Provider<MainTabPresenter.View> mainTabViewProvider;

  public MainTabPresenterImpl_Factory(
      Provider<MainTabModel> mainTabModelProvider,
      Provider<MainTabPresenter.View> mainTabViewProvider) {
    assert mainTabModelProvider != null;
    this.mainTabModelProvider = mainTabModelProvider;
    assert mainTabViewProvider != null;
    this.mainTabViewProvider = mainTabViewProvider;
  }

  @Override
  public MainTabPresenterImpl get() {
    // The providers are read in constructor order, model then view. Each call reads them again, so
    // whether instances are shared depends on the providers' scopes.
    return new MainTabPresenterImpl(mainTabModelProvider.get(), mainTabViewProvider.get());
  }

  public static Factory<MainTabPresenterImpl> create(
      Provider<MainTabModel> mainTabModelProvider,
      Provider<MainTabPresenter.View> mainTabViewProvider) {
    return new MainTabPresenterImpl_Factory(mainTabModelProvider, mainTabViewProvider);
  }
}
