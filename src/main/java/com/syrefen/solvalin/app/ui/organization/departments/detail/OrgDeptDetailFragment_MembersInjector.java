/*
 * Fills the presenter, adapter view model and view disposables fields of an OrgDeptDetailFragment
 * from three Dagger providers. The providers are captured once, through create or the constructor.
 * Each injectMembers call then takes one instance from every provider and assigns it through a
 * static per-field injector. Those injectors can also be called on their own to set a single
 * field.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail;

import com.syrefen.solvalin.app.ui.organization.departments.detail.adapter.OrgDeptDetailAdapterViewModel;
import com.syrefen.solvalin.app.ui.organization.departments.detail.presenter.OrgDeptDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata({})
public final class OrgDeptDetailFragment_MembersInjector implements MembersInjector<OrgDeptDetailFragment> {
  // Held for the injector's lifetime. Whether fragments share an instance depends on the
  // provider's scope, since get is called on every injection.
  private final Provider<OrgDeptDetailPresenter> presenterProvider;

  private final Provider<OrgDeptDetailAdapterViewModel> adapterViewModelProvider;

  private final Provider<CompositeDisposable> viewDisposablesProvider;

  public OrgDeptDetailFragment_MembersInjector(
      Provider<OrgDeptDetailPresenter> presenterProvider,
      Provider<OrgDeptDetailAdapterViewModel> adapterViewModelProvider,
      Provider<CompositeDisposable> viewDisposablesProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterViewModelProvider = adapterViewModelProvider;
    this.viewDisposablesProvider = viewDisposablesProvider;
  }

  public static MembersInjector<OrgDeptDetailFragment> create(
      Provider<OrgDeptDetailPresenter> presenterProvider,
      Provider<OrgDeptDetailAdapterViewModel> adapterViewModelProvider,
      Provider<CompositeDisposable> viewDisposablesProvider) {
    return new OrgDeptDetailFragment_MembersInjector(presenterProvider, adapterViewModelProvider, viewDisposablesProvider);
  }

  @Override
  public void injectMembers(OrgDeptDetailFragment instance) {
    // Fields are set in the order presenter, adapter view model, disposables. If a provider's get
    // throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectAdapterViewModel(instance, adapterViewModelProvider.get());
    injectViewDisposables(instance, viewDisposablesProvider.get());
  }

  // Writes the field directly, so the fragment field must be visible to this class in the same
  // package. The annotation records which field this method fills.
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.organization.departments.detail.OrgDeptDetailFragment.presenter")
  public static void injectPresenter(OrgDeptDetailFragment instance, OrgDeptDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.organization.departments.detail.OrgDeptDetailFragment.adapterViewModel")
  public static void injectAdapterViewModel(OrgDeptDetailFragment instance,
      OrgDeptDetailAdapterViewModel adapterViewModel) {
    instance.adapterViewModel = adapterViewModel;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.organization.departments.detail.OrgDeptDetailFragment.viewDisposables")
  public static void injectViewDisposables(OrgDeptDetailFragment instance,
      CompositeDisposable viewDisposables) {
    instance.viewDisposables = viewDisposables;
  }
}
