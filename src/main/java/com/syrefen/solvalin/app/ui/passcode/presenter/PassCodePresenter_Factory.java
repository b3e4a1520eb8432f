/*
 * Builds PassCodePresenter objects from a PassCodePresenter.View and a PassCodeModel taken from
 * two providers. get() resolves both providers on every call and hands them to newInstance, so
 * each call constructs a new presenter. create() stores the providers, and the static
 * newInstance() serves callers that already have both values.
 */
package com.syrefen.solvalin.app.ui.passcode.presenter;

import com.syrefen.solvalin.app.ui.passcode.model.PassCodeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassCodePresenter_Factory implements Factory<PassCodePresenter> {
  private final Provider<PassCodePresenter.View> viewProvider;

  private final Provider<PassCodeModel> modelProvider;

  public PassCodePresenter_Factory(
      Provider<PassCodePresenter.View> viewProvider,
      Provider<PassCodeModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PassCodePresenter get() {
    // The view is resolved before the model, so if both providers fail, the view provider's
    // failure is the one that surfaces.
    return newInstance(viewProvider.get(), modelProvider.get());
  }

  public static PassCodePresenter_Factory create(
      Provider<PassCodePresenter.View> viewProvider,
      Provider<PassCodeModel> modelProvider) {
    return new PassCodePresenter_Factory(viewProvider, modelProvider);
  }

  public static PassCodePresenter newInstance(PassCodePresenter.View view, PassCodeModel model) {
    return new PassCodePresenter(view, model);
  }
}
