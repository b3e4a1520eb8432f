/*
 * Dagger factory for the second page's presenter interface: every get pulls an
 * InsertProfileSecondPagePresenterImpl from the provider and returns it through the module's bind
 * method, which passes it back unchanged.
 */
package com.syrefen.solvalin.app.ui.profile.insert.dagger;

import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileSecondPagePresenter;
import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileSecondPagePresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsertProfileSecondPageModule_ProvideSetProfileSecondPagePresenterFactory implements Factory<InsertProfileSecondPagePresenter> {
  private final InsertProfileSecondPageModule module;

  /**
   * Builds the Impl with its constructor dependencies, called once per get.
   */
  private final Provider<InsertProfileSecondPagePresenterImpl> presenterProvider;

  public InsertProfileSecondPageModule_ProvideSetProfileSecondPagePresenterFactory(InsertProfileSecondPageModule module,
      Provider<InsertProfileSecondPagePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InsertProfileSecondPagePresenter get() {
    // The provider is consulted only here, so no presenter is built before the first get.
    return provideSetProfileSecondPagePresenter(module, presenterProvider.get());
  }

  public static InsertProfileSecondPageModule_ProvideSetProfileSecondPagePresenterFactory create(
      InsertProfileSecondPageModule module, Provider<InsertProfileSecondPagePresenterImpl> presenterProvider) {
    // Stores the module and provider only; construction of the presenter waits for get.
    return new InsertProfileSecondPageModule_ProvideSetProfileSecondPagePresenterFactory(module, presenterProvider);
  }

  public static InsertProfileSecondPagePresenter provideSetProfileSecondPagePresenter(
      InsertProfileSecondPageModule instance, InsertProfileSecondPagePresenterImpl presenter) {
    // Throws if the module returns null, so a null presenter never reaches the page.
    return Preconditions.checkNotNullFromProvides(instance.provideSetProfileSecondPagePresenter(presenter));
  }
}
