/*
 * Wires the member-list screens. A Builder collects an ApiClientModule, which gets a default when
 * absent, and a required MemberListModule. MemberListComponentImpl turns these into factories
 * once, in its constructor. Each inject call then builds a new presenter: the view comes from the
 * module, and a MembersModel wraps lazy RoomsApi and GroupChatApi handles plus an eagerly built
 * RoomApi. That presenter and a CompositeDisposable are set on the fragment.
 * KickoutMembersFragment gets the same two fields plus a ViewModelFactory for
 * KickoutMembersViewModel.
 */
package com.syrefen.solvalin.app.ui.members.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.KickoutMembersViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.KickoutMembersViewModel_Factory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi;
import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.network.client.rooms.RoomsApi;
import com.syrefen.solvalin.app.network.client.rooms.RoomsApi_Factory;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder;
import com.syrefen.solvalin.app.ui.members.SimpleMemberFragment;
import com.syrefen.solvalin.app.ui.members.SimpleMemberFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.members.model.MembersModel;
import com.syrefen.solvalin.app.ui.members.presenter.MembersListPresenter;
import com.syrefen.solvalin.app.ui.members.presenter.MembersListPresenterImpl;
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactory;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.Map;

@SuppressWarnings({
        "cast",
        "RedundantCast",
        "rawtypes",
        "unchecked",
        "unused"
})
@DaggerGenerated
public final class DaggerMemberListComponent {

    private DaggerMemberListComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private ApiClientModule apiClientModule;

        private MemberListModule memberListModule;

        private Builder() {
        }

        /**
         * Optional setter; a null argument fails immediately in checkNotNull rather than later in
         * build.
         */
        public Builder apiClientModule(ApiClientModule apiClientModule) {
            this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
            return this;
        }

        /**
         * Only memberListModule is required. A missing ApiClientModule is replaced by a new
         * default instance, while a missing MemberListModule makes checkBuilderRequirement throw
         * before any component exists.
         */
        public MemberListComponent build() {
            if (apiClientModule == null) {
                this.apiClientModule = new ApiClientModule();
            }
            Preconditions.checkBuilderRequirement(memberListModule, MemberListModule.class);
            return new MemberListComponentImpl(apiClientModule, memberListModule);
        }

        public Builder memberListModule(MemberListModule memberListModule) {
            this.memberListModule = Preconditions.checkNotNull(memberListModule);
            return this;
        }
    }

    public static final class MemberListComponentImpl implements MemberListComponent {

        public final MemberListModule memberListModule;

        public final ApiClientModule apiClientModule;

        public final RoomsApi_Factory roomsApiFactory;

        public final ApiClientModule_ProvideRoomApiRetrofitBuilderFactory roomApiRetrofitBuilderFactory;

        public final GroupChatApi_Factory groupChatApiFactory;

        public final KickoutMembersViewModel_Factory kickoutMembersViewModelFactory;

        /**
         * The factories built here are created once per component and reused by every inject call.
         * The room-API Retrofit builder factory is shared by GroupChatApi_Factory and by the
         * RoomApi_Factory behind the kick-out view model.
         */
        public MemberListComponentImpl(ApiClientModule apiClientModuleParam,
                MemberListModule memberListModuleParam) {

            this.memberListModule = memberListModuleParam;
            this.apiClientModule = apiClientModuleParam;
            // RoomsApi is built from the inner-API Retrofit adapter builder, whereas GroupChatApi
            // and RoomApi use the room-API builder.
            this.roomsApiFactory = RoomsApi_Factory.create(
                    ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(
                            apiClientModuleParam));
            this.roomApiRetrofitBuilderFactory =
                    ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModuleParam);
            this.groupChatApiFactory = GroupChatApi_Factory.create(roomApiRetrofitBuilderFactory);
            this.kickoutMembersViewModelFactory = KickoutMembersViewModel_Factory.create(
                    RoomApi_Factory.create(roomApiRetrofitBuilderFactory));
        }

        /**
         * Builds a new presenter graph on every call; nothing in this method is cached between
         * calls.
         */
        public final MembersListPresenter membersListPresenter() {
            MemberListModule module = this.memberListModule;
            MembersListPresenter.View view = MemberListModule_ViewFactory.view(module);
            // DoubleCheck.lazy defers creating each API until the first get() on that Lazy, then
            // keeps returning that one instance. These wrappers are new per call, so two
            // presenters do not share them.
            Lazy<RoomsApi> roomsApi = DoubleCheck.lazy(roomsApiFactory);
            Lazy<GroupChatApi> groupChatApi = DoubleCheck.lazy(groupChatApiFactory);
            // RoomApi, unlike the two lazy APIs, is constructed immediately from a builder taken
            // directly from apiClientModule.
            RoomApiRetrofitBuilder builder =
                    ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.provideRoomApiRetrofitBuilder(
                            apiClientModule);
            RoomApi roomApi = new RoomApi(builder);
            MembersModel membersModel = new MembersModel(roomsApi, groupChatApi, roomApi);
            CompositeDisposable disposables =
                    MemberListModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(module);
            // The finished impl goes through the module's presenter method, and that method's
            // return value is what the fragment receives.
            return MemberListModule_PresenterFactory.presenter(module,
                    new MembersListPresenterImpl(view, membersModel, disposables));
        }

        @Override
        public final void inject(SimpleMemberFragment fragment) {
            SimpleMemberFragment_MembersInjector.injectMembersListPresenter(fragment,
                    membersListPresenter());
            // The disposables come from a separate call to the module. They are the same
            // CompositeDisposable the presenter holds only if MemberListModule returns one shared
            // instance.
            SimpleMemberFragment_MembersInjector.injectViewDisposables(fragment,
                    MemberListModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
                            memberListModule));
        }

        @Override
        public final void inject(KickoutMembersFragment fragment) {
            SimpleMemberFragment_MembersInjector.injectMembersListPresenter(fragment,
                    membersListPresenter());
            SimpleMemberFragment_MembersInjector.injectViewDisposables(fragment,
                    MemberListModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
                            memberListModule));
            // The singleton map holds one entry, mapping KickoutMembersViewModel.class to its
            // factory. The raw Map cast bridges the map's generic type to the parameter type the
            // ViewModelFactory constructor declares.
            KickoutMembersFragment_MembersInjector.injectFactory(fragment,
                    new ViewModelFactory((Map) Collections.singletonMap(
                            KickoutMembersViewModel.class, kickoutMembersViewModelFactory)));
        }
    }
}
