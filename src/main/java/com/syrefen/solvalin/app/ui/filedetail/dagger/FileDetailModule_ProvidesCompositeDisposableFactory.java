/*
 * Supplies the CompositeDisposable returned by the module's providesCompositeDisposable. Each
 * get() calls the module method again, because nothing here caches for the Singleton scope
 * recorded in the metadata.
 */
package com.syrefen.solvalin.app.ui.filedetail.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FileDetailModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final FileDetailModule module;

  public FileDetailModule_ProvidesCompositeDisposableFactory(FileDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static FileDetailModule_ProvidesCompositeDisposableFactory create(FileDetailModule module) {
    return new FileDetailModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(FileDetailModule instance) {
    // A null from the module method ends in a NullPointerException instead of reaching consumers
    // as a missing disposable set.
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
  }
}
