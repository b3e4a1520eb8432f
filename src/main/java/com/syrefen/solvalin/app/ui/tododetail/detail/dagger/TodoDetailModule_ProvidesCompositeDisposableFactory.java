package com.syrefen.solvalin.app.ui.tododetail.detail.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Singleton scope is only metadata here. The single shared instance comes from the component's
 * DoubleCheck wrapper; direct get() calls reach the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TodoDetailModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final TodoDetailModule module;

  public TodoDetailModule_ProvidesCompositeDisposableFactory(TodoDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static TodoDetailModule_ProvidesCompositeDisposableFactory create(TodoDetailModule module) {
    return new TodoDetailModule_ProvidesCompositeDisposableFactory(module);
  }

  /**
   * Proxies {@link TodoDetailModule#providesCompositeDisposable()}.
   */
  public static CompositeDisposable providesCompositeDisposable(TodoDetailModule instance) {
    // A null from the module throws NullPointerException rather than leaving the presenter without
    // a disposable.
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
  }
}
