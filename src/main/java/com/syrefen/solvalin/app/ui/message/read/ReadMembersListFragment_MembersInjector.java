/*
 * Dagger members injector that sets the readMembersListPresenter field of ReadMembersListFragment
 * from a provider captured at construction. injectMembers fetches one presenter per call and
 * writes it through the static setter. That setter can also be called on its own with a presenter
 * obtained elsewhere.
 */
package com.syrefen.solvalin.app.ui.message.read;

import com.syrefen.solvalin.app.ui.message.read.presenter.ReadMembersListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReadMembersListFragment_MembersInjector implements MembersInjector<ReadMembersListFragment> {
  private final Provider<ReadMembersListPresenter> readMembersListPresenterProvider;

  public ReadMembersListFragment_MembersInjector(Provider<ReadMembersListPresenter> readMembersListPresenterProvider) {
    this.readMembersListPresenterProvider = readMembersListPresenterProvider;
  }

  public static MembersInjector<ReadMembersListFragment> create(Provider<ReadMembersListPresenter> readMembersListPresenterProvider) {
    return new ReadMembersListFragment_MembersInjector(readMembersListPresenterProvider);
  }

  @Override
  public void injectMembers(ReadMembersListFragment instance) {
    // The provider is asked on every injection, so injecting the same fragment twice replaces the
    // earlier presenter with whatever the provider returns next.
    injectReadMembersListPresenter(instance, readMembersListPresenterProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.message.read.ReadMembersListFragment.readMembersListPresenter")
  public static void injectReadMembersListPresenter(ReadMembersListFragment instance, ReadMembersListPresenter readMembersListPresenter) {
    // Direct assignment, so the field cannot be private and must be reachable from this package.
    instance.readMembersListPresenter = readMembersListPresenter;
  }
}
