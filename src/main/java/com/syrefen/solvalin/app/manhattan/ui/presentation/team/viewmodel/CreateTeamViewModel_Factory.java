/*
 * Builds CreateTeamViewModel instances for Dagger from three providers: one for the team API, one
 * for validation and one for accounts. The constructor only stores the providers. Each get() call
 * takes one value from every provider and passes them to newInstance, which runs the view model
 * constructor, so every call returns a new view model.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.team.viewmodel;

import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.teams.TeamApiV2;
import com.syrefen.solvalin.app.network.client.validation.ValidationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateTeamViewModel_Factory implements Factory<CreateTeamViewModel> {
  private final Provider<TeamApiV2> teamApiV2Provider;

  private final Provider<ValidationApi> validationApiProvider;

  private final Provider<AccountApi> accountApiProvider;

  public CreateTeamViewModel_Factory(Provider<TeamApiV2> teamApiV2Provider,
      Provider<ValidationApi> validationApiProvider, Provider<AccountApi> accountApiProvider) {
    this.teamApiV2Provider = teamApiV2Provider;
    this.validationApiProvider = validationApiProvider;
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public CreateTeamViewModel get() {
    // The providers are read in team, validation, account order, which matches the parameter order
    // of newInstance. They are read here and not when the factory is built, so each view model
    // gets whatever the providers return at the time it is requested.
    return newInstance(teamApiV2Provider.get(), validationApiProvider.get(), accountApiProvider.get());
  }

  public static CreateTeamViewModel_Factory create(Provider<TeamApiV2> teamApiV2Provider,
      Provider<ValidationApi> validationApiProvider, Provider<AccountApi> accountApiProvider) {
    return new CreateTeamViewModel_Factory(teamApiV2Provider, validationApiProvider, accountApiProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds the three APIs can build the view
   * model directly.
   */
  public static CreateTeamViewModel newInstance(TeamApiV2 teamApiV2, ValidationApi validationApi,
      AccountApi accountApi) {
    return new CreateTeamViewModel(teamApiV2, validationApi, accountApi);
  }
}
