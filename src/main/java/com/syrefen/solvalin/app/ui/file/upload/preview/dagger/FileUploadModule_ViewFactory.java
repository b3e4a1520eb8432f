/*
 * Dagger factory that supplies the presenter's View from FileUploadModule. The instance and static
 * paths both call the module's view() method and reject a null result through
 * checkNotNullFromProvides.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview.dagger;

import com.syrefen.solvalin.app.ui.file.upload.preview.presenter.FileUploadPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileUploadModule_ViewFactory implements Factory<FileUploadPresenter.View> {
  private final FileUploadModule module;

  public FileUploadModule_ViewFactory(FileUploadModule module) {
    this.module = module;
  }

  @Override
  public FileUploadPresenter.View get() {
    return view(module);
  }

  public static FileUploadModule_ViewFactory create(FileUploadModule module) {
    return new FileUploadModule_ViewFactory(module);
  }

  /**
   * Used directly by the component while it builds FileUploadPresenterImpl, and it asks the module
   * again on every call.
   */
  public static FileUploadPresenter.View view(FileUploadModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
