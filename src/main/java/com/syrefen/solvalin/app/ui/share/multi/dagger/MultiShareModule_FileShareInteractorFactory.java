/*
 * Supplies the FileShareInteractor binding by calling the module's method on every get, with no
 * caching; checkNotNullFromProvides throws a NullPointerException if that method returns null.
 */
package com.syrefen.solvalin.app.ui.share.multi.dagger;

import com.syrefen.solvalin.app.ui.share.multi.interaction.FileShareInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiShareModule_FileShareInteractorFactory implements Factory<FileShareInteractor> {
  private final MultiShareModule module;

  public MultiShareModule_FileShareInteractorFactory(MultiShareModule module) {
    this.module = module;
  }

  @Override
  public FileShareInteractor get() {
    return fileShareInteractor(module);
  }

  public static MultiShareModule_FileShareInteractorFactory create(MultiShareModule module) {
    return new MultiShareModule_FileShareInteractorFactory(module);
  }

  /**
   * Static, so the component can call it without a factory instance.
   */
  public static FileShareInteractor fileShareInteractor(MultiShareModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.fileShareInteractor());
  }
}
