/*
 * Supplies FileUploadController to Dagger by calling BoardDetailModule.fileUploadController() on
 * each get(), with no caching in this factory.
 */
package com.syrefen.solvalin.app.ui.board.detail.dagger;

import com.syrefen.solvalin.app.files.upload.FileUploadController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardDetailModule_FileUploadControllerFactory implements Factory<FileUploadController> {
  /**
   * The module instance whose provider method every get() calls.
   */
  private final BoardDetailModule module;

  public BoardDetailModule_FileUploadControllerFactory(BoardDetailModule module) {
    this.module = module;
  }

  @Override
  public FileUploadController get() {
    return fileUploadController(module);
  }

  public static BoardDetailModule_FileUploadControllerFactory create(BoardDetailModule module) {
    return new BoardDetailModule_FileUploadControllerFactory(module);
  }

  /**
   * Dagger's checkNotNullFromProvides throws NullPointerException if the module method returns
   * null, so a null never reaches an injection site.
   */
  public static FileUploadController fileUploadController(BoardDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.fileUploadController());
  }
}
