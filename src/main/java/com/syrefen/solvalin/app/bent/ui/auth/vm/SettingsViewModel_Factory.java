/*
 * Creates SettingsViewModel instances from providers of the 2FA DAO and the remote 2FA settings
 * use case. It takes the same dependencies as LoginTypeViewModel_Factory minus the preferences
 * storage. get() resolves both providers and passes the dao first, then the use case, to
 * newInstance.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm;

import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.GetRemote2FaSettingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Auth2FaDao> daoProvider;

  private final Provider<GetRemote2FaSettingsUseCase> get2FaSettingsUseCaseProvider;

  public SettingsViewModel_Factory(Provider<Auth2FaDao> daoProvider,
      Provider<GetRemote2FaSettingsUseCase> get2FaSettingsUseCaseProvider) {
    this.daoProvider = daoProvider;
    this.get2FaSettingsUseCaseProvider = get2FaSettingsUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Queries both providers on each call and returns a fresh view model each time.
    return newInstance(daoProvider.get(), get2FaSettingsUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Auth2FaDao> daoProvider,
      Provider<GetRemote2FaSettingsUseCase> get2FaSettingsUseCaseProvider) {
    return new SettingsViewModel_Factory(daoProvider, get2FaSettingsUseCaseProvider);
  }

  /**
   * Parameter order must match the SettingsViewModel constructor.
   */
  public static SettingsViewModel newInstance(Auth2FaDao dao,
      GetRemote2FaSettingsUseCase get2FaSettingsUseCase) {
    return new SettingsViewModel(dao, get2FaSettingsUseCase);
  }
}
