/*
 * Builds an InsertTeamInfoPresenterImpl from a model provider and a view provider. Unlike the
 * model factory, it resolves both dependencies eagerly, so a model and a view are obtained each
 * time a presenter is built. The static create method and the static newInstance method mirror the
 * usual split between wiring the providers and plain construction.
 */
package com.syrefen.solvalin.app.ui.team.create.teaminfo.presenter;

import com.syrefen.solvalin.app.ui.team.create.teaminfo.model.InsertTeamInfoModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsertTeamInfoPresenterImpl_Factory
    implements Factory<InsertTeamInfoPresenterImpl> {
  private final Provider<InsertTeamInfoModel> teamInsertInfoModelProvider;

  private final Provider<InsertTeamInfoPresenter.View> viewProvider;

  public InsertTeamInfoPresenterImpl_Factory(
      Provider<InsertTeamInfoModel> teamInsertInfoModelProvider,
      Provider<InsertTeamInfoPresenter.View> viewProvider) {
    this.teamInsertInfoModelProvider = teamInsertInfoModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InsertTeamInfoPresenterImpl get() {
    // Java evaluates arguments from left to right, so the model provider runs before the view
    // provider; that order matters only if their provider code has side effects.
    return newInstance(
        teamInsertInfoModelProvider.get(), viewProvider.get());
  }

  public static InsertTeamInfoPresenterImpl_Factory create(
      Provider<InsertTeamInfoModel> teamInsertInfoModelProvider,
      Provider<InsertTeamInfoPresenter.View> viewProvider) {
    return new InsertTeamInfoPresenterImpl_Factory(teamInsertInfoModelProvider, viewProvider);
  }

  public static InsertTeamInfoPresenterImpl newInstance(
      InsertTeamInfoModel insertTeamInfoModel, InsertTeamInfoPresenter.View view) {
    return new InsertTeamInfoPresenterImpl(insertTeamInfoModel, view);
  }
}
