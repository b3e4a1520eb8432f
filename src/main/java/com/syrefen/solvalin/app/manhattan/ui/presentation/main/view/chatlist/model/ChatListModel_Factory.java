/*
 * Supplies ChatListModel objects to dependency injection without needing any inputs. One stateless
 * factory object serves every request, but each get call still builds a new model.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatListModel_Factory implements Factory<ChatListModel> {
  @Override
  public ChatListModel get() {
    return newInstance();
  }

  public static ChatListModel_Factory create() {
    // Hands back the shared holder instance instead of allocating, because the factory has no
    // fields that could differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static ChatListModel newInstance() {
    return new ChatListModel();
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, which happens on the first
   * create call. JVM class initialization runs once, so only one factory is ever built.
   */
  public static final class InstanceHolder {
    public static final ChatListModel_Factory INSTANCE = new ChatListModel_Factory();

    private InstanceHolder() {}
  }
}
