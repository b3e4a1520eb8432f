/*
 * Exposes the team id held by ChatListModule.ChatListModelModule as an injectable Long, reading it
 * from the module on every get().
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatListModule_ChatListModelModule_GetTeamIdFactory implements Factory<Long> {
  private final ChatListModule.ChatListModelModule module;

  public ChatListModule_ChatListModelModule_GetTeamIdFactory(
      ChatListModule.ChatListModelModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // getTeamId returns a primitive long, which is boxed here to match Factory<Long>.
    return getTeamId(module);
  }

  public static ChatListModule_ChatListModelModule_GetTeamIdFactory create(ChatListModule.ChatListModelModule module) {
    return new ChatListModule_ChatListModelModule_GetTeamIdFactory(module);
  }

  /**
   * Proxies {@link ChatListModule.ChatListModelModule#getTeamId()}.
   */
  public static long getTeamId(ChatListModule.ChatListModelModule instance) {
    // No null check is made because a primitive long cannot be null.
    return instance.getTeamId();
  }
}
