/*
 * Produces OtpCodeViewModel instances for Dagger from providers of three auth use cases: OTP
 * verification request, email OTP request and 2FA settings update. get() resolves each provider
 * and passes the results to newInstance in the constructor's parameter order. create is the static
 * counterpart of the constructor.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm;

import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.OtpVerifyRequestUseCase;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.RequestEmailOtpUseCase;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.Update2FaSettingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpCodeViewModel_Factory implements Factory<OtpCodeViewModel> {
  /**
   * Field names don't line up with newInstance's parameter names. otpVerifyUseCaseProvider
   * supplies an OtpVerifyRequestUseCase, and requestEmailOtpProvider supplies
   * requestEmailOtpUseCase. Values are matched by position, not by name.
   */
  private final Provider<OtpVerifyRequestUseCase> otpVerifyUseCaseProvider;

  private final Provider<RequestEmailOtpUseCase> requestEmailOtpProvider;

  private final Provider<Update2FaSettingsUseCase> update2FaSettingsUseCaseProvider;

  public OtpCodeViewModel_Factory(Provider<OtpVerifyRequestUseCase> otpVerifyUseCaseProvider,
      Provider<RequestEmailOtpUseCase> requestEmailOtpProvider,
      Provider<Update2FaSettingsUseCase> update2FaSettingsUseCaseProvider) {
    this.otpVerifyUseCaseProvider = otpVerifyUseCaseProvider;
    this.requestEmailOtpProvider = requestEmailOtpProvider;
    this.update2FaSettingsUseCaseProvider = update2FaSettingsUseCaseProvider;
  }

  @Override
  public OtpCodeViewModel get() {
    // Queries the providers in declaration order and returns a new view model on every call.
    return newInstance(otpVerifyUseCaseProvider.get(), requestEmailOtpProvider.get(), update2FaSettingsUseCaseProvider.get());
  }

  public static OtpCodeViewModel_Factory create(
      Provider<OtpVerifyRequestUseCase> otpVerifyUseCaseProvider,
      Provider<RequestEmailOtpUseCase> requestEmailOtpProvider,
      Provider<Update2FaSettingsUseCase> update2FaSettingsUseCaseProvider) {
    return new OtpCodeViewModel_Factory(otpVerifyUseCaseProvider, requestEmailOtpProvider, update2FaSettingsUseCaseProvider);
  }

  /**
   * Usable without Dagger by passing the three use cases directly, in the same order as the view
   * model constructor.
   */
  public static OtpCodeViewModel newInstance(OtpVerifyRequestUseCase otpVerifyUseCase,
      RequestEmailOtpUseCase requestEmailOtpUseCase,
      Update2FaSettingsUseCase update2FaSettingsUseCase) {
    return new OtpCodeViewModel(otpVerifyUseCase, requestEmailOtpUseCase, update2FaSettingsUseCase);
  }
}
