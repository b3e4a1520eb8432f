/*
 * Adapts ChatRoomMenuModule.provideDisposable to Dagger's Factory of CompositeDisposable. Each
 * get() calls the module method again and caches nothing, so the module alone decides whether
 * callers share a disposable.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatRoomMenuModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * The module is fixed at construction, and every later get() reads from it.
   */
  private final ChatRoomMenuModule module;

  public ChatRoomMenuModule_ProvideDisposableFactory(ChatRoomMenuModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposable(module);
  }

  public static ChatRoomMenuModule_ProvideDisposableFactory create(ChatRoomMenuModule module) {
    return new ChatRoomMenuModule_ProvideDisposableFactory(module);
  }

  /** Proxies {@link ChatRoomMenuModule#provideDisposable()}. */
  public static CompositeDisposable provideDisposable(ChatRoomMenuModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here instead of passing the null on to the object being built.
    return Preconditions.checkNotNullFromProvides(instance.provideDisposable());
  }
}
