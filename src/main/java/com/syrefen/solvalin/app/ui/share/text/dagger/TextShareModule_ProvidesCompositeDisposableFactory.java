/*
 * Adapts TextShareModule.providesCompositeDisposable() to Dagger's Factory interface and calls the
 * module method again on every get().
 */
package com.syrefen.solvalin.app.ui.share.text.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TextShareModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final TextShareModule module;

  public TextShareModule_ProvidesCompositeDisposableFactory(TextShareModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static TextShareModule_ProvidesCompositeDisposableFactory create(TextShareModule module) {
    return new TextShareModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(TextShareModule instance) {
    // A null result from the module method becomes an immediate NullPointerException, because the
    // binding is not marked nullable. Whether separate calls share one CompositeDisposable is
    // decided entirely by the module.
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
  }
}
