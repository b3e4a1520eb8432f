/*
 * Builds InsertProfileFirstPagePresenterImpl objects for dependency injection, keeping one
 * provider for each constructor argument. get asks each provider for a value in the order view,
 * model, upload controller, disposables, then hands them to newInstance, which calls the presenter
 * constructor directly. create wires the same four providers into a new factory. newInstance can
 * also be called on its own when the caller already holds the dependencies.
 */
package com.syrefen.solvalin.app.ui.profile.insert.presenter;

import com.syrefen.solvalin.app.files.upload.ProfileFileUploadController;
import com.syrefen.solvalin.app.ui.profile.modify.model.ModifyProfileModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsertProfileFirstPagePresenterImpl_Factory implements Factory<InsertProfileFirstPagePresenterImpl> {
  /**
   * The providers are kept rather than their values, so nothing is resolved until get runs, and
   * every get call asks all four providers again.
   */
  private final Provider<InsertProfileFirstPagePresenter.View> viewProvider;

  private final Provider<ModifyProfileModel> modelProvider;

  private final Provider<ProfileFileUploadController> fileUploadControllerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public InsertProfileFirstPagePresenterImpl_Factory(
      Provider<InsertProfileFirstPagePresenter.View> viewProvider,
      Provider<ModifyProfileModel> modelProvider,
      Provider<ProfileFileUploadController> fileUploadControllerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.fileUploadControllerProvider = fileUploadControllerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public InsertProfileFirstPagePresenterImpl get() {
    return newInstance(
        viewProvider.get(),
        modelProvider.get(),
        fileUploadControllerProvider.get(),
        disposablesProvider.get());
  }

  public static InsertProfileFirstPagePresenterImpl_Factory create(
      Provider<InsertProfileFirstPagePresenter.View> viewProvider,
      Provider<ModifyProfileModel> modelProvider,
      Provider<ProfileFileUploadController> fileUploadControllerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new InsertProfileFirstPagePresenterImpl_Factory(
        viewProvider, modelProvider, fileUploadControllerProvider, disposablesProvider);
  }

  /**
   * The argument order matches the presenter constructor: view, model, controller, disposable.
   */
  public static InsertProfileFirstPagePresenterImpl newInstance(
      InsertProfileFirstPagePresenter.View view,
      ModifyProfileModel model,
      ProfileFileUploadController controller,
      CompositeDisposable disposable) {
    return new InsertProfileFirstPagePresenterImpl(view, model, controller, disposable);
  }
}
