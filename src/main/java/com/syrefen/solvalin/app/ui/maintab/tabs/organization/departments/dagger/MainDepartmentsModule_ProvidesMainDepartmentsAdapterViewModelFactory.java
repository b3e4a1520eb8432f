/*
 * Exposes the module's adapter-as-view-model binding through Dagger's Factory. Both get() and the
 * static method ask the module, which answers with the same adapter it gives out as the data
 * model. A null answer throws NullPointerException before it can reach the fragment.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.adapter.MainDepartmentsAdapterViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainDepartmentsModule_ProvidesMainDepartmentsAdapterViewModelFactory
    implements Factory<MainDepartmentsAdapterViewModel> {
  private final MainDepartmentsModule module;

  public MainDepartmentsModule_ProvidesMainDepartmentsAdapterViewModelFactory(
      MainDepartmentsModule module) {
    this.module = module;
  }

  @Override
  public MainDepartmentsAdapterViewModel get() {
    return providesMainDepartmentsAdapterViewModel(module);
  }

  public static MainDepartmentsModule_ProvidesMainDepartmentsAdapterViewModelFactory create(
      MainDepartmentsModule module) {
    return new MainDepartmentsModule_ProvidesMainDepartmentsAdapterViewModelFactory(module);
  }

  public static MainDepartmentsAdapterViewModel providesMainDepartmentsAdapterViewModel(
      MainDepartmentsModule instance) {
    // The component calls this directly when injecting the fragment, so no factory object is
    // created on that path.
    return Preconditions.checkNotNullFromProvides(instance.providesMainDepartmentsAdapterViewModel());
  }
}
