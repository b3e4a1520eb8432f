/*
 * Exposes the FileUploadController binding of AnnouncementFileUploadControllerModule as a Dagger
 * Factory. get() forwards the stored module to the static providesFileUploadController. That
 * method calls the module's own provides method and returns its result. Each get() calls the
 * module method again.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.di;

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
public final class AnnouncementFileUploadControllerModule_ProvidesFileUploadControllerFactory implements Factory<FileUploadController> {
  // This is the module instance whose provides method supplies the controller.
  private final AnnouncementFileUploadControllerModule module;

  public AnnouncementFileUploadControllerModule_ProvidesFileUploadControllerFactory(AnnouncementFileUploadControllerModule module) {
    this.module = module;
  }

  @Override
  public FileUploadController get() {
    return providesFileUploadController(module);
  }

  public static AnnouncementFileUploadControllerModule_ProvidesFileUploadControllerFactory create(AnnouncementFileUploadControllerModule module) {
    return new AnnouncementFileUploadControllerModule_ProvidesFileUploadControllerFactory(module);
  }

  public static FileUploadController providesFileUploadController(AnnouncementFileUploadControllerModule instance) {
    // checkNotNullFromProvides throws if the module method returns null. A null controller
    // therefore fails here, during injection, and never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesFileUploadController());
  }
}
