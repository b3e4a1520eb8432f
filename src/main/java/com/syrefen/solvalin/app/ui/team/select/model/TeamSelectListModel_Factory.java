/*
 * Builds TeamSelectListModel instances for Dagger from five injected providers. The constructor
 * only stores the providers. get() wraps the invitation, account, start and team API providers in
 * lazy handles, so those clients are resolved only when the model first asks for them, while the
 * count API is fetched immediately. create() and newInstance() are the static entry points the
 * dependency graph uses to build the factory and to construct the model directly.
 */
package com.syrefen.solvalin.app.ui.team.select.model;

import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.invitation.InvitationApi;
import com.syrefen.solvalin.app.network.client.start.CountApi;
import com.syrefen.solvalin.app.network.client.start.StartApi;
import com.syrefen.solvalin.app.network.client.teams.TeamApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamSelectListModel_Factory implements Factory<TeamSelectListModel> {
  private final Provider<InvitationApi> invitationApiProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<StartApi> startApiProvider;

  private final Provider<TeamApi> teamApiProvider;

  private final Provider<CountApi> countApiProvider;

  public TeamSelectListModel_Factory(Provider<InvitationApi> invitationApiProvider,
      Provider<AccountApi> accountApiProvider, Provider<StartApi> startApiProvider,
      Provider<TeamApi> teamApiProvider, Provider<CountApi> countApiProvider) {
    this.invitationApiProvider = invitationApiProvider;
    this.accountApiProvider = accountApiProvider;
    this.startApiProvider = startApiProvider;
    this.teamApiProvider = teamApiProvider;
    this.countApiProvider = countApiProvider;
  }

  @Override
  public TeamSelectListModel get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and caches that
    // result. Each of the four clients is therefore created at most once per model, and not at all
    // if the model never uses it. countApiProvider.get(), by contrast, runs right here, while the
    // model is being constructed.
    return newInstance(
        DoubleCheck.lazy(invitationApiProvider), DoubleCheck.lazy(accountApiProvider), DoubleCheck.lazy(startApiProvider), DoubleCheck.lazy(teamApiProvider), countApiProvider.get());
  }

  public static TeamSelectListModel_Factory create(
      Provider<InvitationApi> invitationApiProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<StartApi> startApiProvider,
      Provider<TeamApi> teamApiProvider,
      Provider<CountApi> countApiProvider) {
    return new TeamSelectListModel_Factory(invitationApiProvider, accountApiProvider, startApiProvider, teamApiProvider, countApiProvider);
  }

  public static TeamSelectListModel newInstance(
      Lazy<InvitationApi> invitationApi, Lazy<AccountApi> accountApi, Lazy<StartApi> startApi, Lazy<TeamApi> teamApi, CountApi countApi) {
    return new TeamSelectListModel(invitationApi, accountApi, startApi, teamApi, countApi);
  }
}
