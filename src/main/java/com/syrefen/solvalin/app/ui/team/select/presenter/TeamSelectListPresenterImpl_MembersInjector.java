/*
 * Injects the model and adapterDataModel fields of a TeamSelectListPresenterImpl from two
 * providers, in that order, after rejecting a null instance. There is no supertype injector, so
 * superclass fields are never touched.
 */
package com.syrefen.solvalin.app.ui.team.select.presenter;

import com.syrefen.solvalin.app.ui.team.select.adapter.datamodel.TeamSelectListAdapterDataModel;
import com.syrefen.solvalin.app.ui.team.select.model.TeamSelectListModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamSelectListPresenterImpl_MembersInjector implements MembersInjector<TeamSelectListPresenterImpl> {
  private final Provider<TeamSelectListModel> modelProvider;
  private final Provider<TeamSelectListAdapterDataModel> adapterDataModelProvider;

  /**
   * The asserts check the providers only when -ea is on; otherwise a null provider fails at the
   * first injectMembers call.
   */
  public TeamSelectListPresenterImpl_MembersInjector(Provider<TeamSelectListModel> modelProvider, Provider<TeamSelectListAdapterDataModel> adapterDataModelProvider) {  
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert adapterDataModelProvider != null;
    this.adapterDataModelProvider = adapterDataModelProvider;
  }

  @Override
  public void injectMembers(TeamSelectListPresenterImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes values from the providers again, so whether instances are shared depends on
    // how those providers are bound.
    instance.model = modelProvider.get();
    instance.adapterDataModel = adapterDataModelProvider.get();
  }

  public static MembersInjector<TeamSelectListPresenterImpl> create(Provider<TeamSelectListModel> modelProvider, Provider<TeamSelectListAdapterDataModel> adapterDataModelProvider) {  
      return new TeamSelectListPresenterImpl_MembersInjector(modelProvider, adapterDataModelProvider);
  }
}
