/*
 * Dagger members injector that fills the presenter field of an InsertTeamInfoFragment.
 * injectMembers pulls one presenter from the stored provider and hands it to the static setter.
 * The static setter is also what the generated component calls directly, skipping the provider.
 */
package com.syrefen.solvalin.app.ui.team.create.teaminfo;

import com.syrefen.solvalin.app.ui.team.create.teaminfo.presenter.InsertTeamInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InsertTeamInfoFragment_MembersInjector
    implements MembersInjector<InsertTeamInfoFragment> {
  private final Provider<InsertTeamInfoPresenter> teamInsertInfoPresenterProvider;

  public InsertTeamInfoFragment_MembersInjector(
      Provider<InsertTeamInfoPresenter> teamInsertInfoPresenterProvider) {
    this.teamInsertInfoPresenterProvider = teamInsertInfoPresenterProvider;
  }

  public static MembersInjector<InsertTeamInfoFragment> create(
      Provider<InsertTeamInfoPresenter> teamInsertInfoPresenterProvider) {
    return new InsertTeamInfoFragment_MembersInjector(teamInsertInfoPresenterProvider);
  }

  @Override
  public void injectMembers(InsertTeamInfoFragment instance) {
    // A new get is made per injected fragment, so sharing depends on the provider's scope.
    injectTeamInsertInfoPresenter(instance, teamInsertInfoPresenterProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.team.create.teaminfo.InsertTeamInfoFragment.teamInsertInfoPresenter")
  public static void injectTeamInsertInfoPresenter(
      InsertTeamInfoFragment instance, InsertTeamInfoPresenter teamInsertInfoPresenter) {
    // Direct assignment requires the fragment field to be non-private and visible to this package.
    instance.teamInsertInfoPresenter = teamInsertInfoPresenter;
  }
}
