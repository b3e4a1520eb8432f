/*
 * Dagger Factory that supplies FileUploadController from MessageListModule. get() and the static
 * fileUploadController both call the module's provider method, and create() wraps a module in a
 * new factory.
 */
package com.syrefen.solvalin.app.ui.message.v2.dagger;

import com.syrefen.solvalin.app.files.upload.FileUploadController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageListModule_FileUploadControllerFactory implements Factory<FileUploadController> {
  private final MessageListModule module;

  public MessageListModule_FileUploadControllerFactory(MessageListModule module) {
    this.module = module;
  }

  @Override
  public FileUploadController get() {
    return fileUploadController(module);
  }

  public static MessageListModule_FileUploadControllerFactory create(MessageListModule module) {
    return new MessageListModule_FileUploadControllerFactory(module);
  }

  public static FileUploadController fileUploadController(MessageListModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module's method returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.fileUploadController());
  }
}
