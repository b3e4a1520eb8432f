/*
 * Assembles the starred list's dependency graph: the Builder collects an ApiClientModule and a
 * StarredListModule, and build() creates the component implementation, which turns the API module
 * into factories for each network client. Each inject call then builds a new presenter chain: an
 * EntityClientManager and a StarredListModel fed Lazy API wrappers, plus the data model, view and
 * CompositeDisposable from StarredListModule. It then writes the presenter and the data view into
 * the fragment. Nothing is scoped here, so the wiring builds a new manager, model and presenter on
 * every inject.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.dagger;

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
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.StarredListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.StarredListFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.model.StarredListModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerStarredListComponent {

    /**
     * Holds factories, not API instances: the fields are set once in the constructor and each
     * inject wraps them anew in Lazy objects, so no API is built until a Lazy is first read.
     */
    public static final class StarredListComponentImpl implements StarredListComponent {
        public final ChannelApi_Factory channelApiFactory;
        public final FileApi_Factory fileApiFactory;
        public final GroupChatApi_Factory groupChatApiFactory;
        public final ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory innerApiRetrofitAdapterBuilderFactory;
        public final MessageApi_Factory messageApiFactory;
        public final MessagesApi_Factory messagesApiFactory;
        public final ProfileApi_Factory profileApiFactory;
        public final RoomApi_Factory roomApiFactory;
        public final ApiClientModule_ProvideRoomApiRetrofitBuilderFactory roomApiRetrofitBuilderFactory;
        public final StarredApi_Factory starredApiFactory;
        public final StarredListModule starredListModule;

        public StarredListComponentImpl(ApiClientModule apiClientModule, StarredListModule starredListModule) {
            this.starredListModule = starredListModule;
            // Builder factories used by several APIs are kept in fields and reused: the inner one
            // by the message, profile and file APIs, the room one by the room, channel and group
            // chat APIs. The message and team builder factories each feed a single API and so stay
            // local.
            this.innerApiRetrofitAdapterBuilderFactory = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModule);
            this.messageApiFactory = MessageApi_Factory.create(this.innerApiRetrofitAdapterBuilderFactory);
            this.messagesApiFactory = MessagesApi_Factory.create(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModule));
            this.roomApiRetrofitBuilderFactory = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModule);
            this.roomApiFactory = RoomApi_Factory.create(this.roomApiRetrofitBuilderFactory);
            this.channelApiFactory = ChannelApi_Factory.create(this.roomApiRetrofitBuilderFactory);
            this.starredApiFactory = StarredApi_Factory.create(ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModule));
            this.profileApiFactory = ProfileApi_Factory.create(this.innerApiRetrofitAdapterBuilderFactory);
            this.fileApiFactory = FileApi_Factory.create(this.innerApiRetrofitAdapterBuilderFactory);
            this.groupChatApiFactory = GroupChatApi_Factory.create(this.roomApiRetrofitBuilderFactory);
        }

        @Override // com.syrefen.solvalin.app.ui.maintab.tabs.starred.dagger.StarredListComponent
        public final void inject(StarredListFragment starredListFragment) {
            // Builds the presenter inside out: the EntityClientManager over eight API wrappers,
            // then StarredListModel with three wrappers of the same factories plus that manager,
            // then StarredListPresenterImpl with the model and the module's data model, view and
            // CompositeDisposable. Last, the module's presenter method receives the impl and must
            // not return null. Every DoubleCheck.lazy call here is new, so, for example,
            // messageApiFactory is wrapped twice, and the model and the manager each make their
            // own get() on it.
            StarredListFragment_MembersInjector.injectStarredListPresenter(starredListFragment, StarredListModule_ProvidesStarredListPresenterFactory.providesStarredListPresenter(this.starredListModule, new StarredListPresenterImpl(new StarredListModel(DoubleCheck.lazy(this.messageApiFactory), DoubleCheck.lazy(this.messagesApiFactory), DoubleCheck.lazy(this.roomApiFactory), new EntityClientManager(DoubleCheck.lazy(this.channelApiFactory), DoubleCheck.lazy(this.starredApiFactory), DoubleCheck.lazy(this.profileApiFactory), DoubleCheck.lazy(this.messageApiFactory), DoubleCheck.lazy(this.fileApiFactory), DoubleCheck.lazy(this.groupChatApiFactory), DoubleCheck.lazy(this.messagesApiFactory), DoubleCheck.lazy(this.roomApiFactory))), StarredListModule_ProvidesStarredListDataModelFactory.providesStarredListDataModel(this.starredListModule), StarredListModule_ProvidesStarredListViewFactory.providesStarredListView(this.starredListModule), StarredListModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(this.starredListModule))));
            // The data view is obtained separately from the module and set only after the
            // presenter field.
            StarredListFragment_MembersInjector.injectStarredListDataView(starredListFragment, StarredListModule_ProvidesStarredListDataViewFactory.providesStarredListDataView(this.starredListModule));
        }
    }

    /**
     * Both setters reject null at once with checkNotNull, so a module is missing only if its
     * setter was never called.
     */
    public static final class Builder {
        private ApiClientModule apiClientModule;
        private StarredListModule starredListModule;

        public Builder apiClientModule(ApiClientModule module) {
            this.apiClientModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder starredListModule(StarredListModule module) {
            this.starredListModule = Preconditions.checkNotNull(module);
            return this;
        }

        public StarredListComponent build() {
            // ApiClientModule is optional and defaults to a new instance made with its no-argument
            // constructor.
            if (this.apiClientModule == null) {
                this.apiClientModule = new ApiClientModule();
            }
            // StarredListModule has no default: build() throws IllegalStateException if
            // starredListModule(...) was never called.
            Preconditions.checkBuilderRequirement(this.starredListModule, StarredListModule.class);
            return new StarredListComponentImpl(this.apiClientModule, this.starredListModule);
        }

        private Builder() {
        }
    }

    private DaggerStarredListComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }
}
