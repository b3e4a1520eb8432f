/*
 * Supplies the presenter as its OrgDeptDetailPresenter interface, taking an already built
 * OrgDeptDetailPresenterImpl. As a Factory it pulls that implementation from a Provider. The
 * component skips the Provider and passes in a presenter it constructs itself. The module is used
 * only for a null check; nothing is read from it.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.dagger;

import com.syrefen.solvalin.app.ui.organization.departments.detail.presenter.OrgDeptDetailPresenter;
import com.syrefen.solvalin.app.ui.organization.departments.detail.presenter.OrgDeptDetailPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrgDeptDetailModule_ProvidesPresenterFactory implements Factory<OrgDeptDetailPresenter> {
  private final OrgDeptDetailModule module;

  /**
   * Consulted only by get; the static providesPresenter path never touches it.
   */
  private final Provider<OrgDeptDetailPresenterImpl> orgDeptDetailPresenterProvider;

  public OrgDeptDetailModule_ProvidesPresenterFactory(
      OrgDeptDetailModule module, 
      Provider<OrgDeptDetailPresenterImpl> orgDeptDetailPresenterProvider) {
    this.module = module;
    this.orgDeptDetailPresenterProvider = orgDeptDetailPresenterProvider;
  }

  @Override
  public OrgDeptDetailPresenter get() {
    // Asks the provider for a presenter on every get, so a provider that builds new objects yields
    // a new presenter per call.
    return providesPresenter(module, orgDeptDetailPresenterProvider.get());
  }

  public static OrgDeptDetailModule_ProvidesPresenterFactory create(
      OrgDeptDetailModule module, 
      Provider<OrgDeptDetailPresenterImpl> orgDeptDetailPresenterProvider) {
    return new OrgDeptDetailModule_ProvidesPresenterFactory(module, orgDeptDetailPresenterProvider);
  }

  public static OrgDeptDetailPresenter providesPresenter(
      OrgDeptDetailModule instance, OrgDeptDetailPresenterImpl orgDeptDetailPresenter) {
    // fails fast on a null module
    instance.getClass();
    // Returns the given implementation unchanged, typed as its interface; a null presenter throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(orgDeptDetailPresenter);
  }
}
