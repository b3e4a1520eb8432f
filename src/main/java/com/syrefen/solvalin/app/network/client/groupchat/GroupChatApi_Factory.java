/*
 * Dagger factory that builds GroupChatApi from a RoomApiRetrofitBuilder; this is the GroupChatApi
 * type EntityClientManager receives for leaveGroupChat. create stores the provider and newInstance
 * holds the one constructor call.
 */
package com.syrefen.solvalin.app.network.client.groupchat;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupChatApi_Factory implements Factory<GroupChatApi> {
  private final Provider<RoomApiRetrofitBuilder> retrofitBuilderProvider;

  public GroupChatApi_Factory(Provider<RoomApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public GroupChatApi get() {
    // Each call asks the provider for a builder and returns a separate GroupChatApi.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static GroupChatApi_Factory create(Provider<RoomApiRetrofitBuilder> retrofitBuilderProvider) {
    return new GroupChatApi_Factory(retrofitBuilderProvider);
  }

  public static GroupChatApi newInstance(RoomApiRetrofitBuilder retrofitBuilder) {
    return new GroupChatApi(retrofitBuilder);
  }
}
