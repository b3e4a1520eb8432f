/*
 * Builds TwoFaRepositoryImpl objects from two providers, one for the OTP API and one for the 2FA
 * DAO. get() asks each provider for a value and passes both to newInstance. create() only wraps
 * the providers and does not resolve them.
 */
package com.syrefen.solvalin.app.manhattan.data.auth.repository;

import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao;
import com.syrefen.solvalin.app.manhattan.data.net.api.AccountOtpApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TwoFaRepositoryImpl_Factory implements Factory<TwoFaRepositoryImpl> {
  private final Provider<AccountOtpApi> apiProvider;

  private final Provider<Auth2FaDao> daoProvider;

  public TwoFaRepositoryImpl_Factory(Provider<AccountOtpApi> apiProvider,
      Provider<Auth2FaDao> daoProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public TwoFaRepositoryImpl get() {
    // Providers are resolved on each get() call, not at construction. The repository therefore
    // receives whatever each provider returns at that moment.
    return newInstance(apiProvider.get(), daoProvider.get());
  }

  public static TwoFaRepositoryImpl_Factory create(Provider<AccountOtpApi> apiProvider,
      Provider<Auth2FaDao> daoProvider) {
    return new TwoFaRepositoryImpl_Factory(apiProvider, daoProvider);
  }

  public static TwoFaRepositoryImpl newInstance(AccountOtpApi api, Auth2FaDao dao) {
    return new TwoFaRepositoryImpl(api, dao);
  }
}
