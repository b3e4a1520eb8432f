/*
 * Builds the objects that EntityMenuDialogFragment needs. One ApiClientModule supplies two
 * Retrofit builders, the builders feed the API clients, the clients feed EntityClientManager, and
 * ChatApi, RoomsApi and the manager feed EntityMenuDialogModel. The constructor runs initialize
 * once to wire these providers in dependency order. inject then passes a fragment to the members
 * injector, which stores a model from the provider in the fragment. Get an instance through
 * builder() or create(), then call inject on each fragment.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog;

import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.EntityClientManager_Factory;
import com.syrefen.solvalin.app.network.client.chat.ChatApi;
import com.syrefen.solvalin.app.network.client.chat.ChatApi_Factory;
import com.syrefen.solvalin.app.network.client.file.FileApi;
import com.syrefen.solvalin.app.network.client.file.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.comments.CommentApi;
import com.syrefen.solvalin.app.network.client.messages.comments.CommentApi_Factory;
import com.syrefen.solvalin.app.network.client.privatetopic.PrivateTopicApi;
import com.syrefen.solvalin.app.network.client.privatetopic.PrivateTopicApi_Factory;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.rooms.RoomsApi;
import com.syrefen.solvalin.app.network.client.rooms.RoomsApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.StarredEntityApi;
import com.syrefen.solvalin.app.network.client.settings.StarredEntityApi_Factory;
import com.syrefen.solvalin.app.network.client.topic.TopicApi;
import com.syrefen.solvalin.app.network.client.topic.TopicApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog.model.EntityMenuDialogModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog.model.EntityMenuDialogModel_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerEntityMenuDialogFragment_Component implements EntityMenuDialogFragment.Component {
    /**
     * Inner Retrofit builder provider, given to every API client here except TopicApi and
     * GroupChatApi.
     */
    private Provider<InnerApiRetrofitBuilder> provideInnerApiRetrofitAdapterBuilderProvider;

    private Provider<ChatApi> chatApiProvider;

    private Provider<RoomsApi> roomsApiProvider;

    /**
     * Room Retrofit builder provider, given only to TopicApi and GroupChatApi in this component.
     */
    private Provider<RoomApiRetrofitBuilder> provideRoomApiRetrofitBuilderProvider;

    private Provider<TopicApi> topicApiProvider;

    private Provider<ChannelApi> channelApiProvider;

    private Provider<PrivateTopicApi> privateTopicApiProvider;

    private Provider<StarredEntityApi> starredEntityApiProvider;

    private Provider<ProfileApi> profileApiProvider;

    private Provider<MessageApi> messageApiProvider;

    private Provider<CommentApi> commentApiProvider;

    private Provider<FileApi> fileApiProvider;

    private Provider<GroupChatApi> groupChatApiProvider;

    /**
     * Combines nine API providers. The model gets ChatApi and RoomsApi directly and reaches the
     * other clients only through this manager.
     */
    private Provider<EntityClientManager> entityClientManagerProvider;

    private Provider<EntityMenuDialogModel> entityMenuDialogModelProvider;

    /**
     * Assigned last in initialize, and inject calls it without a null check.
     */
    private MembersInjector<EntityMenuDialogFragment> entityMenuDialogFragmentMembersInjector;

    /**
     * Private, so instances come only from Builder.build(). The assert runs only when Java
     * assertions are enabled.
     */
    private DaggerEntityMenuDialogFragment_Component(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Same as builder().build() with no module set, so build() supplies a default ApiClientModule.
     */
    public static EntityMenuDialogFragment.Component create() {
        return builder().build();
    }

    /**
     * Lines must stay in dependency order. Each factory receives the current value of the fields
     * passed to it, so moving a line above the assignment of one of its inputs would give that
     * factory null. Both Retrofit builder providers come from the same builder.apiClientModule.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(builder.apiClientModule);

        // Each API factory gets MembersInjectors.noOp(), an injector that does nothing, plus the
        // Retrofit builder provider it builds from.
        this.chatApiProvider = ChatApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.roomsApiProvider = RoomsApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        // TopicApi on the next line is the first user of this room builder provider.
        this.provideRoomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(builder.apiClientModule);

        this.topicApiProvider = TopicApi_Factory.create(MembersInjectors.noOp(), provideRoomApiRetrofitBuilderProvider);

        this.channelApiProvider = ChannelApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.privateTopicApiProvider = PrivateTopicApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.starredEntityApiProvider = StarredEntityApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.profileApiProvider = ProfileApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.messageApiProvider = MessageApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.commentApiProvider = CommentApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.fileApiProvider = FileApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.groupChatApiProvider = GroupChatApi_Factory.create(MembersInjectors.noOp(), provideRoomApiRetrofitBuilderProvider);

        // Nothing in initialize calls get() on any provider, so objects are requested only when
        // inject runs.
        this.entityClientManagerProvider =
            EntityClientManager_Factory.create(
                topicApiProvider,
                channelApiProvider,
                privateTopicApiProvider,
                starredEntityApiProvider,
                profileApiProvider,
                messageApiProvider,
                commentApiProvider,
                fileApiProvider,
                groupChatApiProvider);

        this.entityMenuDialogModelProvider = EntityMenuDialogModel_Factory.create(chatApiProvider, roomsApiProvider, entityClientManagerProvider);

        // DialogFragment's part is a no-op injector, so injection only sets the model field.
        this.entityMenuDialogFragmentMembersInjector = EntityMenuDialogFragment_MembersInjector.create(MembersInjectors.noOp(), entityMenuDialogModelProvider);
    }

    @Override
    public void inject(EntityMenuDialogFragment entityMenuDialogFragment) {
        entityMenuDialogFragmentMembersInjector.injectMembers(entityMenuDialogFragment);
    }

    public static final class Builder {
        private ApiClientModule apiClientModule;

        private Builder() {
        }

        /**
         * An unset module is replaced by new ApiClientModule() and kept in the builder. A second
         * build() on the same Builder therefore yields another component that shares that module
         * object.
         */
        public EntityMenuDialogFragment.Component build() {
            if (apiClientModule == null) {
                this.apiClientModule = new ApiClientModule();
            }
            return new DaggerEntityMenuDialogFragment_Component(this);
        }

        /**
         * Rejects null at once instead of letting build() fall back to a default. Returns this for
         * chaining, as in builder().apiClientModule(m).build().
         */
        public Builder apiClientModule(ApiClientModule apiClientModule) {
            if (apiClientModule == null) {
                throw new NullPointerException("apiClientModule");
            }
            this.apiClientModule = apiClientModule;
            return this;
        }
    }
}
