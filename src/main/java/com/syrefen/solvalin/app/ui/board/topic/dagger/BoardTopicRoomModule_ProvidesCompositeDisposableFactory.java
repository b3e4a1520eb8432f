/*
 * Supplies the RxJava CompositeDisposable binding from the module, calling its provides method on
 * every get() and rejecting a null result.
 */
package com.syrefen.solvalin.app.ui.board.topic.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The empty scope metadata marks this binding as unscoped, so the factory does not hold one
 * disposable container for reuse.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardTopicRoomModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final BoardTopicRoomModule module;

  public BoardTopicRoomModule_ProvidesCompositeDisposableFactory(BoardTopicRoomModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {  
    return providesCompositeDisposable(module);
  }

  public static BoardTopicRoomModule_ProvidesCompositeDisposableFactory create(BoardTopicRoomModule module) {
    return new BoardTopicRoomModule_ProvidesCompositeDisposableFactory(module);
  }

  /** Proxies {@link BoardTopicRoomModule#providesCompositeDisposable()}. */
  public static CompositeDisposable providesCompositeDisposable(
      BoardTopicRoomModule instance) {
    // A null container throws NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
  }
}
