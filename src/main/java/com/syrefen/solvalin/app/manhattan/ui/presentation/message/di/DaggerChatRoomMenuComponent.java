/*
 * Builds the object graph for the chat-room menu. The Builder fills in any module left unset.
 * ChatRoomMenuComponentImpl wires its API factories once, in its constructor, reusing the room and
 * inner Retrofit builder providers across several APIs. Each inject call builds a fresh
 * ChatRoomManager, fills in its LeaveViewModel and RoomDetailModel, and only then stores it in the
 * menu handler.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.di;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideConnectApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenuHandler;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenuHandler_ChatRoomMenuHandlerImpl_MembersInjector;
import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.connect.ConnectApi_Factory;
import com.syrefen.solvalin.app.network.client.file.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.network.client.rooms.RoomsApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.StarredApi_Factory;
import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager;
import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager_Factory;
import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager_MembersInjector;
import com.syrefen.solvalin.app.ui.message.detail.model.LeaveViewModel;
import com.syrefen.solvalin.app.ui.message.detail.model.RoomDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerChatRoomMenuComponent {
  private DaggerChatRoomMenuComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gives the same result as builder().build() with no modules set, so both modules are default
   * instances.
   */
  public static ChatRoomMenuComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;

    private ChatRoomMenuModule chatRoomMenuModule;

    private Builder() {
    }

    /**
     * If build() is called twice on one Builder, both components share the same module objects,
     * because the defaults are created only when a field is still null.
     */
    public ChatRoomMenuComponent build() {
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      if (chatRoomMenuModule == null) {
        this.chatRoomMenuModule = new ChatRoomMenuModule();
      }
      return new ChatRoomMenuComponentImpl(apiClientModule, chatRoomMenuModule);
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // A null argument is rejected at once. To get the default module, leave the module unset
      // rather than passing null.
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder chatRoomMenuModule(ChatRoomMenuModule chatRoomMenuModule) {
      this.chatRoomMenuModule = Preconditions.checkNotNull(chatRoomMenuModule);
      return this;
    }
  }

  public static final class ChatRoomMenuComponentImpl implements ChatRoomMenuComponent {
    public final ApiClientModule apiClientModule;

    public final ChatRoomMenuModule chatRoomMenuModule;

    /**
     * This provider is shared by the channel, group-chat and room API factories. The inner-adapter
     * provider below is shared by the profile, message, file and rooms factories.
     */
    public final ApiClientModule_ProvideRoomApiRetrofitBuilderFactory roomApiRetrofitBuilderProvider;

    public final ChannelApi_Factory channelApiProvider;

    public final StarredApi_Factory starredApiProvider;

    public final ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory innerApiRetrofitAdapterBuilderProvider;

    public final ProfileApi_Factory profileApiProvider;

    public final MessageApi_Factory messageApiProvider;

    public final FileApi_Factory fileApiProvider;

    public final GroupChatApi_Factory groupChatApiProvider;

    public final MessagesApi_Factory messagesApiProvider;

    public final RoomApi_Factory roomApiProvider;

    public final RoomsApi_Factory roomsApiProvider;

    public final ConnectApi_Factory connectApiProvider;

    public ChatRoomMenuComponentImpl(ApiClientModule apiClientModuleParam,
        ChatRoomMenuModule chatRoomMenuModuleParam) {

      this.apiClientModule = apiClientModuleParam;
      this.chatRoomMenuModule = chatRoomMenuModuleParam;
      // The shared builder providers must be assigned before the factories that read them. A final
      // field read earlier in the constructor is still null, so those factories would receive
      // null.
      this.roomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModuleParam);
      this.channelApiProvider = ChannelApi_Factory.create(roomApiRetrofitBuilderProvider);
      // The team, message and connect builder factories are created inline rather than kept as
      // fields, because only one API factory uses each of them.
      this.starredApiProvider = StarredApi_Factory.create(ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.innerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModuleParam);
      this.profileApiProvider = ProfileApi_Factory.create(innerApiRetrofitAdapterBuilderProvider);
      this.messageApiProvider = MessageApi_Factory.create(innerApiRetrofitAdapterBuilderProvider);
      this.fileApiProvider = FileApi_Factory.create(innerApiRetrofitAdapterBuilderProvider);
      this.groupChatApiProvider = GroupChatApi_Factory.create(roomApiRetrofitBuilderProvider);
      this.messagesApiProvider = MessagesApi_Factory.create(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.roomApiProvider = RoomApi_Factory.create(roomApiRetrofitBuilderProvider);
      this.roomsApiProvider = RoomsApi_Factory.create(innerApiRetrofitAdapterBuilderProvider);
      this.connectApiProvider = ConnectApi_Factory.create(ApiClientModule_ProvideConnectApiRetrofitBuilderFactory.create(apiClientModuleParam));
    }

    /**
     * Returns a new manager on every call. Each API is wrapped in DoubleCheck.lazy, so it is
     * created on the first get() and then reused only through that Lazy. Two managers from two
     * calls therefore never share API objects.
     */
    public final EntityClientManager entityClientManager() {
      return new EntityClientManager(DoubleCheck.lazy(channelApiProvider), DoubleCheck.lazy(starredApiProvider), DoubleCheck.lazy(profileApiProvider), DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(fileApiProvider), DoubleCheck.lazy(groupChatApiProvider), DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(roomApiProvider));
    }

    @Override
    public final void inject(ChatRoomMenuHandler.ChatRoomMenuHandlerImpl menuHandlerImpl) {
      // This GroupChatApi is built directly from a fresh room Retrofit builder, not through
      // groupChatApiProvider. It is separate from the lazily created one that LeaveViewModel
      // receives.
      ChatRoomManager chatRoomManager = ChatRoomManager_Factory.newInstance(new GroupChatApi(ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.provideRoomApiRetrofitBuilder(apiClientModule)));
      // The disposable is requested from the module on each inject call, and this
      // entityClientManager() call produces a manager separate from the one RoomDetailModel gets
      // below.
      ChatRoomManager_MembersInjector.injectLeaveViewModel(chatRoomManager,
          new LeaveViewModel(entityClientManager(), DoubleCheck.lazy(roomApiProvider), DoubleCheck.lazy(groupChatApiProvider),
              ChatRoomMenuModule_ProvideDisposableFactory.provideDisposable(chatRoomMenuModule)));
      ChatRoomManager_MembersInjector.injectRoomDetailModel(chatRoomManager,
          new RoomDetailModel(DoubleCheck.lazy(roomsApiProvider), entityClientManager(), DoubleCheck.lazy(roomApiProvider), DoubleCheck.lazy(connectApiProvider)));
      // The manager is fully populated before it is stored, so the handler never holds a partly
      // injected manager.
      ChatRoomMenuHandler_ChatRoomMenuHandlerImpl_MembersInjector.injectChatRoomManager(menuHandlerImpl, chatRoomManager);
    }
  }
}
