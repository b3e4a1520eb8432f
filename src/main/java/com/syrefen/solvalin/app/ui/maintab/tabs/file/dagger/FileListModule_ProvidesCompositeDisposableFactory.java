/*
 * Turns FileListModule's providesCompositeDisposable into a Factory. Each get() calls the module
 * afresh, and DaggerFileListComponent also calls the static method directly, twice per injection.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.file.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileListModule_ProvidesCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final FileListModule module;

  public FileListModule_ProvidesCompositeDisposableFactory(FileListModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static FileListModule_ProvidesCompositeDisposableFactory create(FileListModule module) {
    return new FileListModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(FileListModule instance) {
    // A null from the module becomes a NullPointerException here instead of a null field in the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
  }
}
