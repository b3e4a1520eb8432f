/*
 * Builds LoginOtpViewModel instances for Dagger from seven providers: preferences storage, the
 * account OTP API and five auth use cases. The constructor only stores the providers, and none is
 * resolved until get() runs. get() then passes one value from each provider to newInstance in the
 * order the LoginOtpViewModel constructor expects. create is a static equivalent of the
 * constructor. newInstance lets a caller that already holds the dependencies skip the providers.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm;

import com.syrefen.solvalin.app.manhattan.data.net.api.AccountOtpApi;
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.EmailLoginUseCase;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.OtpLoginUseCase;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.OtpResetUseCase;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.RequestEmailOtpUseCase;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.UpdateAccessTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginOtpViewModel_Factory implements Factory<LoginOtpViewModel> {
  /**
   * Feeds the first constructor argument; the field order below matches the view model's parameter
   * order.
   */
  private final Provider<SolvalinPrefsStorage> prefProvider;

  private final Provider<AccountOtpApi> apiProvider;

  private final Provider<OtpLoginUseCase> otpLoginUseCaseProvider;

  private final Provider<EmailLoginUseCase> emailLoginUseCaseProvider;

  private final Provider<RequestEmailOtpUseCase> requestEmailOtpUseCaseProvider;

  private final Provider<UpdateAccessTokenUseCase> updateAccessTokenUseCaseProvider;

  private final Provider<OtpResetUseCase> otpResetUseCaseProvider;

  /**
   * Only stores references, so the factory can exist before any of its dependencies has been
   * created.
   */
  public LoginOtpViewModel_Factory(Provider<SolvalinPrefsStorage> prefProvider,
      Provider<AccountOtpApi> apiProvider, Provider<OtpLoginUseCase> otpLoginUseCaseProvider,
      Provider<EmailLoginUseCase> emailLoginUseCaseProvider,
      Provider<RequestEmailOtpUseCase> requestEmailOtpUseCaseProvider,
      Provider<UpdateAccessTokenUseCase> updateAccessTokenUseCaseProvider,
      Provider<OtpResetUseCase> otpResetUseCaseProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.otpLoginUseCaseProvider = otpLoginUseCaseProvider;
    this.emailLoginUseCaseProvider = emailLoginUseCaseProvider;
    this.requestEmailOtpUseCaseProvider = requestEmailOtpUseCaseProvider;
    this.updateAccessTokenUseCaseProvider = updateAccessTokenUseCaseProvider;
    this.otpResetUseCaseProvider = otpResetUseCaseProvider;
  }

  @Override
  public LoginOtpViewModel get() {
    // Each call resolves all seven providers again and builds a separate view model. Use case
    // objects are shared between view models only where a provider returns a shared instance.
    return newInstance(prefProvider.get(), apiProvider.get(), otpLoginUseCaseProvider.get(), emailLoginUseCaseProvider.get(), requestEmailOtpUseCaseProvider.get(), updateAccessTokenUseCaseProvider.get(), otpResetUseCaseProvider.get());
  }

  public static LoginOtpViewModel_Factory create(Provider<SolvalinPrefsStorage> prefProvider,
      Provider<AccountOtpApi> apiProvider, Provider<OtpLoginUseCase> otpLoginUseCaseProvider,
      Provider<EmailLoginUseCase> emailLoginUseCaseProvider,
      Provider<RequestEmailOtpUseCase> requestEmailOtpUseCaseProvider,
      Provider<UpdateAccessTokenUseCase> updateAccessTokenUseCaseProvider,
      Provider<OtpResetUseCase> otpResetUseCaseProvider) {
    return new LoginOtpViewModel_Factory(prefProvider, apiProvider, otpLoginUseCaseProvider, emailLoginUseCaseProvider, requestEmailOtpUseCaseProvider, updateAccessTokenUseCaseProvider, otpResetUseCaseProvider);
  }

  /**
   * Arguments are matched to the constructor by position. Any change to the LoginOtpViewModel
   * parameter list must be made here, in get() and in create, and the field list must change to
   * match.
   */
  public static LoginOtpViewModel newInstance(SolvalinPrefsStorage pref, AccountOtpApi api,
      OtpLoginUseCase otpLoginUseCase, EmailLoginUseCase emailLoginUseCase,
      RequestEmailOtpUseCase requestEmailOtpUseCase,
      UpdateAccessTokenUseCase updateAccessTokenUseCase, OtpResetUseCase otpResetUseCase) {
    return new LoginOtpViewModel(pref, api, otpLoginUseCase, emailLoginUseCase, requestEmailOtpUseCase, updateAccessTokenUseCase, otpResetUseCase);
  }
}
