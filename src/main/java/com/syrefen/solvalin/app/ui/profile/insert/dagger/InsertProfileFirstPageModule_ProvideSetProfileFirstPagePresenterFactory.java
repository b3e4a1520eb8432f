/*
 * Dagger factory for the first page's presenter interface: each get asks the provider for an
 * InsertProfileFirstPagePresenterImpl and passes it through the module, which returns it unchanged
 * as the interface.
 */
package com.syrefen.solvalin.app.ui.profile.insert.dagger;

import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileFirstPagePresenter;
import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileFirstPagePresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsertProfileFirstPageModule_ProvideSetProfileFirstPagePresenterFactory implements Factory<InsertProfileFirstPagePresenter> {
  private final InsertProfileFirstPageModule module;

  /**
   * Supplies the Impl with its constructor dependencies; it is called once per get.
   */
  private final Provider<InsertProfileFirstPagePresenterImpl> presenterProvider;

  public InsertProfileFirstPageModule_ProvideSetProfileFirstPagePresenterFactory(InsertProfileFirstPageModule module,
      Provider<InsertProfileFirstPagePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InsertProfileFirstPagePresenter get() {
    // The provider is called here on every get, not at construction, so the Impl is built only
    // when asked for.
    return provideSetProfileFirstPagePresenter(module, presenterProvider.get());
  }

  public static InsertProfileFirstPageModule_ProvideSetProfileFirstPagePresenterFactory create(
      InsertProfileFirstPageModule module, Provider<InsertProfileFirstPagePresenterImpl> presenterProvider) {
    // Only stores the module and provider; no presenter exists until get.
    return new InsertProfileFirstPageModule_ProvideSetProfileFirstPagePresenterFactory(module, presenterProvider);
  }

  public static InsertProfileFirstPagePresenter provideSetProfileFirstPagePresenter(
      InsertProfileFirstPageModule instance, InsertProfileFirstPagePresenterImpl presenter) {
    // Throws if the module returns null, so a null presenter is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSetProfileFirstPagePresenter(presenter));
  }
}
