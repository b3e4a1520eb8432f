/*
 * Builds MembersListPresenterImpl objects for Dagger from four providers: a view, a data model, a
 * model and a CompositeDisposable. get takes one value from each provider on every call and passes
 * them to newInstance, which calls the presenter's constructor with the arguments in that same
 * order. create wraps four providers in a new factory.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.presenter;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.adapter.model.MembersListDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembersListPresenterImpl_Factory implements Factory<MembersListPresenterImpl> {
  /**
   * The provider fields are read only inside get, so each provider's scope decides whether
   * separate presenters share that dependency.
   */
  private final Provider<MembersListPresenter.View> viewProvider;

  private final Provider<MembersListDataModel> dataModelProvider;

  private final Provider<MembersListModel> modelProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public MembersListPresenterImpl_Factory(Provider<MembersListPresenter.View> viewProvider,
      Provider<MembersListDataModel> dataModelProvider, Provider<MembersListModel> modelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.dataModelProvider = dataModelProvider;
    this.modelProvider = modelProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public MembersListPresenterImpl get() {
    // Every provider is asked again on each call, so two calls give two presenters. The providers
    // are read in constructor order: view, data model, model, disposables.
    return newInstance(viewProvider.get(), dataModelProvider.get(), modelProvider.get(), disposablesProvider.get());
  }

  public static MembersListPresenterImpl_Factory create(Provider<MembersListPresenter.View> viewProvider,
      Provider<MembersListDataModel> dataModelProvider, Provider<MembersListModel> modelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new MembersListPresenterImpl_Factory(viewProvider, dataModelProvider, modelProvider, disposablesProvider);
  }

  /**
   * Static, so code that already holds the four values can build a presenter without any
   * providers.
   */
  public static MembersListPresenterImpl newInstance(MembersListPresenter.View view,
      MembersListDataModel dataModel, MembersListModel model, CompositeDisposable disposables) {
    return new MembersListPresenterImpl(view, dataModel, model, disposables);
  }
}
