/*
 * Builds a SignUpValidator around a SignUpModel taken from the stored provider.
 */
package com.syrefen.solvalin.app.manhattan.domain.signup.validator;

import com.syrefen.solvalin.app.manhattan.domain.signup.model.SignUpModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SignUpValidator_Factory implements Factory<SignUpValidator> {
  private final Provider<SignUpModel> modelProvider;

  public SignUpValidator_Factory(Provider<SignUpModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public SignUpValidator get() {
    // Unlike the model's own APIs, the model is fetched eagerly here, once per get call, so each
    // validator starts with whatever model object the provider yields at that moment.
    return newInstance(modelProvider.get());
  }

  public static SignUpValidator_Factory create(Provider<SignUpModel> modelProvider) {
    return new SignUpValidator_Factory(modelProvider);
  }

  public static SignUpValidator newInstance(SignUpModel model) {
    return new SignUpValidator(model);
  }
}
