/*
 * Builds SignInPresenterImpl instances. The view is passed through the constructor, and the model
 * is set afterward by the members injector, so the presenter's constructor runs before its model
 * is filled in.
 */
package com.syrefen.solvalin.app.ui.sign.signin.presenter;

import com.syrefen.solvalin.app.ui.sign.signin.model.SignInModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SignInPresenterImpl_Factory implements Factory<SignInPresenterImpl> {
  private final Provider<SignInPresenter.View> viewProvider;

  private final Provider<SignInModel> modelProvider;

  public SignInPresenterImpl_Factory(
      Provider<SignInPresenter.View> viewProvider, Provider<SignInModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SignInPresenterImpl get() {
    // Unlike the model factory, both providers are resolved eagerly on every get call. Because the
    // model is injected only after construction, code run inside the constructor cannot yet see
    // it.
    SignInPresenterImpl instance = newInstance(viewProvider.get());
    SignInPresenterImpl_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static SignInPresenterImpl_Factory create(
      Provider<SignInPresenter.View> viewProvider, Provider<SignInModel> modelProvider) {
    return new SignInPresenterImpl_Factory(viewProvider, modelProvider);
  }

  /** Proxies {@link SignInPresenterImpl#SignInPresenterImpl(SignInPresenter.View)}. */
  public static SignInPresenterImpl newInstance(SignInPresenter.View view) {
    return new SignInPresenterImpl(view);
  }
}
