/*
 * Supplies the FileUploadController for the board creation screen, taken from a
 * BoardCreateFileUploadControllerModule. The factory keeps the module passed to create, and get
 * forwards to the static providesFileUploadController. That static method calls the module's
 * method of the same name on every request and throws if it returns null.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.di;

import com.syrefen.solvalin.app.files.upload.FileUploadController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BoardCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory implements Factory<FileUploadController> {
  /**
   * Held for the factory's lifetime, so every controller comes from this one module instance.
   */
  private final BoardCreateFileUploadControllerModule module;

  public BoardCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory(
      BoardCreateFileUploadControllerModule module) {
    this.module = module;
  }

  @Override
  public FileUploadController get() {
    return providesFileUploadController(module);
  }

  public static BoardCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory create(
      BoardCreateFileUploadControllerModule module) {
    return new BoardCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory(module);
  }

  public static FileUploadController providesFileUploadController(
      BoardCreateFileUploadControllerModule instance) {
    // Nothing is cached here. Each call reaches the module again, so whether controllers are
    // shared is up to the module.
    return Preconditions.checkNotNullFromProvides(instance.providesFileUploadController());
  }
}
