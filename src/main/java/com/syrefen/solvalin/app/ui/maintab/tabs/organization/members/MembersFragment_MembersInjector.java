/*
 * Dagger-generated injector that sets three fields on a MembersFragment: the submenu data view,
 * the view pager data view and a CompositeDisposable. The constructor or create stores one
 * provider per field. injectMembers asks each provider once and passes the result to the matching
 * static setter. A component that already holds the values can also call those setters directly.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.view.MembersSubmenuDataView;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.view.MembersViewPagerDataView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
public final class MembersFragment_MembersInjector implements MembersInjector<MembersFragment> {
  private final Provider<MembersSubmenuDataView> submenuDataViewProvider;

  private final Provider<MembersViewPagerDataView> viewPagerDataViewProvider;

  private final Provider<CompositeDisposable> viewDisposablesProvider;

  public MembersFragment_MembersInjector(
      Provider<MembersSubmenuDataView> submenuDataViewProvider,
      Provider<MembersViewPagerDataView> viewPagerDataViewProvider,
      Provider<CompositeDisposable> viewDisposablesProvider) {
    this.submenuDataViewProvider = submenuDataViewProvider;
    this.viewPagerDataViewProvider = viewPagerDataViewProvider;
    this.viewDisposablesProvider = viewDisposablesProvider;
  }

  public static MembersInjector<MembersFragment> create(
      Provider<MembersSubmenuDataView> submenuDataViewProvider,
      Provider<MembersViewPagerDataView> viewPagerDataViewProvider,
      Provider<CompositeDisposable> viewDisposablesProvider) {
    return new MembersFragment_MembersInjector(
        submenuDataViewProvider, viewPagerDataViewProvider, viewDisposablesProvider);
  }

  @Override
  public void injectMembers(MembersFragment instance) {
    // Each get runs at injection time, and the three writes do not depend on each other. If a
    // provider throws, the exception propagates and the fields after it in this sequence stay
    // unset.
    injectSubmenuDataView(instance, submenuDataViewProvider.get());
    injectViewPagerDataView(instance, viewPagerDataViewProvider.get());
    injectViewDisposables(instance, viewDisposablesProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersFragment.submenuDataView")
  public static void injectSubmenuDataView(
      MembersFragment instance, MembersSubmenuDataView submenuDataView) {
    // These are plain field assignments, so the target fields must stay non-private and in this
    // package.
    instance.submenuDataView = submenuDataView;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersFragment.viewPagerDataView")
  public static void injectViewPagerDataView(
      MembersFragment instance, MembersViewPagerDataView viewPagerDataView) {
    instance.viewPagerDataView = viewPagerDataView;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersFragment.viewDisposables")
  public static void injectViewDisposables(
      MembersFragment instance, CompositeDisposable viewDisposables) {
    // The injector stores the given container as it is and does not dispose a container already
    // held in the field.
    instance.viewDisposables = viewDisposables;
  }
}
