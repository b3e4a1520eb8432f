/*
 * Sets the presenter's model field after the presenter is constructed: injectMembers asks the
 * provider for a SignInModel and assigns it through injectModel. Until this runs, any presenter
 * method that reads the model fails on the uninitialized lateinit property. Injection therefore
 * has to finish before the activity's listeners can call the presenter.
 */
package com.syrefen.solvalin.app.ui.sign.signin.presenter;

import com.syrefen.solvalin.app.ui.sign.signin.model.SignInModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SignInPresenterImpl_MembersInjector implements MembersInjector<SignInPresenterImpl> {
  private final Provider<SignInModel> modelProvider;

  public SignInPresenterImpl_MembersInjector(Provider<SignInModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<SignInPresenterImpl> create(Provider<SignInModel> modelProvider) {
    return new SignInPresenterImpl_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(SignInPresenterImpl instance) {
    injectModel(instance, modelProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.sign.signin.presenter.SignInPresenterImpl.model")
  public static void injectModel(SignInPresenterImpl instance, SignInModel model) {
    instance.model = model;
  }
}
