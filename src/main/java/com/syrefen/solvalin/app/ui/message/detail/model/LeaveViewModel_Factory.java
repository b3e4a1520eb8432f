/*
 * Dagger factory for LeaveViewModel that holds four providers from construction. Each get() builds
 * a new view model through newInstance. The EntityClientManager and CompositeDisposable are taken
 * from their providers at once. RoomApi and GroupChatApi are wrapped in Lazy handles, so they are
 * requested only when the view model first asks for them. create() and newInstance() are static
 * entry points for other wiring code.
 */
package com.syrefen.solvalin.app.ui.message.detail.model;

import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi;
import com.syrefen.solvalin.app.network.client.room.RoomApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeaveViewModel_Factory implements Factory<LeaveViewModel> {
  private final Provider<EntityClientManager> entityClientManagerProvider;

  private final Provider<RoomApi> roomApiProvider;

  private final Provider<GroupChatApi> groupChatApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public LeaveViewModel_Factory(Provider<EntityClientManager> entityClientManagerProvider, Provider<RoomApi> roomApiProvider, Provider<GroupChatApi> groupChatApiProvider, Provider<CompositeDisposable> disposablesProvider) {
    this.entityClientManagerProvider = entityClientManagerProvider;
    this.roomApiProvider = roomApiProvider;
    this.groupChatApiProvider = groupChatApiProvider;
    this.disposablesProvider = disposablesProvider;
  }

  /**
   * DoubleCheck.lazy caches the first value it obtains, so repeated Lazy.get() calls inside one
   * view model return the same RoomApi or GroupChatApi. A fresh Lazy is made on each get(), so
   * separate view models do not share that cache.
   */
  @Override
  public LeaveViewModel get() {    return newInstance(
            entityClientManagerProvider.get(), DoubleCheck.lazy(roomApiProvider), DoubleCheck.lazy(groupChatApiProvider), disposablesProvider.get());
  }

  public static LeaveViewModel_Factory create(Provider<EntityClientManager> entityClientManagerProvider, Provider<RoomApi> roomApiProvider, Provider<GroupChatApi> groupChatApiProvider, Provider<CompositeDisposable> disposablesProvider) {
    return new LeaveViewModel_Factory(entityClientManagerProvider, roomApiProvider, groupChatApiProvider, disposablesProvider);
  }

  public static LeaveViewModel newInstance(EntityClientManager entityClientManager, Lazy<RoomApi> roomApi, Lazy<GroupChatApi> groupChatApi, CompositeDisposable disposables) {
    return new LeaveViewModel(entityClientManager, roomApi, groupChatApi, disposables);
  }
}
