/*
 * Builds SignInModel instances for dependency injection, handing the model five Lazy wrappers
 * instead of resolved API clients. The five providers given to create or the constructor are kept
 * as fields. Each get call wraps every provider with DoubleCheck.lazy, so no API client is
 * requested until the model first calls get on that Lazy, and each Lazy then keeps returning the
 * first value it obtained. newInstance is the plain constructor call that get goes through.
 */
package com.syrefen.solvalin.app.ui.sign.signin.model;

import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.account.devices.DeviceApi;
import com.syrefen.solvalin.app.network.client.account.password.AccountPasswordApi;
import com.syrefen.solvalin.app.network.client.main.LoginApi;
import com.syrefen.solvalin.app.network.client.start.StartApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SignInModel_Factory implements Factory<SignInModel> {
  /**
   * The providers are stored unresolved: nothing is requested from them when the factory is built,
   * and they are only wrapped when get runs.
   */
  private final Provider<LoginApi> loginApiProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<DeviceApi> deviceApiProvider;

  private final Provider<AccountPasswordApi> accountPasswordApiProvider;

  private final Provider<StartApi> startApiProvider;

  public SignInModel_Factory(Provider<LoginApi> loginApiProvider,
      Provider<AccountApi> accountApiProvider, Provider<DeviceApi> deviceApiProvider,
      Provider<AccountPasswordApi> accountPasswordApiProvider,
      Provider<StartApi> startApiProvider) {
    this.loginApiProvider = loginApiProvider;
    this.accountApiProvider = accountApiProvider;
    this.deviceApiProvider = deviceApiProvider;
    this.accountPasswordApiProvider = accountPasswordApiProvider;
    this.startApiProvider = startApiProvider;
  }

  @Override
  public SignInModel get() {
    // A new set of Lazy wrappers is made on each call, so two models built here cache their API
    // clients separately, even if the underlying providers hand back the same object.
    return newInstance(
        DoubleCheck.lazy(loginApiProvider),
        DoubleCheck.lazy(accountApiProvider),
        DoubleCheck.lazy(deviceApiProvider),
        DoubleCheck.lazy(accountPasswordApiProvider),
        DoubleCheck.lazy(startApiProvider));
  }

  public static SignInModel_Factory create(Provider<LoginApi> loginApiProvider,
      Provider<AccountApi> accountApiProvider, Provider<DeviceApi> deviceApiProvider,
      Provider<AccountPasswordApi> accountPasswordApiProvider,
      Provider<StartApi> startApiProvider) {
    return new SignInModel_Factory(
        loginApiProvider,
        accountApiProvider,
        deviceApiProvider,
        accountPasswordApiProvider,
        startApiProvider);
  }

  /** Proxies {@link SignInModel#SignInModel(Lazy, Lazy, Lazy, Lazy, Lazy)}. */
  public static SignInModel newInstance(
      Lazy<LoginApi> loginApi,
      Lazy<AccountApi> accountApi,
      Lazy<DeviceApi> deviceApi,
      Lazy<AccountPasswordApi> accountPasswordApi,
      Lazy<StartApi> startApi) {
    return new SignInModel(loginApi, accountApi, deviceApi, accountPasswordApi, startApi);
  }
}
