/*
 * Builds InviteEmailModel instances, handing each one its TeamApi as a Lazy handle so the API is
 * fetched from its provider only when the model first asks for it.
 */
package com.syrefen.solvalin.app.ui.invites.emails.model;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteEmailModel_Factory implements Factory<InviteEmailModel> {
  private final Provider<TeamApi> teamApiProvider;

  public InviteEmailModel_Factory(Provider<TeamApi> teamApiProvider) {
    this.teamApiProvider = teamApiProvider;
  }

  @Override
  public InviteEmailModel get() {
    // DoubleCheck.lazy wraps the provider so the first get() on the handle calls the provider once
    // and later calls return that same TeamApi. A new wrapper is made for every model.
    return newInstance(DoubleCheck.lazy(teamApiProvider));
  }

  public static InviteEmailModel_Factory create(Provider<TeamApi> teamApiProvider) {
    return new InviteEmailModel_Factory(teamApiProvider);
  }

  public static InviteEmailModel newInstance(Lazy<TeamApi> teamApi) {
    return new InviteEmailModel(teamApi);
  }
}
