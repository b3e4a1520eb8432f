/*
 * Supplies ChangePasswordPresenterImpl objects for Dagger. get() takes a model and a view from the
 * two stored providers and passes them to the static newInstance, which calls the constructor, so
 * each get() produces a new presenter.
 */
package com.syrefen.solvalin.app.ui.sign.changepassword.presenter;

import com.syrefen.solvalin.app.ui.sign.changepassword.model.ChangePasswordModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordPresenterImpl_Factory implements Factory<ChangePasswordPresenterImpl> {
  private final Provider<ChangePasswordModel> modelProvider;

  private final Provider<ChangePasswordPresenter.View> viewProvider;

  public ChangePasswordPresenterImpl_Factory(Provider<ChangePasswordModel> modelProvider,
      Provider<ChangePasswordPresenter.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChangePasswordPresenterImpl get() {
    // The model is requested before the view. Both providers are called on every get(), and
    // whatever they return, fresh or shared, goes straight into the constructor.
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static ChangePasswordPresenterImpl_Factory create(Provider<ChangePasswordModel> modelProvider, Provider<ChangePasswordPresenter.View> viewProvider) {
    return new ChangePasswordPresenterImpl_Factory(modelProvider, viewProvider);
  }

  public static ChangePasswordPresenterImpl newInstance(ChangePasswordModel model, ChangePasswordPresenter.View view) {
    return new ChangePasswordPresenterImpl(model, view);
  }
}
