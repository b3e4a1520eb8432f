/*
 * Exposes the module's providesFileUploadController method as a Dagger Factory. get forwards to
 * the static helper, which calls that method on the stored module and rejects a null result.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.di;

import com.syrefen.solvalin.app.files.upload.FileUploadController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleMessageFileUploadControllerModule_ProvidesFileUploadControllerFactory implements Factory<FileUploadController> {
  /**
   * The single module instance fixed at construction; every get call goes through it, so state
   * kept in the module is shared by all calls.
   */
  private final ScheduleMessageFileUploadControllerModule module;

  public ScheduleMessageFileUploadControllerModule_ProvidesFileUploadControllerFactory(
      ScheduleMessageFileUploadControllerModule module) {
    this.module = module;
  }

  @Override
  public FileUploadController get() {
    return providesFileUploadController(module);
  }

  public static ScheduleMessageFileUploadControllerModule_ProvidesFileUploadControllerFactory create(
      ScheduleMessageFileUploadControllerModule module) {
    return new ScheduleMessageFileUploadControllerModule_ProvidesFileUploadControllerFactory(module);
  }

  public static FileUploadController providesFileUploadController(
      ScheduleMessageFileUploadControllerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null controller. A non-null result is returned as is, and whether
    // each call yields a new controller depends on the module method.
    return Preconditions.checkNotNullFromProvides(instance.providesFileUploadController());
  }
}
