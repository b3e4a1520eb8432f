/*
 * Supplies the adapter data model by reading the adapter held in OrgDeptDetailModule. It can be
 * used as a Factory instance made by create, or through the static providesAdapterDataModel that
 * the component calls directly. Either path reads the module on every call and keeps no copy of
 * its own.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.dagger;

import com.syrefen.solvalin.app.ui.organization.departments.detail.adapter.OrgDeptDetailAdapterDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrgDeptDetailModule_ProvidesAdapterDataModelFactory implements Factory<OrgDeptDetailAdapterDataModel> {
  private final OrgDeptDetailModule module;

  public OrgDeptDetailModule_ProvidesAdapterDataModelFactory(OrgDeptDetailModule module) {
    this.module = module;
  }

  @Override
  public OrgDeptDetailAdapterDataModel get() {
    return providesAdapterDataModel(module);
  }

  public static OrgDeptDetailModule_ProvidesAdapterDataModelFactory create(OrgDeptDetailModule module) {
    return new OrgDeptDetailModule_ProvidesAdapterDataModelFactory(module);
  }

  /** Proxies {@link OrgDeptDetailModule#getAdapter()}. */
  public static OrgDeptDetailAdapterDataModel providesAdapterDataModel(OrgDeptDetailModule instance) {
    // Throws NullPointerException when the module was built with a null adapter, instead of
    // handing null on to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.getAdapter());
  }
}
