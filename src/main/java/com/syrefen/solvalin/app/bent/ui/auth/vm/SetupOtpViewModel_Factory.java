/*
 * Builds SetupOtpViewModel objects from providers of the 2FA DAO, the use case that gets an OTP
 * key and the OTP verification use case. The providers stay unresolved until get(), which fetches
 * one value from each. It hands them to newInstance in constructor order: dao, key use case, then
 * verify use case.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm;

import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.GetOtpKeyUseCase;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.OtpVerifyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupOtpViewModel_Factory implements Factory<SetupOtpViewModel> {
  private final Provider<Auth2FaDao> daoProvider;

  private final Provider<GetOtpKeyUseCase> getOtpKeyUseCaseProvider;

  /**
   * Holds an OtpVerifyUseCase, a different type from the OtpVerifyRequestUseCase that
   * OtpCodeViewModel_Factory uses.
   */
  private final Provider<OtpVerifyUseCase> otpVerifyUseCaseProvider;

  public SetupOtpViewModel_Factory(Provider<Auth2FaDao> daoProvider,
      Provider<GetOtpKeyUseCase> getOtpKeyUseCaseProvider,
      Provider<OtpVerifyUseCase> otpVerifyUseCaseProvider) {
    this.daoProvider = daoProvider;
    this.getOtpKeyUseCaseProvider = getOtpKeyUseCaseProvider;
    this.otpVerifyUseCaseProvider = otpVerifyUseCaseProvider;
  }

  @Override
  public SetupOtpViewModel get() {
    // Each call asks every provider again and returns a new view model.
    return newInstance(daoProvider.get(), getOtpKeyUseCaseProvider.get(), otpVerifyUseCaseProvider.get());
  }

  public static SetupOtpViewModel_Factory create(Provider<Auth2FaDao> daoProvider,
      Provider<GetOtpKeyUseCase> getOtpKeyUseCaseProvider,
      Provider<OtpVerifyUseCase> otpVerifyUseCaseProvider) {
    return new SetupOtpViewModel_Factory(daoProvider, getOtpKeyUseCaseProvider, otpVerifyUseCaseProvider);
  }

  /**
   * Accepts the three dependencies directly; keep the order in step with the SetupOtpViewModel
   * constructor.
   */
  public static SetupOtpViewModel newInstance(Auth2FaDao dao, GetOtpKeyUseCase getOtpKeyUseCase,
      OtpVerifyUseCase otpVerifyUseCase) {
    return new SetupOtpViewModel(dao, getOtpKeyUseCase, otpVerifyUseCase);
  }
}
