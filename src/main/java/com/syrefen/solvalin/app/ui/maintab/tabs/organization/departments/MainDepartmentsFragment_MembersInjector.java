/*
 * Dagger members injector for MainDepartmentsFragment. It writes the presenter and the adapter
 * view model straight into the fragment's fields. injectMembers reads each provider once per call,
 * presenter first. The static helpers set one field each and need no injector instance.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.adapter.MainDepartmentsAdapterViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter.MainDepartmentsPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainDepartmentsFragment_MembersInjector implements MembersInjector<MainDepartmentsFragment> {
  private final Provider<MainDepartmentsPresenter> presenterProvider;

  private final Provider<MainDepartmentsAdapterViewModel> adapterViewModelProvider;

  public MainDepartmentsFragment_MembersInjector(Provider<MainDepartmentsPresenter> presenterProvider,
      Provider<MainDepartmentsAdapterViewModel> adapterViewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterViewModelProvider = adapterViewModelProvider;
  }

  // The providers are only stored here; none is called until injectMembers.
  public static MembersInjector<MainDepartmentsFragment> create(
      Provider<MainDepartmentsPresenter> presenterProvider,
      Provider<MainDepartmentsAdapterViewModel> adapterViewModelProvider) {
    return new MainDepartmentsFragment_MembersInjector(presenterProvider, adapterViewModelProvider);
  }

  @Override
  public void injectMembers(MainDepartmentsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapterViewModel(instance, adapterViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.MainDepartmentsFragment.presenter")
  public static void injectPresenter(MainDepartmentsFragment instance,
      MainDepartmentsPresenter presenter) {
    // Writes the field directly, which works because the fragment exposes it with @JvmField
    // instead of a property setter.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.MainDepartmentsFragment.adapterViewModel")
  public static void injectAdapterViewModel(MainDepartmentsFragment instance,
      MainDepartmentsAdapterViewModel adapterViewModel) {
    instance.adapterViewModel = adapterViewModel;
  }
}
