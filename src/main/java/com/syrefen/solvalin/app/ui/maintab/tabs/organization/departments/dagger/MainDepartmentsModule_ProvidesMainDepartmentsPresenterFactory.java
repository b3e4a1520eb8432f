/*
 * Turns a MainDepartmentsPresenterImpl into the MainDepartmentsPresenter binding by passing it
 * through the module's identity method. The factory form holds a Provider for the implementation
 * and calls it on every get(). Whether each call yields a new presenter therefore depends on that
 * provider. The static form instead takes an instance that is already built.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter.MainDepartmentsPresenter;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter.MainDepartmentsPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainDepartmentsModule_ProvidesMainDepartmentsPresenterFactory
    implements Factory<MainDepartmentsPresenter> {
  private final MainDepartmentsModule module;
  /**
   * Queried lazily, once per get() call, and not at construction.
   */
  private final Provider<MainDepartmentsPresenterImpl> departmentsPresenterProvider;

  public MainDepartmentsModule_ProvidesMainDepartmentsPresenterFactory(
      MainDepartmentsModule module,
      Provider<MainDepartmentsPresenterImpl> departmentsPresenterProvider) {
    this.module = module;
    this.departmentsPresenterProvider = departmentsPresenterProvider;
  }

  @Override
  public MainDepartmentsPresenter get() {
    return providesMainDepartmentsPresenter(module, departmentsPresenterProvider.get());
  }

  public static MainDepartmentsModule_ProvidesMainDepartmentsPresenterFactory create(
      MainDepartmentsModule module,
      Provider<MainDepartmentsPresenterImpl> departmentsPresenterProvider) {
    return new MainDepartmentsModule_ProvidesMainDepartmentsPresenterFactory(module, departmentsPresenterProvider);
  }

  public static MainDepartmentsPresenter providesMainDepartmentsPresenter(
      MainDepartmentsModule instance, MainDepartmentsPresenterImpl mainDepartmentsPresenter) {
    // Throws NullPointerException if the module method returns null; otherwise the same object
    // comes back, typed as the interface.
    return Preconditions.checkNotNullFromProvides(
        instance.providesMainDepartmentsPresenter(mainDepartmentsPresenter));
  }
}
