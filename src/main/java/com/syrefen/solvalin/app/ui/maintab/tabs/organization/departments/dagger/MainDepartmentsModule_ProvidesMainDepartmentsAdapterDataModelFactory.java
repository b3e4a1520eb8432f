/*
 * Exposes the module's adapter-as-data-model binding through Dagger's Factory, either as an object
 * via create() and get() or directly through the static method. Each get() asks the module again,
 * and the module returns the same adapter instance every time. A null result from the module
 * throws NullPointerException instead of being injected.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.adapter.MainDepartmentsAdapterDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainDepartmentsModule_ProvidesMainDepartmentsAdapterDataModelFactory
    implements Factory<MainDepartmentsAdapterDataModel> {
  private final MainDepartmentsModule module;

  public MainDepartmentsModule_ProvidesMainDepartmentsAdapterDataModelFactory(
      MainDepartmentsModule module) {
    this.module = module;
  }

  @Override
  public MainDepartmentsAdapterDataModel get() {
    return providesMainDepartmentsAdapterDataModel(module);
  }

  public static MainDepartmentsModule_ProvidesMainDepartmentsAdapterDataModelFactory create(
      MainDepartmentsModule module) {
    return new MainDepartmentsModule_ProvidesMainDepartmentsAdapterDataModelFactory(module);
  }

  public static MainDepartmentsAdapterDataModel providesMainDepartmentsAdapterDataModel(
      MainDepartmentsModule instance) {
    // The component calls this static form directly when filling the presenter, without building a
    // factory object.
    return Preconditions.checkNotNullFromProvides(instance.providesMainDepartmentsAdapterDataModel());
  }
}
