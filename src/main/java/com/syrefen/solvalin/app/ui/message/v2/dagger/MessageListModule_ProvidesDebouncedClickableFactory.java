/*
 * Supplies DebouncedClickable by delegating to MessageListModule.providesDebouncedClickable; the
 * factory needs only the module instance.
 */
package com.syrefen.solvalin.app.ui.message.v2.dagger;

import com.syrefen.solvalin.app.utils.protocol.DebouncedClickable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() asks the module anew; sharing one instance across callers
 * depends on the module method alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageListModule_ProvidesDebouncedClickableFactory implements Factory<DebouncedClickable> {
  private final MessageListModule module;

  public MessageListModule_ProvidesDebouncedClickableFactory(MessageListModule module) {
    this.module = module;
  }

  @Override
  public DebouncedClickable get() {
    return providesDebouncedClickable(module);
  }

  public static MessageListModule_ProvidesDebouncedClickableFactory create(
      MessageListModule module) {
    return new MessageListModule_ProvidesDebouncedClickableFactory(module);
  }

  public static DebouncedClickable providesDebouncedClickable(MessageListModule module) {
    // Throws NullPointerException if the module returns null, keeping the non-null contract of
    // get().
    return Preconditions.checkNotNullFromProvides(module.providesDebouncedClickable());
  }
}
