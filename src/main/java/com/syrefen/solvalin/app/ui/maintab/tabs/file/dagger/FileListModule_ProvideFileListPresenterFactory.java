/*
 * Factory of FileListPresenter. get() takes a FileListModel from its provider on each call and
 * passes it, with the stored module, to the module's provideFileListPresenter. A null result from
 * the module method is rejected by Preconditions.checkNotNullFromProvides.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.file.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.file.model.FileListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.file.presenter.FileListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileListModule_ProvideFileListPresenterFactory implements Factory<FileListPresenter> {
  private final FileListModule module;

  private final Provider<FileListModel> fileListModelProvider;

  public FileListModule_ProvideFileListPresenterFactory(FileListModule module,
      Provider<FileListModel> fileListModelProvider) {
    this.module = module;
    this.fileListModelProvider = fileListModelProvider;
  }

  @Override
  public FileListPresenter get() {
    // A new model is requested on every call, and the module builds a new presenter each time, so
    // two get() calls give two separate presenters.
    return provideFileListPresenter(module, fileListModelProvider.get());
  }

  public static FileListModule_ProvideFileListPresenterFactory create(FileListModule module,
      Provider<FileListModel> fileListModelProvider) {
    return new FileListModule_ProvideFileListPresenterFactory(module, fileListModelProvider);
  }

  /**
   * Static form that needs only a module and a model, with no factory instance.
   */
  public static FileListPresenter provideFileListPresenter(FileListModule instance,
      FileListModel fileListModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileListPresenter(fileListModel));
  }
}
