/*
 * Supplies the FileUploadController for the to-do creation screen by calling the module's
 * providesFileUploadController and rejecting a null result. get() and the static helper share one
 * path, and the factory keeps no instance of its own, so each get() asks the module again.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.di;

import com.syrefen.solvalin.app.files.upload.FileUploadController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TodoCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory implements Factory<FileUploadController> {
  /**
   * The module is held for the factory's lifetime and is the only source of the controllers this
   * factory returns.
   */
  private final TodoCreateFileUploadControllerModule module;

  public TodoCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory(
      TodoCreateFileUploadControllerModule module) {
    this.module = module;
  }

  @Override
  public FileUploadController get() {
    return providesFileUploadController(module);
  }

  public static TodoCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory create(
      TodoCreateFileUploadControllerModule module) {
    return new TodoCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory(module);
  }

  public static FileUploadController providesFileUploadController(
      TodoCreateFileUploadControllerModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null controller.
    return Preconditions.checkNotNullFromProvides(instance.providesFileUploadController());
  }
}
