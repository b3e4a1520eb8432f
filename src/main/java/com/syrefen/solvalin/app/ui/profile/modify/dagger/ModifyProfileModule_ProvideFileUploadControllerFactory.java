/*
 * Supplies upload controllers from ModifyProfileModule. get calls the static
 * provideFileUploadController, which asks the module and turns a null result into a
 * NullPointerException through checkNotNullFromProvides. The module builds a new controller on
 * each call, so each get returns a new instance. create only wraps the module.
 */
package com.syrefen.solvalin.app.ui.profile.modify.dagger;

import com.syrefen.solvalin.app.files.upload.ProfileFileUploadController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModifyProfileModule_ProvideFileUploadControllerFactory implements Factory<ProfileFileUploadController> {
  private final ModifyProfileModule module;

  public ModifyProfileModule_ProvideFileUploadControllerFactory(ModifyProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileFileUploadController get() {
    return provideFileUploadController(module);
  }

  public static ModifyProfileModule_ProvideFileUploadControllerFactory create(ModifyProfileModule module) {
    return new ModifyProfileModule_ProvideFileUploadControllerFactory(module);
  }

  public static ProfileFileUploadController provideFileUploadController(ModifyProfileModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFileUploadController());
  }
}
