/*
 * Builds the objects that VelmeRelDialogFragment needs. An ApiClientModule supplies inner and room
 * Retrofit builders. These feed FolderApi and the nine clients that EntityClientManager combines,
 * and FolderApi plus the manager produce VelmeRelSettingModel. The constructor runs initialize
 * once to wire the providers in dependency order. inject passes a fragment to the members
 * injector, which stores a model from the provider in it.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog;

import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.EntityClientManager_Factory;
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
import com.syrefen.solvalin.app.network.client.settings.StarredEntityApi;
import com.syrefen.solvalin.app.network.client.settings.StarredEntityApi_Factory;
import com.syrefen.solvalin.app.network.client.teams.folder.FolderApi;
import com.syrefen.solvalin.app.network.client.teams.folder.FolderApi_Factory;
import com.syrefen.solvalin.app.network.client.topic.TopicApi;
import com.syrefen.solvalin.app.network.client.topic.TopicApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.model.VelmeRelSettingModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.model.VelmeRelSettingModel_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerVelmeRelDialogFragment_Component implements VelmeRelDialogFragment.Component {
    /**
     * Inner Retrofit builder provider, shared by FolderApi and by every manager client except
     * TopicApi and GroupChatApi.
     */
    private Provider<InnerApiRetrofitBuilder> provideInnerApiRetrofitAdapterBuilderProvider;

    /**
     * Passed only to the setting model, not to EntityClientManager.
     */
    private Provider<FolderApi> folderApiProvider;

    /**
     * Room Retrofit builder provider, given only to TopicApi and GroupChatApi.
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
     * The setting model reaches topic, channel, message, file and the other clients only through
     * this manager.
     */
    private Provider<EntityClientManager> entityClientManagerProvider;

    private Provider<VelmeRelSettingModel> velmeRelSettingModelProvider;

    /**
     * Assigned last in initialize, and inject uses it without a null check.
     */
    private MembersInjector<VelmeRelDialogFragment> velmeRelDialogFragmentMembersInjector;

    /**
     * Reachable only from Builder.build(). The assert checks the builder only when Java assertions
     * are enabled.
     */
    private DaggerVelmeRelDialogFragment_Component(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Equivalent to builder().build() with no module, so the default ApiClientModule is used.
     */
    public static VelmeRelDialogFragment.Component create() {
        return builder().build();
    }

    /**
     * Order matters because each factory takes the field values as they are when it is called.
     * Placing a line before the assignment of one of its inputs would pass null. Both Retrofit
     * builder providers read the same builder.apiClientModule.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(builder.apiClientModule);

        // FolderApi takes the inner builder provider and a no-op members injector.
        this.folderApiProvider = FolderApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.provideRoomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(builder.apiClientModule);

        // TopicApi, like GroupChatApi below, takes the room builder provider rather than the inner
        // one.
        this.topicApiProvider = TopicApi_Factory.create(MembersInjectors.noOp(), provideRoomApiRetrofitBuilderProvider);

        this.channelApiProvider = ChannelApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.privateTopicApiProvider = PrivateTopicApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.starredEntityApiProvider = StarredEntityApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.profileApiProvider = ProfileApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.messageApiProvider = MessageApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.commentApiProvider = CommentApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.fileApiProvider = FileApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.groupChatApiProvider = GroupChatApi_Factory.create(MembersInjectors.noOp(), provideRoomApiRetrofitBuilderProvider);

        // Receives providers only. Nothing here calls get(), so clients are requested when
        // injection runs.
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

        // The model depends on two providers, FolderApi and the manager, both assigned above.
        this.velmeRelSettingModelProvider = VelmeRelSettingModel_Factory.create(folderApiProvider, entityClientManagerProvider);

        // The no-op injector stands in for DialogFragment, so only the model field is set.
        this.velmeRelDialogFragmentMembersInjector = VelmeRelDialogFragment_MembersInjector.create(MembersInjectors.noOp(), velmeRelSettingModelProvider);
    }

    @Override
    public void inject(VelmeRelDialogFragment velmeRelDialogFragment) {
        velmeRelDialogFragmentMembersInjector.injectMembers(velmeRelDialogFragment);
    }

    public static final class Builder {
        private ApiClientModule apiClientModule;

        private Builder() {
        }

        /**
         * A missing module is filled with new ApiClientModule() and stored. Repeated build() calls
         * on one Builder therefore share that module.
         */
        public VelmeRelDialogFragment.Component build() {
            if (apiClientModule == null) {
                this.apiClientModule = new ApiClientModule();
            }
            return new DaggerVelmeRelDialogFragment_Component(this);
        }

        /**
         * Throws NullPointerException for null rather than deferring to build()'s default. Returns
         * this so calls can chain.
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
