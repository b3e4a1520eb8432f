/*
 * A Dagger factory that turns two API providers into an OrganizationProfileModel. get wraps each
 * provider in DoubleCheck.lazy and passes the wrappers to newInstance, so the model receives Lazy
 * handles rather than the APIs themselves. create is the static way to build the factory, and
 * newInstance can be called directly when Lazy values already exist.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.model;

import com.syrefen.solvalin.app.network.client.settings.StarredApi;
import com.syrefen.solvalin.app.network.client.teams.TeamApiV2;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds an OrganizationProfileModel; both APIs are handed over lazily, so neither is made until
 * the model first calls it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrganizationProfileModel_Factory implements Factory<OrganizationProfileModel> {
  private final Provider<StarredApi> favoritesApiProvider;

  private final Provider<TeamApiV2> teamApiV2Provider;

  public OrganizationProfileModel_Factory(Provider<StarredApi> favoritesApiProvider,
      Provider<TeamApiV2> teamApiV2Provider) {
    this.favoritesApiProvider = favoritesApiProvider;
    this.teamApiV2Provider = teamApiV2Provider;
  }

  @Override
  public OrganizationProfileModel get() {
    // Each get makes fresh Lazy wrappers, so models from separate calls cache their APIs
    // separately, though the providers may still return shared instances.
    return newInstance(DoubleCheck.lazy(favoritesApiProvider), DoubleCheck.lazy(teamApiV2Provider));
  }

  public static OrganizationProfileModel_Factory create(Provider<StarredApi> favoritesApiProvider,
      Provider<TeamApiV2> teamApiV2Provider) {
    return new OrganizationProfileModel_Factory(favoritesApiProvider, teamApiV2Provider);
  }

  /**
   * Skips the providers, so the caller decides how the Lazy handles are made.
   */
  public static OrganizationProfileModel newInstance(Lazy<StarredApi> favoritesApi,
      Lazy<TeamApiV2> teamApiV2) {
    return new OrganizationProfileModel(favoritesApi, teamApiV2);
  }
}
