package com.syrefen.solvalin.app.ui.tododetail.detail.model;

import com.syrefen.solvalin.app.network.client.drives.FileApi;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi;
import com.syrefen.solvalin.app.network.client.room.RoomApi;
import com.syrefen.solvalin.app.network.client.todo.TodoApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TodoDetailModel_Factory implements Factory<TodoDetailModel> {
  private final Provider<TodoApi> todoApiProvider;

  private final Provider<RoomApi> roomApiProvider;

  private final Provider<FileApi> fileApiProvider;

  private final Provider<ChannelApi> channelApiProvider;

  public TodoDetailModel_Factory(Provider<TodoApi> todoApiProvider,
      Provider<RoomApi> roomApiProvider, Provider<FileApi> fileApiProvider,
      Provider<ChannelApi> channelApiProvider) {
    this.todoApiProvider = todoApiProvider;
    this.roomApiProvider = roomApiProvider;
    this.fileApiProvider = fileApiProvider;
    this.channelApiProvider = channelApiProvider;
  }

  @Override
  public TodoDetailModel get() {
    // DoubleCheck.lazy defers each provider's get() until the model first calls get() on that
    // handle, and then keeps the result, so one model sees one instance per client. A second call
    // here makes new handles, which may fetch again.
    return newInstance(DoubleCheck.lazy(todoApiProvider),
        DoubleCheck.lazy(roomApiProvider),
        DoubleCheck.lazy(fileApiProvider),
        DoubleCheck.lazy(channelApiProvider));
  }

  public static TodoDetailModel_Factory create(Provider<TodoApi> todoApiProvider,
      Provider<RoomApi> roomApiProvider,
      Provider<FileApi> fileApiProvider,
      Provider<ChannelApi> channelApiProvider) {
    return new TodoDetailModel_Factory(
        todoApiProvider, roomApiProvider, fileApiProvider, channelApiProvider);
  }

  /** Proxies {@link TodoDetailModel#TodoDetailModel(Lazy, Lazy, Lazy, Lazy)}. */
  public static TodoDetailModel newInstance(
      Lazy<TodoApi> todoApi,
      Lazy<RoomApi> roomApi,
      Lazy<FileApi> fileApi,
      Lazy<ChannelApi> channelApi) {
    return new TodoDetailModel(todoApi, roomApi, fileApi, channelApi);
  }
}
