/*
 * Supplies the adapter view model from the adapter held in OrgDeptDetailModule. It can be used as
 * a Factory instance made by create, or through the static providesAdapterViewModel that the
 * component calls directly. Because the module returns the same adapter for both getters, this
 * value is the same object that the data model factory returns.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.dagger;

import com.syrefen.solvalin.app.ui.organization.departments.detail.adapter.OrgDeptDetailAdapterViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrgDeptDetailModule_ProvidesAdapterViewModelFactory implements Factory<OrgDeptDetailAdapterViewModel> {
  private final OrgDeptDetailModule module;

  public OrgDeptDetailModule_ProvidesAdapterViewModelFactory(OrgDeptDetailModule module) {
    this.module = module;
  }

  @Override
  public OrgDeptDetailAdapterViewModel get() {
    return providesAdapterViewModel(module);
  }

  public static OrgDeptDetailModule_ProvidesAdapterViewModelFactory create(OrgDeptDetailModule module) {
    return new OrgDeptDetailModule_ProvidesAdapterViewModelFactory(module);
  }

  /** Proxies {@link OrgDeptDetailModule#getAdapterForViewModel()}. */
  public static OrgDeptDetailAdapterViewModel providesAdapterViewModel(OrgDeptDetailModule instance) {
    // Throws NullPointerException when the module holds a null adapter, so the fragment never
    // receives a null view model.
    return Preconditions.checkNotNullFromProvides(instance.getAdapterForViewModel());
  }
}
