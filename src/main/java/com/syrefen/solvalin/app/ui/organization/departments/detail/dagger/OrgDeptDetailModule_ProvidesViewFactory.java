/*
 * Supplies the presenter's view by reading it from OrgDeptDetailModule, either through a Factory
 * instance or the static providesView used by the component. The view is whatever object the
 * module was constructed with.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.dagger;

import com.syrefen.solvalin.app.ui.organization.departments.detail.presenter.OrgDeptDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrgDeptDetailModule_ProvidesViewFactory implements Factory<OrgDeptDetailPresenter.View> {
  private final OrgDeptDetailModule module;

  public OrgDeptDetailModule_ProvidesViewFactory(OrgDeptDetailModule module) {
    this.module = module;
  }

  @Override
  public OrgDeptDetailPresenter.View get() {
    return providesView(module);
  }

  public static OrgDeptDetailModule_ProvidesViewFactory create(OrgDeptDetailModule module) {
    return new OrgDeptDetailModule_ProvidesViewFactory(module);
  }

  /** Proxies {@link OrgDeptDetailModule#getView()}. */
  public static OrgDeptDetailPresenter.View providesView(OrgDeptDetailModule instance) {
    // Throws NullPointerException when the module was built with a null view, so the presenter is
    // never constructed without one.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
