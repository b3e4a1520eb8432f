/*
 * Builds PasswordVerifyViewModel objects from a single provider of PasswordVerifyUseCase; get()
 * resolves it and constructs a new view model on every call.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm;

import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.PasswordVerifyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordVerifyViewModel_Factory implements Factory<PasswordVerifyViewModel> {
  /**
   * Left unresolved, so the use case is only obtained when a view model is requested.
   */
  private final Provider<PasswordVerifyUseCase> passwordVerifyUseCaseProvider;

  public PasswordVerifyViewModel_Factory(
      Provider<PasswordVerifyUseCase> passwordVerifyUseCaseProvider) {
    this.passwordVerifyUseCaseProvider = passwordVerifyUseCaseProvider;
  }

  @Override
  public PasswordVerifyViewModel get() {
    return newInstance(passwordVerifyUseCaseProvider.get());
  }

  public static PasswordVerifyViewModel_Factory create(
      Provider<PasswordVerifyUseCase> passwordVerifyUseCaseProvider) {
    return new PasswordVerifyViewModel_Factory(passwordVerifyUseCaseProvider);
  }

  /**
   * Takes the use case directly, for callers that don't hold a Provider.
   */
  public static PasswordVerifyViewModel newInstance(
      PasswordVerifyUseCase passwordVerifyUseCase) {
    return new PasswordVerifyViewModel(passwordVerifyUseCase);
  }
}
