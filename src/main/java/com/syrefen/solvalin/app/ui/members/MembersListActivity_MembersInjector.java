/*
 * Injects the fields of a MembersListActivity by first running the injector supplied for its
 * BaseAppCompatActivity supertype and then assigning membersListPresenter from the presenter
 * provider; create is a static shortcut for the constructor.
 */
package com.syrefen.solvalin.app.ui.members;

import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.members.presenter.MembersListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersListActivity_MembersInjector
    implements MembersInjector<MembersListActivity> {
  private final MembersInjector<BaseAppCompatActivity> supertypeInjector;
  private final Provider<MembersListPresenter> membersListPresenterProvider;

  public MembersListActivity_MembersInjector(
      MembersInjector<BaseAppCompatActivity> supertypeInjector,
      Provider<MembersListPresenter> membersListPresenterProvider) {
    // These checks run only when the JVM has assertions enabled, so with them off a null argument
    // is stored without complaint.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert membersListPresenterProvider != null;
    this.membersListPresenterProvider = membersListPresenterProvider;
  }

  @Override
  public void injectMembers(MembersListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled before this class's own field, so inherited state is already in
    // place when the presenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.membersListPresenter = membersListPresenterProvider.get();
  }

  public static MembersInjector<MembersListActivity> create(
      MembersInjector<BaseAppCompatActivity> supertypeInjector,
      Provider<MembersListPresenter> membersListPresenterProvider) {
    return new MembersListActivity_MembersInjector(supertypeInjector, membersListPresenterProvider);
  }
}
