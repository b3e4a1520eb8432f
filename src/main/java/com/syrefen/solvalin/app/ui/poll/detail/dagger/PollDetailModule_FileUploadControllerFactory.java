/*
 * Exposes PollDetailModule.fileUploadController() as a Factory. Both get() and the static
 * fileUploadController() call the module method on every request, with no caching, and throw
 * NullPointerException if the module returns null.
 */
package com.syrefen.solvalin.app.ui.poll.detail.dagger;

import com.syrefen.solvalin.app.files.upload.FileUploadController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollDetailModule_FileUploadControllerFactory implements Factory<FileUploadController> {
  private final PollDetailModule module;

  public PollDetailModule_FileUploadControllerFactory(PollDetailModule module) {
    this.module = module;
  }

  @Override
  public FileUploadController get() {
    return fileUploadController(module);
  }

  public static PollDetailModule_FileUploadControllerFactory create(PollDetailModule module) {
    return new PollDetailModule_FileUploadControllerFactory(module);
  }

  // The static form lets a component call the module without building this factory, as
  // DaggerPollDetailComponent does during inject.
  public static FileUploadController fileUploadController(PollDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.fileUploadController());
  }
}
