/*
 * Holds the objects the members list graph needs from outside: the presenter's view and one
 * adapter, passed in through the constructor, plus a CompositeDisposable created with the module.
 * The getters return these stored objects unchanged, and the factories null-check what they
 * return.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.adapter.MembersListAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.presenter.MembersListPresenter;

import dagger.Module;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class MembersListModule {
  private MembersListPresenter.View view;
  private MembersListAdapter membersListAdapter;

  /**
   * Created once per module, so every presenter built from this module receives the same instance.
   */
  private final CompositeDisposable disposable = new CompositeDisposable();

  public MembersListModule(MembersListPresenter.View view,
                           MembersListAdapter membersListAdapter) {
    this.view = view;
    this.membersListAdapter = membersListAdapter;
  }

  public final MembersListPresenter.View getView() {
    return view;
  }

  public final CompositeDisposable getDisposable() {
    return disposable;
  }

  // The adapter serves as both the list's data model and its data view
  public final MembersListAdapter getMembersListDataModel() {
    return membersListAdapter;
  }

  /**
   * This is the object getMembersListDataModel returns, and the factories hand it out as
   * MembersListDataModel and MembersListDataView, so MembersListAdapter must implement both.
   */
  public final MembersListAdapter getMembersListDataView() {
    return membersListAdapter;
  }

}
