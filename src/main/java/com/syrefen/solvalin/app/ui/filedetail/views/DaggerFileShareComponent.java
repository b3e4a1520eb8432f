/*
 * Builds the dependency graph that gives FileSharedEntityChooseActivity its FileDetailModel.
 * Builder fills in any module the caller did not supply, and the component implementation wires
 * every API factory once in its constructor. Each inject call then assembles a new FileDetailModel
 * from those factories. The API factories are wrapped in DoubleCheck.lazy, so no API object is
 * created until first used. The model also receives the CompositeDisposable held by the
 * FileShareModule, so every model injected through one component shares that one disposable
 * container.
 */
package com.syrefen.solvalin.app.ui.filedetail.views;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideDocumentViewerApiBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideFileApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.MessageManipulator;
import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi_Factory;
import com.syrefen.solvalin.app.network.client.file.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.file.MessageFileApi_Factory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
import com.syrefen.solvalin.app.network.client.marker.MarkerApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.poll.MessagePollApi_Factory;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.StarredApi_Factory;
import com.syrefen.solvalin.app.network.client.todo.TodoApi_Factory;
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerFileShareComponent {
    /**
     * Not instantiable; the graph is reached only through builder() or create().
     */
    private DaggerFileShareComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Same as builder().build() with no modules set, so both modules are default-constructed.
     */
    public static FileShareComponent create() {
        return new Builder().build();
    }

    public static final class Builder {
        /**
         * Stays null unless the caller sets it; build() then substitutes a default instance.
         */
        private ApiClientModule apiClientModule;

        private FileShareModule fileShareModule;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so a module can only be
         * replaced, never cleared back to the default.
         */
        public Builder apiClientModule(ApiClientModule apiClientModule) {
            this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
            return this;
        }

        public Builder fileShareModule(FileShareModule fileShareModule) {
            this.fileShareModule = Preconditions.checkNotNull(fileShareModule);
            return this;
        }

        /**
         * Build order does not matter, because each module is only checked when build runs.
         */
        public FileShareComponent build() {
            // A fresh ApiClientModule per build means separately built components share no
            // Retrofit builders through this module.
            if (apiClientModule == null) {
                this.apiClientModule = new ApiClientModule();
            }
            // The new module brings its own CompositeDisposable, so models from different
            // components never share disposables.
            if (fileShareModule == null) {
                this.fileShareModule = new FileShareModule();
            }
            return new FileShareComponentImpl(apiClientModule, fileShareModule);
        }
    }

    /**
     * Holds one factory per API type, built once in the constructor and reused by every inject
     * call.
     */
    public static final class FileShareComponentImpl implements FileShareComponent {
        /**
         * Kept because each injection reads the CompositeDisposable from it, while the API
         * factories only need ApiClientModule during construction.
         */
        public final FileShareModule fileShareModule;

        /**
         * Shared by the channel, group chat and room API factories, so all three are built from
         * the same room Retrofit builder provider.
         */
        public final ApiClientModule_ProvideRoomApiRetrofitBuilderFactory roomApiRetrofitBuilderProvider;

        public final ChannelApi_Factory channelApiProvider;

        public final StarredApi_Factory starredApiProvider;

        /**
         * Feeds the profile, message and file APIs from the inner-API builder provider.
         */
        public final ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory innerApiRetrofitAdapterBuilderProvider;

        public final ProfileApi_Factory profileApiProvider;

        public final MessageApi_Factory messageApiProvider;

        public final FileApi_Factory fileApiProvider;

        public final GroupChatApi_Factory groupChatApiProvider;

        public final ApiClientModule_ProvideMessageApiRetrofitBuilderFactory messageApiRetrofitBuilderProvider;

        public final MessagesApi_Factory messagesApiProvider;

        public final RoomApi_Factory roomApiProvider;

        public final MessagePollApi_Factory messagePollApiProvider;

        public final TodoApi_Factory todoApiProvider;

        public final MarkerApi_Factory markerApiProvider;

        public final MessageFileApi_Factory messageFileApiProvider;

        public final DocumentViewerApi_Factory documentViewerApiProvider;

        /**
         * This is the drives FileApi, a different type from the file-package FileApi held in
         * fileApiProvider; it uses the file-API Retrofit builder.
         */
        public final com.syrefen.solvalin.app.network.client.drives.FileApi_Factory fileApiProvider2;

        /**
         * Builder factories that feed only one API, such as the team, marker, document viewer and
         * file builders, are created inline and not kept as fields.
         */
        public FileShareComponentImpl(ApiClientModule apiClientModuleParam,
                                      FileShareModule fileShareModuleParam) {
            this.fileShareModule = fileShareModuleParam;
            this.roomApiRetrofitBuilderProvider =
                    ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModuleParam);
            this.channelApiProvider =
                    ChannelApi_Factory.create(roomApiRetrofitBuilderProvider);
            this.starredApiProvider =
                    StarredApi_Factory.create(
                            ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModuleParam));
            this.innerApiRetrofitAdapterBuilderProvider =
                    ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(
                            apiClientModuleParam);
            this.profileApiProvider =
                    ProfileApi_Factory.create(innerApiRetrofitAdapterBuilderProvider);
            this.messageApiProvider =
                    MessageApi_Factory.create(
                            innerApiRetrofitAdapterBuilderProvider);
            this.fileApiProvider =
                    FileApi_Factory.create(
                            innerApiRetrofitAdapterBuilderProvider);
            this.groupChatApiProvider =
                    GroupChatApi_Factory.create(roomApiRetrofitBuilderProvider);
            this.messageApiRetrofitBuilderProvider =
                    ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(
                            apiClientModuleParam);
            this.messagesApiProvider =
                    MessagesApi_Factory.create(
                            messageApiRetrofitBuilderProvider);
            this.roomApiProvider =
                    RoomApi_Factory.create(
                            roomApiRetrofitBuilderProvider);
            this.messagePollApiProvider =
                    MessagePollApi_Factory.create(
                            messageApiRetrofitBuilderProvider);
            this.todoApiProvider =
                    TodoApi_Factory.create(messageApiRetrofitBuilderProvider);
            this.markerApiProvider =
                    MarkerApi_Factory.create(
                            ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory.create(
                                    apiClientModuleParam));
            this.messageFileApiProvider =
                    MessageFileApi_Factory.create(
                            messageApiRetrofitBuilderProvider);
            this.documentViewerApiProvider =
                    DocumentViewerApi_Factory.create(
                            ApiClientModule_ProvideDocumentViewerApiBuilderFactory.create(
                                    apiClientModuleParam));
            this.fileApiProvider2 =
                    com.syrefen.solvalin.app.network.client.drives
                            .FileApi_Factory.create(
                            ApiClientModule_ProvideFileApiRetrofitBuilderFactory.create(
                                    apiClientModuleParam));
        }

        /**
         * Each call builds a new FileDetailModel and nothing is cached, so injecting twice
         * replaces the activity's model with a separate one.
         */
        @Override
        public void inject(FileSharedEntityChooseActivity fileSharedEntityChooseActivity) {
            injectFileSharedEntityChooseActivity(fileSharedEntityChooseActivity);
        }

        private FileSharedEntityChooseActivity injectFileSharedEntityChooseActivity(
                FileSharedEntityChooseActivity instance) {
            // Each DoubleCheck.lazy call makes its own Lazy, which caches only the value it first
            // fetches. For example, messageApiProvider is wrapped three times here, for
            // EntityClientManager, MessageManipulator and the model, so up to three MessageApi
            // instances may be created. The disposable argument is the same object on every call.
            FileSharedEntityChooseActivity_MembersInjector.injectFileDetailModel(instance,
                    new FileDetailModel(new EntityClientManager(DoubleCheck.lazy(channelApiProvider),
                            DoubleCheck.lazy(starredApiProvider), DoubleCheck.lazy(profileApiProvider),
                            DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(fileApiProvider),
                            DoubleCheck.lazy(groupChatApiProvider), DoubleCheck.lazy(messagesApiProvider),
                            DoubleCheck.lazy(roomApiProvider)),
                            new MessageManipulator(DoubleCheck.lazy(messagesApiProvider),
                                    DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(messagePollApiProvider),
                                    DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(fileApiProvider),
                                    DoubleCheck.lazy(markerApiProvider), DoubleCheck.lazy(messageFileApiProvider)),
                            DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(messagesApiProvider),
                            DoubleCheck.lazy(messagePollApiProvider), DoubleCheck.lazy(todoApiProvider),
                            DoubleCheck.lazy(messageFileApiProvider), DoubleCheck.lazy(documentViewerApiProvider),
                            DoubleCheck.lazy(fileApiProvider2),
                            FileShareModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
                                    fileShareModule)));
            // Returned only to match the injector pattern; inject ignores it.
            return instance;
        }
    }
}
