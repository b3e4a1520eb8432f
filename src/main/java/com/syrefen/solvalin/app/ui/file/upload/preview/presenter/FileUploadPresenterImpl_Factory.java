/*
 * Builds a FileUploadPresenterImpl from three providers: a view, a FileUploadModel and a
 * CompositeDisposable. create() stores the providers. Each get() then asks every provider for a
 * current value and passes the three to newInstance, which calls the constructor in the order
 * view, model, disposables.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview.presenter;

import com.syrefen.solvalin.app.ui.file.upload.preview.model.FileUploadModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileUploadPresenterImpl_Factory
    implements Factory<FileUploadPresenterImpl> {
  private final Provider<FileUploadPresenter.View> viewProvider;

  private final Provider<FileUploadModel> fileUploadModelProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public FileUploadPresenterImpl_Factory(
      Provider<FileUploadPresenter.View> viewProvider,
      Provider<FileUploadModel> fileUploadModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.fileUploadModelProvider = fileUploadModelProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public FileUploadPresenterImpl get() {
    // Nothing is cached here: every get() calls all three providers again, so any reuse of a view,
    // model or disposable set comes from the providers themselves.
    return newInstance(
        viewProvider.get(), fileUploadModelProvider.get(), disposablesProvider.get());
  }

  public static FileUploadPresenterImpl_Factory create(
      Provider<FileUploadPresenter.View> viewProvider,
      Provider<FileUploadModel> fileUploadModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new FileUploadPresenterImpl_Factory(
        viewProvider, fileUploadModelProvider, disposablesProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all three objects;
   * the arguments reach the constructor unchanged and in the same order.
   */
  public static FileUploadPresenterImpl newInstance(
      FileUploadPresenter.View view,
      FileUploadModel fileUploadModel,
      CompositeDisposable disposables) {
    return new FileUploadPresenterImpl(view, fileUploadModel, disposables);
  }
}
