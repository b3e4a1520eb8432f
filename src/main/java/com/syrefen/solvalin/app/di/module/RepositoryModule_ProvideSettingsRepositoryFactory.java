/*
 * Produces a TwoFaRepository from a local Auth2FaDao and a remote AccountOtpApi, even though its
 * methods use the word Settings. get() requests the DAO, then the API, and passes both to the
 * static provideSettingsRepository, which calls the module and rejects null. The binding is
 * therefore keyed by TwoFaRepository, not by a settings type.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao;
import com.syrefen.solvalin.app.manhattan.data.net.api.AccountOtpApi;
import com.syrefen.solvalin.app.manhattan.domain.auth.repository.TwoFaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideSettingsRepositoryFactory implements Factory<TwoFaRepository> {
  private final RepositoryModule module;

  private final Provider<Auth2FaDao> daoProvider;

  private final Provider<AccountOtpApi> apiProvider;

  public RepositoryModule_ProvideSettingsRepositoryFactory(RepositoryModule module,
      Provider<Auth2FaDao> daoProvider,
      Provider<AccountOtpApi> apiProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TwoFaRepository get() {
    // Arguments are evaluated left to right, so daoProvider is always called before apiProvider.
    return provideSettingsRepository(module, daoProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideSettingsRepositoryFactory create(RepositoryModule module,
      Provider<Auth2FaDao> daoProvider,
      Provider<AccountOtpApi> apiProvider) {
    return new RepositoryModule_ProvideSettingsRepositoryFactory(module, daoProvider, apiProvider);
  }

  public static TwoFaRepository provideSettingsRepository(RepositoryModule instance, Auth2FaDao dao,
      AccountOtpApi api) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(dao, api));
  }
}
