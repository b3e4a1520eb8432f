/*
 * Supplies the screen's CompositeDisposable from MessageSearchListModule, either as a provider
 * object through create and get or directly through the static method. Both paths call the
 * module's providesCompositeDisposable each time, so whether one instance is reused is up to the
 * module.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSearchListModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final MessageSearchListModule module;

  public MessageSearchListModule_ProvidesCompositeDisposableFactory(MessageSearchListModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static MessageSearchListModule_ProvidesCompositeDisposableFactory create(MessageSearchListModule module) {
    return new MessageSearchListModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(MessageSearchListModule instance) {
    // A null from the module throws NullPointerException here instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
  }
}
