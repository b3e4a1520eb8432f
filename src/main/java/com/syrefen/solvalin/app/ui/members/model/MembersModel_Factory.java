/*
 * Builds MembersModel instances from three providers. get() wraps the RoomsApi and GroupChatApi
 * providers in new Lazy handles but pulls a RoomApi immediately. The static newInstance lets
 * callers that already hold the dependencies build the model directly, without providers.
 */
package com.syrefen.solvalin.app.ui.members.model;

import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi;
import com.syrefen.solvalin.app.network.client.room.RoomApi;
import com.syrefen.solvalin.app.network.client.rooms.RoomsApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MembersModel_Factory implements Factory<MembersModel> {

    private final Provider<RoomsApi> roomsApiProvider;

    private final Provider<GroupChatApi> groupChatApiProvider;

    private final Provider<RoomApi> roomApiProvider;

    public MembersModel_Factory(Provider<RoomsApi> roomsApiProvider,
            Provider<GroupChatApi> groupChatApiProvider, Provider<RoomApi> roomApiProvider) {
        this.roomsApiProvider = roomsApiProvider;
        this.groupChatApiProvider = groupChatApiProvider;
        this.roomApiProvider = roomApiProvider;
    }

    @Override
    public MembersModel get() {
        // Each get() creates new DoubleCheck wrappers, so laziness and memoization are per model.
        // A wrapped provider is first called only when that model first calls get() on its handle,
        // and later calls return that same object.
        return newInstance(DoubleCheck.lazy(roomsApiProvider),
                DoubleCheck.lazy(groupChatApiProvider), roomApiProvider.get());
    }

    public static MembersModel_Factory create(
            Provider<RoomsApi> roomsApiProvider, Provider<GroupChatApi> groupChatApiProvider,
            Provider<RoomApi> roomApiProvider) {
        return new MembersModel_Factory(
                roomsApiProvider, groupChatApiProvider, roomApiProvider);
    }

    // Performs the same construction that DaggerMemberListComponent writes inline in
    // membersListPresenter.
    public static MembersModel newInstance(
            Lazy<RoomsApi> roomsApi, Lazy<GroupChatApi> groupChatApi, RoomApi roomApi) {
        return new MembersModel(roomsApi, groupChatApi, roomApi);
    }
}
