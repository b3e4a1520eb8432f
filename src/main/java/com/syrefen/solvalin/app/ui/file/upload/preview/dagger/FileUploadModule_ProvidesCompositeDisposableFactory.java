/*
 * Dagger factory that supplies a CompositeDisposable from FileUploadModule. Both get() and the
 * static method call the module's compositeDisposable() and reject a null result through
 * checkNotNullFromProvides.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileUploadModule_ProvidesCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final FileUploadModule module;

  public FileUploadModule_ProvidesCompositeDisposableFactory(FileUploadModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static FileUploadModule_ProvidesCompositeDisposableFactory create(
      FileUploadModule module) {
    return new FileUploadModule_ProvidesCompositeDisposableFactory(module);
  }

  /**
   * The generated component calls this directly, once for the presenter and once for the activity,
   * and each call goes back to the module.
   */
  public static CompositeDisposable providesCompositeDisposable(FileUploadModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
