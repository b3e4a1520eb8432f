/*
 * Dagger factory exposing the view that InsertTeamInfoModule supplies for the team-info presenter.
 * create and the constructor bind one module instance, and get or the static method asks it for
 * the view.
 */
package com.syrefen.solvalin.app.ui.team.create.teaminfo.dagger;

import com.syrefen.solvalin.app.ui.team.create.teaminfo.presenter.InsertTeamInfoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsertTeamInfoModule_ProvideViewOfTeamInsertInfoPresenterFactory implements Factory<InsertTeamInfoPresenter.View> {
  private final InsertTeamInfoModule module;

  public InsertTeamInfoModule_ProvideViewOfTeamInsertInfoPresenterFactory(InsertTeamInfoModule module) {
    this.module = module;
  }

  @Override
  public InsertTeamInfoPresenter.View get() {
    // No caching is done here, so each get calls the module method again.
    return provideViewOfTeamInsertInfoPresenter(module);
  }

  public static InsertTeamInfoModule_ProvideViewOfTeamInsertInfoPresenterFactory create(InsertTeamInfoModule module) {
    return new InsertTeamInfoModule_ProvideViewOfTeamInsertInfoPresenterFactory(module);
  }

  public static InsertTeamInfoPresenter.View provideViewOfTeamInsertInfoPresenter(InsertTeamInfoModule instance) {
    // The module method must not return null. checkNotNullFromProvides throws a
    // NullPointerException if it does.
    return Preconditions.checkNotNullFromProvides(instance.provideViewOfTeamInsertInfoPresenter());
  }
}
