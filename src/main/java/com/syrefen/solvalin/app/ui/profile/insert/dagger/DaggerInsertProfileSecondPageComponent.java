/*
 * Builds the object graph for the second profile-insert page and injects its fragment. The Builder
 * takes an optional API client module, defaulted when absent, and the required page module.
 * InsertProfileSecondPageComponentImpl wires one factory per network API in its constructor. Each
 * inject call wraps those factories in new lazy holders, builds EntityClientManager and
 * ModifyProfileModel, and combines the model with the module's view and disposable container into
 * the presenter set on the fragment. Unlike the first page, no upload controller is used and no
 * view disposables are set on the fragment.
 */
package com.syrefen.solvalin.app.ui.profile.insert.dagger;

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
import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileSecondPagePresenter;
import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileSecondPagePresenterImpl;
import com.syrefen.solvalin.app.ui.profile.insert.views.InsertProfileSecondPageFragment;
import com.syrefen.solvalin.app.ui.profile.insert.views.InsertProfileSecondPageFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.profile.modify.model.ModifyProfileModel;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Static entry point only; the private constructor stops instantiation, and builder() starts every
 * component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInsertProfileSecondPageComponent {
  private DaggerInsertProfileSecondPageComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Fields keep the page module and API factories; API objects are created only through the lazy
  // holders made in inject.
  public static final class InsertProfileSecondPageComponentImpl implements InsertProfileSecondPageComponent {
    public final InsertProfileSecondPageModule insertProfileSecondPageModule;

    /**
     * Reused by the channel, group chat and room API factories.
     */
    public final ApiClientModule_ProvideRoomApiRetrofitBuilderFactory provideRoomApiRetrofitBuilderProvider;

    public final ChannelApi_Factory channelApiProvider;

    public final StarredApi_Factory starredApiProvider;

    /**
     * Reused by the profile, message and file API factories.
     */
    public final ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory provideInnerApiRetrofitAdapterBuilderProvider;

    public final ProfileApi_Factory profileApiProvider;

    public final MessageApi_Factory messageApiProvider;

    public final FileApi_Factory fileApiProvider;

    public final GroupChatApi_Factory groupChatApiProvider;

    public final MessagesApi_Factory messagesApiProvider;

    public final RoomApi_Factory roomApiProvider;

    /**
     * Builder factories are assigned before the API factories that take them; moving those
     * assignments later would pass null into the create calls.
     */
    public InsertProfileSecondPageComponentImpl(ApiClientModule apiClientModule,
        InsertProfileSecondPageModule insertProfileSecondPageModule) {
      this.insertProfileSecondPageModule = insertProfileSecondPageModule;

      this.provideRoomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModule);

      this.channelApiProvider = ChannelApi_Factory.create(provideRoomApiRetrofitBuilderProvider);

      // The team and message builder factories feed one API each and are not kept in fields.
      this.starredApiProvider = StarredApi_Factory.create(ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModule));

      this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModule);

      this.profileApiProvider = ProfileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);

      this.messageApiProvider = MessageApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);

      this.fileApiProvider = FileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);

      this.groupChatApiProvider = GroupChatApi_Factory.create(provideRoomApiRetrofitBuilderProvider);

      this.messagesApiProvider = MessagesApi_Factory.create(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModule));

      this.roomApiProvider = RoomApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
    }

    @Override
    public final void inject(InsertProfileSecondPageFragment insertProfileSecondPageFragment) {
      // New holders are made per inject, so each fragment gets its own API objects; each holder
      // creates its API on the first get and returns that same object afterwards.
      Lazy channelApiLazy = DoubleCheck.lazy(channelApiProvider);
      Lazy starredApiLazy = DoubleCheck.lazy(starredApiProvider);
      Lazy profileApiLazy = DoubleCheck.lazy(profileApiProvider);
      Lazy messageApiLazy = DoubleCheck.lazy(messageApiProvider);
      Lazy fileApiLazy = DoubleCheck.lazy(fileApiProvider);
      Lazy groupChatApiLazy = DoubleCheck.lazy(groupChatApiProvider);
      Lazy messagesApiLazy = DoubleCheck.lazy(messagesApiProvider);
      Lazy roomApiLazy = DoubleCheck.lazy(roomApiProvider);
      // Arguments follow the manager's constructor order; nothing is read from a holder here, so
      // no API is created yet.
      EntityClientManager entityClientManager = new EntityClientManager(channelApiLazy, starredApiLazy, profileApiLazy, messageApiLazy, fileApiLazy, groupChatApiLazy, messagesApiLazy, roomApiLazy);
      ModifyProfileModel modifyProfileModel = new ModifyProfileModel(entityClientManager);
      InsertProfileSecondPageModule module = this.insertProfileSecondPageModule;
      // A null view from the module causes a NullPointerException in the proxy.
      InsertProfileSecondPagePresenter.View view = InsertProfileSecondPageModule_ProvideViewOfSetProfileSecondPagePresenterFactory.provideViewOfSetProfileSecondPagePresenter(module);
      // Only the presenter receives this container; this component injects no view disposables
      // into the fragment.
      CompositeDisposable compositeDisposable = InsertProfileSecondPageModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(module);
      // This presenter takes the model first, then view and container, an order different from the
      // first page's presenter; whatever the module's provides method returns, checked for null,
      // is stored on the fragment.
      InsertProfileSecondPageFragment_MembersInjector.injectPresenter(insertProfileSecondPageFragment,
          InsertProfileSecondPageModule_ProvideSetProfileSecondPagePresenterFactory.provideSetProfileSecondPagePresenter(module,
              new InsertProfileSecondPagePresenterImpl(modifyProfileModel, view, compositeDisposable)));
    }
  }

  // Setters throw NullPointerException on null and return this for chaining.
  public static final class Builder {
    private ApiClientModule apiClientModule;

    private InsertProfileSecondPageModule insertProfileSecondPageModule;

    private Builder() {
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder insertProfileSecondPageModule(
        InsertProfileSecondPageModule insertProfileSecondPageModule) {
      this.insertProfileSecondPageModule = Preconditions.checkNotNull(insertProfileSecondPageModule);
      return this;
    }

    /**
     * Throws IllegalStateException when the page module was never set.
     */
    public InsertProfileSecondPageComponent build() {
      // A missing API client module is replaced by a default-constructed one.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      Preconditions.checkBuilderRequirement(insertProfileSecondPageModule, InsertProfileSecondPageModule.class);
      return new InsertProfileSecondPageComponentImpl(apiClientModule, insertProfileSecondPageModule);
    }
  }
}
