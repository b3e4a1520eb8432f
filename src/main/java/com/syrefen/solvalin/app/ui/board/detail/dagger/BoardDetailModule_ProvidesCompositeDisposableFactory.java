/*
 * Supplies the RxJava CompositeDisposable binding through
 * BoardDetailModule.providesCompositeDisposable(), checked for null on every get().
 */
package com.syrefen.solvalin.app.ui.board.detail.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Marked Singleton in metadata, yet this factory does not cache, so each get() calls the module
 * afresh.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BoardDetailModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final BoardDetailModule module;

  public BoardDetailModule_ProvidesCompositeDisposableFactory(BoardDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static BoardDetailModule_ProvidesCompositeDisposableFactory create(
      BoardDetailModule module) {
    return new BoardDetailModule_ProvidesCompositeDisposableFactory(module);
  }

  /**
   * Static entry point that needs only a module instance; a null return fails with
   * NullPointerException instead of reaching the injection site.
   */
  public static CompositeDisposable providesCompositeDisposable(BoardDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
  }
}
