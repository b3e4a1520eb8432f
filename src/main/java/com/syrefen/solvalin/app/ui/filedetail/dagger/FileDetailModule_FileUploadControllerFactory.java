/*
 * Supplies FileUploadController by calling the module's fileUploadController method. Both get()
 * and the static fileUploadController route through that call, and checkNotNullFromProvides throws
 * if the module returns null. DaggerFileDetailComponent calls the static form directly instead of
 * creating this factory.
 */
package com.syrefen.solvalin.app.ui.filedetail.dagger;

import com.syrefen.solvalin.app.files.upload.FileUploadController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileDetailModule_FileUploadControllerFactory implements Factory<FileUploadController> {
  private final FileDetailModule module;

  public FileDetailModule_FileUploadControllerFactory(FileDetailModule module) {
    this.module = module;
  }

  @Override
  public FileUploadController get() {
    // Asks the module again on every call; nothing is cached here.
    return fileUploadController(module);
  }

  public static FileDetailModule_FileUploadControllerFactory create(FileDetailModule module) {
    return new FileDetailModule_FileUploadControllerFactory(module);
  }

  public static FileUploadController fileUploadController(FileDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.fileUploadController());
  }
}
