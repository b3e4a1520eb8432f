/*
 * Supplies the module's CompositeDisposable, either through a Factory instance or the static
 * providesCompositeDisposable. The component calls the static method twice per injection, once for
 * the presenter and once for the fragment.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrgDeptDetailModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final OrgDeptDetailModule module;

  public OrgDeptDetailModule_ProvidesCompositeDisposableFactory(OrgDeptDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static OrgDeptDetailModule_ProvidesCompositeDisposableFactory create(OrgDeptDetailModule module) {
    return new OrgDeptDetailModule_ProvidesCompositeDisposableFactory(module);
  }

  /** Proxies {@link OrgDeptDetailModule#getDisposable()}. */
  public static CompositeDisposable providesCompositeDisposable(OrgDeptDetailModule instance) {
    // Returns the module's single disposable, never a new one, so both calls yield the same
    // object. The null check cannot trip, because the module creates the disposable at
    // construction.
    return Preconditions.checkNotNullFromProvides(instance.getDisposable());
  }
}
