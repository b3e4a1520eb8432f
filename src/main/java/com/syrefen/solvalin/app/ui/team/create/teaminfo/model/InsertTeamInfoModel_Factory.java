/*
 * Builds an InsertTeamInfoModel by wrapping each of the four API providers in DoubleCheck.lazy, so
 * the model gets Lazy handles and no API object is requested until the model first calls get on
 * one of them. The static create method builds the factory from the providers. The instance get
 * method hands the wrapped providers to the static newInstance, which only calls the constructor
 * and can also be called directly with ready Lazy values.
 */
package com.syrefen.solvalin.app.ui.team.create.teaminfo.model;

import com.syrefen.solvalin.app.network.client.account.InnerApi;
import com.syrefen.solvalin.app.network.client.main.LoginApi;
import com.syrefen.solvalin.app.network.client.teams.TeamApiV2;
import com.syrefen.solvalin.app.network.client.validation.ValidationApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsertTeamInfoModel_Factory implements Factory<InsertTeamInfoModel> {
  private final Provider<ValidationApi> validationApiProvider;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<TeamApiV2> teamV2ApiProvider;

  private final Provider<InnerApi> innerApiProvider;

  public InsertTeamInfoModel_Factory(
      Provider<ValidationApi> validationApiProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<TeamApiV2> teamV2ApiProvider,
      Provider<InnerApi> innerApiProvider) {
    this.validationApiProvider = validationApiProvider;
    this.loginApiProvider = loginApiProvider;
    this.teamV2ApiProvider = teamV2ApiProvider;
    this.innerApiProvider = innerApiProvider;
  }

  @Override
  public InsertTeamInfoModel get() {
    // Each call makes new Lazy wrappers, and each one keeps the first result of its provider. Two
    // models built by this factory therefore resolve their APIs separately unless the underlying
    // provider is scoped.
    return newInstance(
        DoubleCheck.lazy(validationApiProvider),
        DoubleCheck.lazy(loginApiProvider),
        DoubleCheck.lazy(teamV2ApiProvider),
        DoubleCheck.lazy(innerApiProvider));
  }

  public static InsertTeamInfoModel_Factory create(
      Provider<ValidationApi> validationApiProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<TeamApiV2> teamV2ApiProvider,
      Provider<InnerApi> innerApiProvider) {
    return new InsertTeamInfoModel_Factory(
        validationApiProvider, loginApiProvider, teamV2ApiProvider, innerApiProvider);
  }

  public static InsertTeamInfoModel newInstance(
      Lazy<ValidationApi> validationApi,
      Lazy<LoginApi> loginApi,
      Lazy<TeamApiV2> teamV2Api,
      Lazy<InnerApi> innerApi) {
    return new InsertTeamInfoModel(validationApi, loginApi, teamV2Api, innerApi);
  }
}
