/*
 * Dagger factory returning the module's ProfileFileUploadController; since the module method calls
 * the constructor, each get yields a new controller.
 */
package com.syrefen.solvalin.app.ui.profile.insert.dagger;

import com.syrefen.solvalin.app.files.upload.ProfileFileUploadController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsertProfileFirstPageModule_ProvideProfileFileUploadControllerFactory implements Factory<ProfileFileUploadController> {
  /**
   * The module whose provide method runs on each get.
   */
  private final InsertProfileFirstPageModule module;

  public InsertProfileFirstPageModule_ProvideProfileFileUploadControllerFactory(InsertProfileFirstPageModule module) {
    this.module = module;
  }

  @Override
  public ProfileFileUploadController get() {
    return provideProfileFileUploadController(module);
  }

  public static InsertProfileFirstPageModule_ProvideProfileFileUploadControllerFactory create(InsertProfileFirstPageModule module) {
    // Wraps the module in a new factory; nothing is built until get.
    return new InsertProfileFirstPageModule_ProvideProfileFileUploadControllerFactory(module);
  }

  public static ProfileFileUploadController provideProfileFileUploadController(InsertProfileFirstPageModule instance) {
    // Throws if the module method returns null, so injection fails right away instead of storing
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileFileUploadController());
  }
}
