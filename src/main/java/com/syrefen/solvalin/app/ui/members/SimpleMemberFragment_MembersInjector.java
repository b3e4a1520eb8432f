/*
 * Dagger-generated members injector for SimpleMemberFragment that fills its presenter field and
 * its view-level CompositeDisposable field. injectMembers fetches each value from its provider and
 * passes it to the matching static inject method, and create builds the injector from the two
 * providers. The fragment is constructed elsewhere and gets these fields only when injectMembers
 * is called on it, so they are unset before that call.
 */
package com.syrefen.solvalin.app.ui.members;

import com.syrefen.solvalin.app.ui.members.presenter.MembersListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
public final class SimpleMemberFragment_MembersInjector implements MembersInjector<SimpleMemberFragment> {
  private final Provider<MembersListPresenter> membersListPresenterProvider;

  private final Provider<CompositeDisposable> viewDisposablesProvider;

  public SimpleMemberFragment_MembersInjector(
      Provider<MembersListPresenter> membersListPresenterProvider,
      Provider<CompositeDisposable> viewDisposablesProvider) {
    this.membersListPresenterProvider = membersListPresenterProvider;
    this.viewDisposablesProvider = viewDisposablesProvider;
  }

  @Override
  public void injectMembers(SimpleMemberFragment instance) {
    // The presenter is set before the disposables; neither inject method reads the other field, so
    // this order does not change the result.
    injectMembersListPresenter(instance, membersListPresenterProvider.get());
    injectViewDisposables(instance, viewDisposablesProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.members.SimpleMemberFragment.membersListPresenter")
  public static void injectMembersListPresenter(SimpleMemberFragment instance,
      MembersListPresenter membersListPresenter) {
    // Writes the field directly, which requires membersListPresenter to be non-private and visible
    // from this package.
    instance.membersListPresenter = membersListPresenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.members.SimpleMemberFragment.viewDisposables")
  public static void injectViewDisposables(SimpleMemberFragment instance,
      CompositeDisposable viewDisposables) {
    // Same direct assignment as the presenter field, so viewDisposables must also stay
    // non-private.
    instance.viewDisposables = viewDisposables;
  }

  public static MembersInjector<SimpleMemberFragment> create(
      Provider<MembersListPresenter> membersListPresenterProvider,
      Provider<CompositeDisposable> viewDisposablesProvider) {
    return new SimpleMemberFragment_MembersInjector(membersListPresenterProvider, viewDisposablesProvider);
  }
}
