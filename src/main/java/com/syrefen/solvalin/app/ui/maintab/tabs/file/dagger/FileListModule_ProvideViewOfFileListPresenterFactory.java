/*
 * Exposes FileListModule's provideViewOfFileListPresenter as a Factory. get() and the static
 * method both call the module, and a null result is rejected.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.file.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.file.presenter.FileListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileListModule_ProvideViewOfFileListPresenterFactory implements Factory<FileListPresenter.View> {
  /**
   * The module itself is held, not its result, so each get() calls the module again.
   */
  private final FileListModule module;

  public FileListModule_ProvideViewOfFileListPresenterFactory(FileListModule module) {
    this.module = module;
  }

  @Override
  public FileListPresenter.View get() {
    return provideViewOfFileListPresenter(module);
  }

  public static FileListModule_ProvideViewOfFileListPresenterFactory create(FileListModule module) {
    return new FileListModule_ProvideViewOfFileListPresenterFactory(module);
  }

  public static FileListPresenter.View provideViewOfFileListPresenter(FileListModule instance) {
    // checkNotNullFromProvides throws NullPointerException, with a message about the @Provides
    // method, when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewOfFileListPresenter());
  }
}
