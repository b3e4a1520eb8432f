/*
 * Dagger factory that supplies the FileUploadController from BoardCommentEditModule. Both get()
 * and the static fileUploadController call the module method and pass the result through
 * checkNotNullFromProvides, so a null from the module fails at injection time.
 */
package com.syrefen.solvalin.app.ui.board.edit.dagger;

import com.syrefen.solvalin.app.files.upload.FileUploadController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardCommentEditModule_FileUploadControllerFactory implements Factory<FileUploadController> {
  private final BoardCommentEditModule module;

  public BoardCommentEditModule_FileUploadControllerFactory(BoardCommentEditModule module) {
    this.module = module;
  }

  @Override
  public FileUploadController get() {
    return fileUploadController(module);
  }

  public static BoardCommentEditModule_FileUploadControllerFactory create(
      BoardCommentEditModule module) {
    return new BoardCommentEditModule_FileUploadControllerFactory(module);
  }

  /**
   * The generated component calls this directly, without a factory instance; each call asks the
   * module again and nothing is cached in this class.
   */
  public static FileUploadController fileUploadController(BoardCommentEditModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.fileUploadController());
  }
}
