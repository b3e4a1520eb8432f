/*
 * Supplies the CompositeDisposable for the message list by delegating to
 * MessageListModule.providesCompositeDisposable, with no inputs besides the module.
 */
package com.syrefen.solvalin.app.ui.message.v2.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Unscoped, so each get() calls the module again; whether callers share one CompositeDisposable
 * depends only on what the module method returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageListModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final MessageListModule module;

  public MessageListModule_ProvidesCompositeDisposableFactory(MessageListModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static MessageListModule_ProvidesCompositeDisposableFactory create(
      MessageListModule module) {
    return new MessageListModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(MessageListModule module) {
    // A null from the module surfaces here as NullPointerException rather than later at the point
    // of use.
    return Preconditions.checkNotNullFromProvides(module.providesCompositeDisposable());
  }
}
