/*
 * Builds the object graph that gives a MainTopicListFragment its MainTopicListPresenter. Builder
 * collects the two modules, and build() passes them to the private constructor, which runs
 * initialize once. initialize chains providers in dependency order: the two Retrofit builders from
 * ApiClientModule feed the API providers, the APIs feed EntityClientManager, which with FolderApi
 * feeds MainTopicModel and VelmeRelSettingModel, and those with the module's View feed the
 * presenter provider. inject then uses the members injector built on top of that chain to fill the
 * fragment.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.dagger;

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
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.MainTopicListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.MainTopicListFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.model.MainTopicModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.model.MainTopicModel_Factory;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.presenter.MainTopicListPresenter;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.presenter.MainTopicListPresenter_Factory;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.model.VelmeRelSettingModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.model.VelmeRelSettingModel_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMainTopicListComponent implements MainTopicListComponent {
    /**
     * Resolves to whatever MainTopicListModule.view() returns, so the presenter's View comes from
     * the module instance handed to the Builder.
     */
    private Provider<MainTopicListPresenter.View> viewProvider;
    /**
     * Shared by TopicApi and GroupChatApi only; every other API provider here takes the inner-API
     * builder on the next provider field.
     */
    private Provider<RoomApiRetrofitBuilder> provideRoomApiRetrofitBuilderProvider;
    private Provider<TopicApi> topicApiProvider;
    private Provider<InnerApiRetrofitBuilder> provideInnerApiRetrofitAdapterBuilderProvider;
    private Provider<ChannelApi> channelApiProvider;
    private Provider<PrivateTopicApi> privateTopicApiProvider;
    private Provider<StarredEntityApi> starredEntityApiProvider;
    private Provider<ProfileApi> profileApiProvider;
    private Provider<MessageApi> messageApiProvider;
    private Provider<CommentApi> commentApiProvider;
    private Provider<FileApi> fileApiProvider;
    private Provider<GroupChatApi> groupChatApiProvider;
    /**
     * Aggregates nine API providers; both models depend on it, so it must be assigned before them.
     */
    private Provider<EntityClientManager> entityClientManagerProvider;
    private Provider<FolderApi> folderApiProvider;
    private Provider<MainTopicModel> mainTopicModelProvider;
    private Provider<VelmeRelSettingModel> velmeRelSettingModelProvider;
    private Provider<MainTopicListPresenter> mainTopicListPresenterProvider;
    /**
     * The end of the chain, holding the presenter provider and everything below it; inject is its
     * only user.
     */
    private MembersInjector<MainTopicListFragment> mainTopicListFragmentMembersInjector;

    private DaggerMainTopicListComponent(Builder builder) {
        // Java checks assert only when assertions are enabled; the sole caller is build(), which
        // passes its own Builder.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Each factory keeps the Provider reference it is given at creation, so every field must
        // be assigned before a later line passes it on; reordering these steps would hand a
        // factory a still-null field.
        this.viewProvider = MainTopicListModule_ViewFactory.create(builder.mainTopicListModule);

        this.provideRoomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(builder.apiClientModule);

        // The noOp injector means TopicApi gets no field injection; its only dependency is the
        // Retrofit builder passed as a constructor argument.
        this.topicApiProvider = TopicApi_Factory.create(MembersInjectors.<TopicApi>noOp(), provideRoomApiRetrofitBuilderProvider);

        this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(builder.apiClientModule);

        this.channelApiProvider = ChannelApi_Factory.create(MembersInjectors.<ChannelApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.privateTopicApiProvider = PrivateTopicApi_Factory.create(MembersInjectors.<PrivateTopicApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.starredEntityApiProvider = StarredEntityApi_Factory.create(MembersInjectors.<StarredEntityApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.profileApiProvider = ProfileApi_Factory.create(MembersInjectors.<ProfileApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.messageApiProvider = MessageApi_Factory.create(MembersInjectors.<MessageApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.commentApiProvider = CommentApi_Factory.create(MembersInjectors.<CommentApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.fileApiProvider = FileApi_Factory.create(MembersInjectors.<FileApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        // Like TopicApi, GroupChatApi is built on the room Retrofit builder rather than the
        // inner-API builder the seven APIs above use.
        this.groupChatApiProvider = GroupChatApi_Factory.create(MembersInjectors.<GroupChatApi>noOp(), provideRoomApiRetrofitBuilderProvider);

        // Arguments are positional and must match the factory's parameter order: topic, channel,
        // private topic, starred, profile, message, comment, file and group chat.
        this.entityClientManagerProvider = EntityClientManager_Factory.create(topicApiProvider, channelApiProvider, privateTopicApiProvider, starredEntityApiProvider, profileApiProvider, messageApiProvider, commentApiProvider, fileApiProvider, groupChatApiProvider);

        this.folderApiProvider = FolderApi_Factory.create(MembersInjectors.<FolderApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        // MainTopicModel and VelmeRelSettingModel take the same two providers, but in opposite
        // order, each following its own factory's signature.
        this.mainTopicModelProvider = MainTopicModel_Factory.create(entityClientManagerProvider, folderApiProvider);

        this.velmeRelSettingModelProvider = VelmeRelSettingModel_Factory.create(folderApiProvider, entityClientManagerProvider);

        // The presenter gets the module's View plus both models; since it is wired to the model
        // providers, it never touches the API providers directly.
        this.mainTopicListPresenterProvider = MainTopicListPresenter_Factory.create(viewProvider, mainTopicModelProvider, velmeRelSettingModelProvider);

        // Only the presenter is injected into the fragment's fields; the noOp parent injector adds
        // nothing from superclasses.
        this.mainTopicListFragmentMembersInjector = MainTopicListFragment_MembersInjector.create(MembersInjectors.<MainTopicListFragment>noOp(), mainTopicListPresenterProvider);
    }

    @Override
    public void inject(MainTopicListFragment fragment) {
        // Call only after the fragment exists; each call asks the presenter provider again, so
        // injecting twice sets the field a second time.
        mainTopicListFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Obtained only through builder(); the private constructor blocks direct creation, so every
     * component goes through build()'s checks.
     */
    public static final class Builder {
        private MainTopicListModule mainTopicListModule;

        private ApiClientModule apiClientModule;

        private Builder() {
        }

        /**
         * apiClientModule falls back to a new default instance, but mainTopicListModule has no
         * default because it supplies the View; omitting it throws IllegalStateException instead
         * of creating a component.
         */
        public MainTopicListComponent build() {
            if (apiClientModule == null) {
                this.apiClientModule = new ApiClientModule();
            }
            if (mainTopicListModule == null) {
                throw new IllegalStateException("mainTopicListModule must be set");
            }
            return new DaggerMainTopicListComponent(this);
        }

        public Builder apiClientModule(ApiClientModule apiClientModule) {
            // Null is rejected at once rather than in build(); a second call replaces the earlier
            // module.
            if (apiClientModule == null) {
                throw new NullPointerException("apiClientModule");
            }
            this.apiClientModule = apiClientModule;
            return this;
        }

        public Builder mainTopicListModule(MainTopicListModule mainTopicListModule) {
            // Failing here with NullPointerException keeps build()'s IllegalStateException for the
            // case where the setter was never called.
            if (mainTopicListModule == null) {
                throw new NullPointerException("mainTopicListModule");
            }
            this.mainTopicListModule = mainTopicListModule;
            return this;
        }
    }
}
