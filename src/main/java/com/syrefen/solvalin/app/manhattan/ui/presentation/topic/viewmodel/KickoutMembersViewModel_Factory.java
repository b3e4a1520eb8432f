/*
 * Builds KickoutMembersViewModel objects by taking a RoomApi from the held provider and passing it
 * to the view model's constructor. create wraps a provider in a new factory, get resolves the
 * provider, and newInstance does only the plain construction for callers that already hold a
 * RoomApi.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel;

import com.syrefen.solvalin.app.network.client.room.RoomApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KickoutMembersViewModel_Factory implements Factory<KickoutMembersViewModel> {
  private final Provider<RoomApi> roomApiProvider;

  public KickoutMembersViewModel_Factory(Provider<RoomApi> roomApiProvider) {
    this.roomApiProvider = roomApiProvider;
  }

  @Override
  public KickoutMembersViewModel get() {
    // The provider is asked again on every get, so whether two view models share one RoomApi
    // depends on how that provider's binding is scoped.
    return newInstance(roomApiProvider.get());
  }

  public static KickoutMembersViewModel_Factory create(Provider<RoomApi> roomApiProvider) {
    return new KickoutMembersViewModel_Factory(roomApiProvider);
  }

  public static KickoutMembersViewModel newInstance(RoomApi roomApi) {
    return new KickoutMembersViewModel(roomApi);
  }
}
