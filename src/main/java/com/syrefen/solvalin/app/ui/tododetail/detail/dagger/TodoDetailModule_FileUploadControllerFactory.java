package com.syrefen.solvalin.app.ui.tododetail.detail.dagger;

import com.syrefen.solvalin.app.files.upload.FileUploadController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TodoDetailModule_FileUploadControllerFactory implements Factory<FileUploadController> {
  private final TodoDetailModule module;

  public TodoDetailModule_FileUploadControllerFactory(TodoDetailModule module) {
    this.module = module;
  }

  @Override
  public FileUploadController get() {
    return fileUploadController(module);
  }

  public static TodoDetailModule_FileUploadControllerFactory create(TodoDetailModule module) {
    return new TodoDetailModule_FileUploadControllerFactory(module);
  }

  /**
   * Proxies {@link TodoDetailModule#fileUploadController()}.
   */
  public static FileUploadController fileUploadController(TodoDetailModule instance) {
    // Throws NullPointerException if the module returns null. The static form lets the component
    // call it without building a factory.
    return Preconditions.checkNotNullFromProvides(instance.fileUploadController());
  }
}
