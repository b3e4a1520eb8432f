/*
 * Builds a ChatListViewModel around a ChatListModel. The model is taken from the stored provider
 * on each get call, so whether view models share a model depends on that provider. With
 * ChatListModel_Factory as the provider, every view model would get a new model.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.model.ChatListModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatListViewModel_Factory implements Factory<ChatListViewModel> {
  private final Provider<ChatListModel> modelProvider;

  public ChatListViewModel_Factory(Provider<ChatListModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ChatListViewModel get() {
    // Resolves the model first and then delegates to newInstance, so construction lives in one
    // place for both the injected path and direct calls.
    return newInstance(modelProvider.get());
  }

  public static ChatListViewModel_Factory create(Provider<ChatListModel> modelProvider) {
    return new ChatListViewModel_Factory(modelProvider);
  }

  public static ChatListViewModel newInstance(ChatListModel model) {
    return new ChatListViewModel(model);
  }
}
