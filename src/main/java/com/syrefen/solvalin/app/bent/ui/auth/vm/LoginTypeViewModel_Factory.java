/*
 * Creates LoginTypeViewModel objects from three providers: the 2FA DAO, preferences storage and
 * the use case that fetches remote 2FA settings. The providers stay unresolved until get(), which
 * pulls one value from each. It passes them to newInstance in constructor order: dao, pref, then
 * the settings use case.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm;

import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao;
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.GetRemote2FaSettingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginTypeViewModel_Factory implements Factory<LoginTypeViewModel> {
  private final Provider<Auth2FaDao> daoProvider;

  private final Provider<SolvalinPrefsStorage> prefProvider;

  /**
   * The field name differs from the use case's type name; only its position in newInstance ties it
   * to the constructor.
   */
  private final Provider<GetRemote2FaSettingsUseCase> get2FaSettingsUseCaseProvider;

  public LoginTypeViewModel_Factory(Provider<Auth2FaDao> daoProvider,
      Provider<SolvalinPrefsStorage> prefProvider,
      Provider<GetRemote2FaSettingsUseCase> get2FaSettingsUseCaseProvider) {
    this.daoProvider = daoProvider;
    this.prefProvider = prefProvider;
    this.get2FaSettingsUseCaseProvider = get2FaSettingsUseCaseProvider;
  }

  @Override
  public LoginTypeViewModel get() {
    // Every call builds a new view model and calls each provider's get() again.
    return newInstance(daoProvider.get(), prefProvider.get(), get2FaSettingsUseCaseProvider.get());
  }

  public static LoginTypeViewModel_Factory create(Provider<Auth2FaDao> daoProvider,
      Provider<SolvalinPrefsStorage> prefProvider,
      Provider<GetRemote2FaSettingsUseCase> get2FaSettingsUseCaseProvider) {
    return new LoginTypeViewModel_Factory(daoProvider, prefProvider, get2FaSettingsUseCaseProvider);
  }

  /**
   * Accepts concrete objects instead of providers; the parameter order must match the
   * LoginTypeViewModel constructor.
   */
  public static LoginTypeViewModel newInstance(Auth2FaDao dao, SolvalinPrefsStorage pref,
      GetRemote2FaSettingsUseCase get2FaSettingsUseCase) {
    return new LoginTypeViewModel(dao, pref, get2FaSettingsUseCase);
  }
}
