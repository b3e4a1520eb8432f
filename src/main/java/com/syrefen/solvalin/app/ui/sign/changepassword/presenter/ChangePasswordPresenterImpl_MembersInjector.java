/*
 * Fills the model and view fields of a ChangePasswordPresenterImpl that already exists.
 * injectMembers takes one value from each provider and passes it to the static setters. Callers
 * that already hold the values can also call those setters directly.
 */
package com.syrefen.solvalin.app.ui.sign.changepassword.presenter;

import com.syrefen.solvalin.app.ui.sign.changepassword.model.ChangePasswordModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChangePasswordPresenterImpl_MembersInjector implements MembersInjector<ChangePasswordPresenterImpl> {
  /**
   * Whether each get returns a fresh or a shared object is decided by whoever built the provider,
   * not here.
   */
  private final Provider<ChangePasswordModel> modelProvider;

  private final Provider<ChangePasswordPresenter.View> viewProvider;

  public ChangePasswordPresenterImpl_MembersInjector(
      Provider<ChangePasswordModel> modelProvider,
      Provider<ChangePasswordPresenter.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
  }

  public static MembersInjector<ChangePasswordPresenterImpl> create(
      Provider<ChangePasswordModel> modelProvider,
      Provider<ChangePasswordPresenter.View> viewProvider) {
        return new ChangePasswordPresenterImpl_MembersInjector(modelProvider, viewProvider);
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.sign.changepassword.presenter.ChangePasswordPresenterImpl.model")
  public static void injectModel(ChangePasswordPresenterImpl instance, ChangePasswordModel model) {
    // Writes the field directly, so it must be visible from this package. A second call overwrites
    // the earlier value.
    instance.model = model;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.sign.changepassword.presenter.ChangePasswordPresenterImpl.view")
  public static void injectView(ChangePasswordPresenterImpl instance,
      ChangePasswordPresenter.View view) {
    instance.view = view;
  }

  @Override
  public void injectMembers(ChangePasswordPresenterImpl instance) {
    // Each provider is asked exactly once per injection, model before view.
    injectModel(instance, modelProvider.get());
    injectView(instance, viewProvider.get());
  }
}
