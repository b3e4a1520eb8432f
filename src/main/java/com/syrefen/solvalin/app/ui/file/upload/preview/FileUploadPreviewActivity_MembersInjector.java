/*
 * Dagger members injector for FileUploadPreviewActivity, which sets its fileUploadPresenter and
 * viewDisposables fields. The static inject methods assign one field each and are also called
 * directly by the generated component. The instance path, injectMembers, pulls a value from each
 * Provider and assigns it.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview;

import com.syrefen.solvalin.app.ui.file.upload.preview.presenter.FileUploadPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FileUploadPreviewActivity_MembersInjector
    implements MembersInjector<FileUploadPreviewActivity> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them again and may get
   * new objects.
   */
  private final Provider<FileUploadPresenter> fileUploadPresenterProvider;

  private final Provider<CompositeDisposable> viewDisposablesProvider;

  public FileUploadPreviewActivity_MembersInjector(
      Provider<FileUploadPresenter> fileUploadPresenterProvider,
      Provider<CompositeDisposable> viewDisposablesProvider) {
    this.fileUploadPresenterProvider = fileUploadPresenterProvider;
    this.viewDisposablesProvider = viewDisposablesProvider;
  }

  public static MembersInjector<FileUploadPreviewActivity> create(
      Provider<FileUploadPresenter> fileUploadPresenterProvider,
      Provider<CompositeDisposable> viewDisposablesProvider) {
    return new FileUploadPreviewActivity_MembersInjector(
        fileUploadPresenterProvider, viewDisposablesProvider);
  }

  /**
   * Writes the field directly, so the field must not be private; the annotation records which
   * field this method targets.
   */
  @InjectedFieldSignature(
      "com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadPreviewActivity.fileUploadPresenter")
  public static void injectFileUploadPresenter(
      FileUploadPreviewActivity instance, FileUploadPresenter fileUploadPresenter) {
    instance.fileUploadPresenter = fileUploadPresenter;
  }

  @InjectedFieldSignature(
      "com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadPreviewActivity.viewDisposables")
  public static void injectViewDisposables(
      FileUploadPreviewActivity instance, CompositeDisposable viewDisposables) {
    instance.viewDisposables = viewDisposables;
  }

  /**
   * Sets the presenter first and the disposables second; each provider's get() runs once per call,
   * so injecting twice replaces both fields.
   */
  @Override
  public void injectMembers(FileUploadPreviewActivity instance) {
    injectFileUploadPresenter(instance, fileUploadPresenterProvider.get());
    injectViewDisposables(instance, viewDisposablesProvider.get());
  }
}
