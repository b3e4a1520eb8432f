/*
 * Assembles the mention list's objects and fills the fragment's presenter and data-view fields.
 * The builder takes the two modules; build creates a default ApiClientModule when none was given.
 * The component turns the ApiClientModule's Retrofit builder providers into API factories once.
 * Each inject call then builds a MentionListModel with lazy API handles and an
 * EntityClientManager. It also builds a presenter from that model and the module's adapter, view
 * and a new CompositeDisposable, and assigns the fields.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.mention.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.file.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.StarredApi_Factory;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.MentionListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.model.MentionListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.presenter.MentionListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.presenter.MentionListPresenterImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMentionListComponent {
    /**
     * The constructor is private, so instances come only from builder().
     */
    private DaggerMentionListComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApiClientModule apiClientModule;
        private MentionListModule mentionListModule;

        private Builder() {
        }

        public Builder apiClientModule(ApiClientModule module) {
            // A null module fails here at once with a NullPointerException, not later in build.
            this.apiClientModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder mentionListModule(MentionListModule module) {
            this.mentionListModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * ApiClientModule falls back to a new instance; MentionListModule has no default.
         */
        public MentionListComponent build() {
            if (apiClientModule == null) {
                this.apiClientModule = new ApiClientModule();
            }
            // Throws IllegalStateException when mentionListModule was never set.
            Preconditions.checkBuilderRequirement(mentionListModule, MentionListModule.class);
            return new MentionListComponentImpl(apiClientModule, mentionListModule);
        }
    }

    /**
     * The API factories are made once per component; each inject builds a new model and presenter.
     */
    public static final class MentionListComponentImpl implements MentionListComponent {
        public final MentionListModule mentionListModule;
        public final MessageApi_Factory messageApiFactory;
        public final MessagesApi_Factory messagesApiFactory;
        public final ChannelApi_Factory channelApiFactory;
        public final StarredApi_Factory starredApiFactory;
        public final ProfileApi_Factory profileApiFactory;
        public final FileApi_Factory fileApiFactory;
        public final GroupChatApi_Factory groupChatApiFactory;
        public final RoomApi_Factory roomApiFactory;

        public MentionListComponentImpl(ApiClientModule apiClientModule, MentionListModule mentionListModule) {
            this.mentionListModule = mentionListModule;
            // The inner builder feeds the message, profile and file APIs, and the room builder
            // feeds the channel, group chat and room APIs. Messages uses the message builder and
            // starred uses the team builder.
            ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory innerApiBuilderFactory = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModule);
            ApiClientModule_ProvideRoomApiRetrofitBuilderFactory roomApiBuilderFactory = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModule);
            this.messageApiFactory = MessageApi_Factory.create(innerApiBuilderFactory);
            this.messagesApiFactory = MessagesApi_Factory.create(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModule));
            this.channelApiFactory = ChannelApi_Factory.create(roomApiBuilderFactory);
            this.starredApiFactory = StarredApi_Factory.create(ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModule));
            this.profileApiFactory = ProfileApi_Factory.create(innerApiBuilderFactory);
            this.fileApiFactory = FileApi_Factory.create(innerApiBuilderFactory);
            this.groupChatApiFactory = GroupChatApi_Factory.create(roomApiBuilderFactory);
            this.roomApiFactory = RoomApi_Factory.create(roomApiBuilderFactory);
        }

        @Override
        public void inject(MentionListFragment fragment) {
            MentionListModule module = this.mentionListModule;
            // DoubleCheck.lazy defers creating each API until its first get() and then keeps it.
            // Each wrapper caches only its own value, so the handles given to the model and to the
            // client manager are separate even when they share a factory.
            MentionListModel model = new MentionListModel(DoubleCheck.lazy(messagesApiFactory), DoubleCheck.lazy(messageApiFactory),
                    new EntityClientManager(DoubleCheck.lazy(channelApiFactory), DoubleCheck.lazy(starredApiFactory),
                            DoubleCheck.lazy(profileApiFactory), DoubleCheck.lazy(messageApiFactory), DoubleCheck.lazy(fileApiFactory),
                            DoubleCheck.lazy(groupChatApiFactory), DoubleCheck.lazy(messagesApiFactory), DoubleCheck.lazy(roomApiFactory)));
            // The arguments follow the presenter's constructor order: model, adapter as data
            // model, fragment as view, then the disposable container.
            MentionListPresenterImpl presenter = MentionListPresenterImpl_Factory.newInstance(model,
                    Preconditions.checkNotNullFromProvides(module.providesMentionAdapterDataModel()),
                    Preconditions.checkNotNullFromProvides(module.providesMentionListView()),
                    Preconditions.checkNotNullFromProvides(module.providesCompositeDisposable()));
            // checkNotNullFromProvides throws a NullPointerException if a provides method returned
            // null.
            fragment.mentionListPresenter = Preconditions.checkNotNullFromProvides(module.providesMentionListPresenter(presenter));
            // This is the adapter given to the module, the same object that was just passed to the
            // presenter as its data model.
            fragment.mentionListDataView = Preconditions.checkNotNullFromProvides(module.providesMentionListDataView());
        }
    }
}
