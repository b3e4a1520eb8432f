/*
 * Creates RoomFilterPresenterImpl objects from five providers. get() pulls one value from each
 * provider, in the order model, data model, view, chat list model, disposables, and hands them to
 * the constructor. Each get() call builds a new presenter, while whether its dependencies are new
 * or shared is up to the providers. create() and the constructor only store the providers, so no
 * dependency is resolved until get() is called.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.presenter;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.model.ChatListModel;
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.model.RoomFilterDataModel;
import com.syrefen.solvalin.app.ui.search.filter.room.model.RoomFilterModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomFilterPresenterImpl_Factory implements Factory<RoomFilterPresenterImpl> {
  private final Provider<RoomFilterModel> roomFilterModelProvider;

  private final Provider<RoomFilterDataModel> roomFilterDataModelProvider;

  private final Provider<RoomFilterPresenter.View> roomFilterViewProvider;

  private final Provider<ChatListModel> chatListModelProvider;

  /**
   * May yield a fresh or a shared CompositeDisposable, depending on this provider; the factory
   * only passes it to the constructor and never disposes it.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public RoomFilterPresenterImpl_Factory(
      Provider<RoomFilterModel> roomFilterModelProvider,
      Provider<RoomFilterDataModel> roomFilterDataModelProvider,
      Provider<RoomFilterPresenter.View> roomFilterViewProvider,
      Provider<ChatListModel> chatListModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.roomFilterModelProvider = roomFilterModelProvider;
    this.roomFilterDataModelProvider = roomFilterDataModelProvider;
    this.roomFilterViewProvider = roomFilterViewProvider;
    this.chatListModelProvider = chatListModelProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public RoomFilterPresenterImpl get() {
    // Providers are queried left to right in argument order, so one with side effects runs before
    // the later ones. An exception from any of them stops the build before the constructor runs.
    return newInstance(
        roomFilterModelProvider.get(),
        roomFilterDataModelProvider.get(),
        roomFilterViewProvider.get(),
        chatListModelProvider.get(),
        disposablesProvider.get());
  }

  public static RoomFilterPresenterImpl_Factory create(
      Provider<RoomFilterModel> roomFilterModelProvider,
      Provider<RoomFilterDataModel> roomFilterDataModelProvider,
      Provider<RoomFilterPresenter.View> roomFilterViewProvider,
      Provider<ChatListModel> chatListModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new RoomFilterPresenterImpl_Factory(
        roomFilterModelProvider,
        roomFilterDataModelProvider,
        roomFilterViewProvider,
        chatListModelProvider,
        disposablesProvider);
  }

  /** Proxies {@link RoomFilterPresenterImpl#RoomFilterPresenterImpl(RoomFilterModel, RoomFilterDataModel, RoomFilterPresenter.View, ChatListModel, CompositeDisposable)}. */
  public static RoomFilterPresenterImpl newInstance(
      RoomFilterModel roomFilterModel,
      RoomFilterDataModel roomFilterDataModel,
      RoomFilterPresenter.View roomFilterView,
      ChatListModel chatListModel,
      CompositeDisposable disposables) {
    // No null checks are made here, so a null from any provider reaches the constructor unchanged.
    return new RoomFilterPresenterImpl(
        roomFilterModel, roomFilterDataModel, roomFilterView, chatListModel, disposables);
  }
}
