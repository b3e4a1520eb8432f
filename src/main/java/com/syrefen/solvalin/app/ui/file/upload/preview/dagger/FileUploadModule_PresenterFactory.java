/*
 * Produces the FileUploadPresenter binding. get asks the provider for a FileUploadPresenterImpl
 * and passes it through the module's presenter method, which only returns it as the interface.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview.dagger;

import com.syrefen.solvalin.app.ui.file.upload.preview.presenter.FileUploadPresenter;
import com.syrefen.solvalin.app.ui.file.upload.preview.presenter.FileUploadPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileUploadModule_PresenterFactory implements Factory<FileUploadPresenter> {
  private final FileUploadModule module;

  private final Provider<FileUploadPresenterImpl> presenterProvider;

  public FileUploadModule_PresenterFactory(FileUploadModule module,
      Provider<FileUploadPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FileUploadPresenter get() {
    // Whether each get yields a new implementation depends on the provider passed in; this factory
    // keeps no instance of its own.
    return presenter(module, presenterProvider.get());
  }

  public static FileUploadModule_PresenterFactory create(FileUploadModule module,
      Provider<FileUploadPresenterImpl> presenterProvider) {
    return new FileUploadModule_PresenterFactory(module, presenterProvider);
  }

  public static FileUploadPresenter presenter(FileUploadModule instance,
      FileUploadPresenterImpl presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.presenter(presenter));
  }
}
