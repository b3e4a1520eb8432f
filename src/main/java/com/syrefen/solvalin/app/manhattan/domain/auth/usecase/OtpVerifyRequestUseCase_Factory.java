/*
 * Builds OtpVerifyRequestUseCase objects for Dagger by combining four other use cases: OTP verify,
 * email OTP verify, OTP de-auth and email de-auth. create stores a provider for each one. get
 * pulls one value from all four on every call, and newInstance passes them to the constructor in
 * that fixed order.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpVerifyRequestUseCase_Factory implements Factory<OtpVerifyRequestUseCase> {
  /**
   * Unlike the other auth factories here, this one depends on no repository or API, only on other
   * use cases.
   */
  private final Provider<OtpVerifyUseCase> otpVerifyUseCaseProvider;

  private final Provider<EmailOtpVerifyUseCase> emailOtpVerifyUseCaseProvider;

  /**
   * Supplies the OTP de-auth use case, the third constructor argument.
   */
  private final Provider<OtpDeAuthUseCase> otpDeAuthUseCaseProvider;

  private final Provider<EmailDeAuthUseCase> emailDeAuthUseCaseProvider;

  public OtpVerifyRequestUseCase_Factory(Provider<OtpVerifyUseCase> otpVerifyUseCaseProvider,
      Provider<EmailOtpVerifyUseCase> emailOtpVerifyUseCaseProvider,
      Provider<OtpDeAuthUseCase> otpDeAuthUseCaseProvider,
      Provider<EmailDeAuthUseCase> emailDeAuthUseCaseProvider) {
    this.otpVerifyUseCaseProvider = otpVerifyUseCaseProvider;
    this.emailOtpVerifyUseCaseProvider = emailOtpVerifyUseCaseProvider;
    this.otpDeAuthUseCaseProvider = otpDeAuthUseCaseProvider;
    this.emailDeAuthUseCaseProvider = emailDeAuthUseCaseProvider;
  }

  @Override
  public OtpVerifyRequestUseCase get() {
    // Passes the values in the order verify, email verify, OTP de-auth, email de-auth, and returns
    // a new instance each time.
    return newInstance(otpVerifyUseCaseProvider.get(), emailOtpVerifyUseCaseProvider.get(), otpDeAuthUseCaseProvider.get(), emailDeAuthUseCaseProvider.get());
  }

  public static OtpVerifyRequestUseCase_Factory create(
      Provider<OtpVerifyUseCase> otpVerifyUseCaseProvider,
      Provider<EmailOtpVerifyUseCase> emailOtpVerifyUseCaseProvider,
      Provider<OtpDeAuthUseCase> otpDeAuthUseCaseProvider,
      Provider<EmailDeAuthUseCase> emailDeAuthUseCaseProvider) {
    return new OtpVerifyRequestUseCase_Factory(otpVerifyUseCaseProvider, emailOtpVerifyUseCaseProvider, otpDeAuthUseCaseProvider, emailDeAuthUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four use cases build one without providers.
   */
  public static OtpVerifyRequestUseCase newInstance(OtpVerifyUseCase otpVerifyUseCase,
      EmailOtpVerifyUseCase emailOtpVerifyUseCase, OtpDeAuthUseCase otpDeAuthUseCase,
      EmailDeAuthUseCase emailDeAuthUseCase) {
    return new OtpVerifyRequestUseCase(otpVerifyUseCase, emailOtpVerifyUseCase, otpDeAuthUseCase, emailDeAuthUseCase);
  }
}
