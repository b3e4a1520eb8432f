/*
 * Builds FingerprintAuthPresenter objects from a view and a model that come from two injected
 * providers. get() asks each provider for one value and passes both to newInstance, which calls
 * the presenter constructor, so every get() yields a new presenter. create() only wraps the
 * providers, while newInstance() builds a presenter straight from values that are already
 * resolved.
 */
package com.syrefen.solvalin.app.ui.passcode.fingerprint.presneter;

import com.syrefen.solvalin.app.ui.passcode.fingerprint.model.FingerprintAuthModel;
import com.syrefen.solvalin.app.ui.passcode.fingerprint.view.FingerprintAuthView;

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
public final class FingerprintAuthPresenter_Factory implements Factory<FingerprintAuthPresenter> {
  // The view provider is queried again on each get(), so whether the view is shared depends on
  // what this provider returns.
  private final Provider<FingerprintAuthView> viewProvider;

  private final Provider<FingerprintAuthModel> modelProvider;

  public FingerprintAuthPresenter_Factory(
      Provider<FingerprintAuthView> viewProvider,
      Provider<FingerprintAuthModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FingerprintAuthPresenter get() {
    return newInstance(viewProvider.get(), modelProvider.get());
  }

  public static FingerprintAuthPresenter_Factory create(
      Provider<FingerprintAuthView> viewProvider,
      Provider<FingerprintAuthModel> modelProvider) {
    return new FingerprintAuthPresenter_Factory(viewProvider, modelProvider);
  }

  // Skips the providers entirely, so callers that already hold a view and a model can build the
  // presenter without a factory object.
  public static FingerprintAuthPresenter newInstance(FingerprintAuthView view,
      FingerprintAuthModel model) {
    return new FingerprintAuthPresenter(view, model);
  }
}
