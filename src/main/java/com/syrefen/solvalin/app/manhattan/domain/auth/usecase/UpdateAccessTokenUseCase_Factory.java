/*
 * Supplies UpdateAccessTokenUseCase instances to Dagger by combining a SolvalinPrefsStorage
 * provider with a SignInModel provider. Each get() resolves both and passes them to newInstance,
 * storage first, which calls the use case constructor.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase;

import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage;
import com.syrefen.solvalin.app.ui.sign.signin.model.SignInModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateAccessTokenUseCase_Factory implements Factory<UpdateAccessTokenUseCase> {
  private final Provider<SolvalinPrefsStorage> prefProvider;

  private final Provider<SignInModel> modelProvider;

  public UpdateAccessTokenUseCase_Factory(Provider<SolvalinPrefsStorage> prefProvider,
      Provider<SignInModel> modelProvider) {
    this.prefProvider = prefProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call builds a new use case. Whether the SignInModel is the same object across calls is
   * decided by that model's binding, not by this factory.
   */
  @Override
  public UpdateAccessTokenUseCase get() {
    return newInstance(prefProvider.get(), modelProvider.get());
  }

  public static UpdateAccessTokenUseCase_Factory create(Provider<SolvalinPrefsStorage> prefProvider,
      Provider<SignInModel> modelProvider) {
    return new UpdateAccessTokenUseCase_Factory(prefProvider, modelProvider);
  }

  public static UpdateAccessTokenUseCase newInstance(SolvalinPrefsStorage solvalinPrefsStorage,
      SignInModel model) {
    return new UpdateAccessTokenUseCase(solvalinPrefsStorage, model);
  }
}
