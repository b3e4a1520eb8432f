/*
 * Supplies a CompositeDisposable from MessageDetailModule. This factory keeps no cache of its own,
 * so it asks the module again on each get, and the module alone decides whether callers share one
 * disposable set.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageDetailModule_ProvidesCompositeDisposable$app_fullReleaseFactory implements Factory<CompositeDisposable> {
  private final MessageDetailModule module;

  public MessageDetailModule_ProvidesCompositeDisposable$app_fullReleaseFactory(
      MessageDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable$app_fullRelease(module);
  }

  public static MessageDetailModule_ProvidesCompositeDisposable$app_fullReleaseFactory create(
      MessageDetailModule module) {
    return new MessageDetailModule_ProvidesCompositeDisposable$app_fullReleaseFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable$app_fullRelease(
      MessageDetailModule instance) {
    // The module's result is returned unchanged if it is not null; a null result throws
    // NullPointerException instead of giving callers a missing disposable set.
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable$app_fullRelease());
  }
}
