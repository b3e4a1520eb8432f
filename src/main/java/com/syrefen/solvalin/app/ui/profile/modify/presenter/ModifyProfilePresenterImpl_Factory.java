/*
 * Supplies ModifyProfilePresenterImpl instances to Dagger from four providers: file upload
 * controller, profile model, view and composite disposable. create() and the constructor only keep
 * the providers. get() resolves each one and passes the values to newInstance, which calls the
 * presenter constructor directly. The four values therefore reach the presenter in the same
 * positional order everywhere, and that order must match the constructor's parameter list.
 */
package com.syrefen.solvalin.app.ui.profile.modify.presenter;

import com.syrefen.solvalin.app.files.upload.ProfileFileUploadController;
import com.syrefen.solvalin.app.ui.profile.modify.model.ModifyProfileModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModifyProfilePresenterImpl_Factory implements Factory<ModifyProfilePresenterImpl> {
  private final Provider<ProfileFileUploadController> fileUploadControllerProvider;

  private final Provider<ModifyProfileModel> modifyProfileModelProvider;

  /**
   * Supplies the view the presenter reports to; it is resolved once per get(), so each presenter
   * is bound to whatever view the provider returns at that moment.
   */
  private final Provider<ModifyProfilePresenter.View> viewProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public ModifyProfilePresenterImpl_Factory(
      Provider<ProfileFileUploadController> fileUploadControllerProvider,
      Provider<ModifyProfileModel> modifyProfileModelProvider,
      Provider<ModifyProfilePresenter.View> viewProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.fileUploadControllerProvider = fileUploadControllerProvider;
    this.modifyProfileModelProvider = modifyProfileModelProvider;
    this.viewProvider = viewProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public ModifyProfilePresenterImpl get() {
    // Resolves all four providers eagerly, in declaration order, on every call, so each presenter
    // gets fresh lookups; no result is cached at this level.
    return newInstance(
        fileUploadControllerProvider.get(),
        modifyProfileModelProvider.get(),
        viewProvider.get(),
        disposablesProvider.get());
  }

  public static ModifyProfilePresenterImpl_Factory create(
      Provider<ProfileFileUploadController> fileUploadControllerProvider,
      Provider<ModifyProfileModel> modifyProfileModelProvider,
      Provider<ModifyProfilePresenter.View> viewProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new ModifyProfilePresenterImpl_Factory(
        fileUploadControllerProvider,
        modifyProfileModelProvider,
        viewProvider,
        disposablesProvider);
  }

  /** Proxies {@link ModifyProfilePresenterImpl#ModifyProfilePresenterImpl(ProfileFileUploadController, ModifyProfileModel, ModifyProfilePresenter.View, CompositeDisposable) ModifyProfilePresenterImpl()}. */
  public static ModifyProfilePresenterImpl newInstance(
      ProfileFileUploadController fileUploadController,
      ModifyProfileModel modifyProfileModel,
      ModifyProfilePresenter.View view,
      CompositeDisposable disposables) {
    // Arguments are positional: swapping two of them would still compile only if the types
    // matched, so keep this order aligned with the constructor.
    return new ModifyProfilePresenterImpl(
        fileUploadController, modifyProfileModel, view, disposables);
  }
}
