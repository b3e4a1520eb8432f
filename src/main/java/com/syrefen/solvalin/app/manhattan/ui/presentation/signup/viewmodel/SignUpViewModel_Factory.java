/*
 * Creates SignUpViewModel instances for Dagger from a SignUpModel and a SignUpValidator, each
 * drawn from its own provider when get() runs. create() wraps the two providers in a new factory
 * on every call. newInstance() builds the view model directly from objects the caller already has.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel;

import com.syrefen.solvalin.app.manhattan.domain.signup.model.SignUpModel;
import com.syrefen.solvalin.app.manhattan.domain.signup.validator.SignUpValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SignUpModel> modelProvider;

  private final Provider<SignUpValidator> validatorProvider;

  public SignUpViewModel_Factory(Provider<SignUpModel> modelProvider,
      Provider<SignUpValidator> validatorProvider) {
    this.modelProvider = modelProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The model provider is read before the validator provider, in the same order as the
    // constructor arguments.
    return newInstance(modelProvider.get(), validatorProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<SignUpModel> modelProvider,
      Provider<SignUpValidator> validatorProvider) {
    return new SignUpViewModel_Factory(modelProvider, validatorProvider);
  }

  public static SignUpViewModel newInstance(SignUpModel model, SignUpValidator validator) {
    return new SignUpViewModel(model, validator);
  }
}
