/*
 * Supplies the FileUploadController that MessageDetailModule returns. get and the static
 * fileUploadController both ask the module and reject a null result.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import com.syrefen.solvalin.app.files.upload.FileUploadController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageDetailModule_FileUploadControllerFactory implements Factory<FileUploadController> {
  private final MessageDetailModule module;

  public MessageDetailModule_FileUploadControllerFactory(MessageDetailModule module) {
    this.module = module;
  }

  @Override
  public FileUploadController get() {
    return fileUploadController(module);
  }

  public static MessageDetailModule_FileUploadControllerFactory create(MessageDetailModule module) {
    return new MessageDetailModule_FileUploadControllerFactory(module);
  }

  public static FileUploadController fileUploadController(MessageDetailModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // fragment never receives a null controller.
    return Preconditions.checkNotNullFromProvides(instance.fileUploadController());
  }
}
