/*
 * Supplies FileDetailDataModel from the module's provideFileDetailDataModel method. get()
 * delegates to the static form, and checkNotNullFromProvides rejects a null result.
 * DaggerFileDetailComponent passes create(module) into the presenter's factory.
 */
package com.syrefen.solvalin.app.ui.filedetail.dagger;

import com.syrefen.solvalin.app.ui.filedetail.adapter.FileDetailDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileDetailModule_ProvideFileDetailDataModelFactory implements Factory<FileDetailDataModel> {
  private final FileDetailModule module;

  public FileDetailModule_ProvideFileDetailDataModelFactory(FileDetailModule module) {
    this.module = module;
  }

  @Override
  public FileDetailDataModel get() {
    // Each get() reruns the module method, so any sharing depends on what that method returns.
    return provideFileDetailDataModel(module);
  }

  public static FileDetailModule_ProvideFileDetailDataModelFactory create(FileDetailModule module) {
    return new FileDetailModule_ProvideFileDetailDataModelFactory(module);
  }

  public static FileDetailDataModel provideFileDetailDataModel(FileDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileDetailDataModel());
  }
}
