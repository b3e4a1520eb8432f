/*
 * Builds the object graph for the first profile-insert page and fills the fragment's fields. The
 * Builder collects two modules and substitutes a default API client module when none is given,
 * then hands both to InsertProfileFirstPageComponentImpl, whose constructor wires one factory per
 * network API. Each inject call wraps those factories in fresh lazy holders and assembles
 * EntityClientManager and ModifyProfileModel from them. It then asks the page module for the view,
 * upload controller and disposable containers, and stores the resulting presenter and a container
 * on the fragment. Callers must build the component and call inject before the fragment uses its
 * presenter.
 */
package com.syrefen.solvalin.app.ui.profile.insert.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.files.upload.ProfileFileUploadController;
import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.file.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.StarredApi_Factory;
import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileFirstPagePresenter;
import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileFirstPagePresenterImpl;
import com.syrefen.solvalin.app.ui.profile.insert.views.InsertProfileFirstPageFragment;
import com.syrefen.solvalin.app.ui.profile.insert.views.InsertProfileFirstPageFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.profile.modify.model.ModifyProfileModel;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds only static entry points; the private constructor stops instantiation, so builder() is the
 * only way to get a component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInsertProfileFirstPageComponent {
  private DaggerInsertProfileFirstPageComponent() {
  }

  // Returns a new, empty Builder on every call, so separate fragments can each build their own
  // component.
  public static Builder builder() {
    return new Builder();
  }

  // The fields hold the page module and factories, not API objects; an API instance appears only
  // when a lazy holder built in inject is first read.
  public static final class InsertProfileFirstPageComponentImpl implements InsertProfileFirstPageComponent {
    public final InsertProfileFirstPageModule insertProfileFirstPageModule;

    /**
     * Shared by the channel, group chat and room API factories, so one factory object feeds three
     * APIs.
     */
    public final ApiClientModule_ProvideRoomApiRetrofitBuilderFactory provideRoomApiRetrofitBuilderProvider;

    public final ChannelApi_Factory channelApiProvider;

    public final StarredApi_Factory starredApiProvider;

    /**
     * Shared by the profile, message and file API factories.
     */
    public final ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory provideInnerApiRetrofitAdapterBuilderProvider;

    public final ProfileApi_Factory profileApiProvider;

    public final MessageApi_Factory messageApiProvider;

    public final FileApi_Factory fileApiProvider;

    public final GroupChatApi_Factory groupChatApiProvider;

    public final MessagesApi_Factory messagesApiProvider;

    public final RoomApi_Factory roomApiProvider;

    /**
     * Builder factories are assigned before the API factories that consume them; moving those
     * assignments later would pass null fields into the create calls.
     */
    public InsertProfileFirstPageComponentImpl(ApiClientModule apiClientModule,
        InsertProfileFirstPageModule insertProfileFirstPageModule) {
      this.insertProfileFirstPageModule = insertProfileFirstPageModule;

      this.provideRoomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModule);

      this.channelApiProvider = ChannelApi_Factory.create(provideRoomApiRetrofitBuilderProvider);

      // The team and message builder factories feed one API each, so they are passed inline
      // instead of being kept in fields.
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
    public final void inject(InsertProfileFirstPageFragment insertProfileFirstPageFragment) {
      InsertProfileFirstPageModule module = this.insertProfileFirstPageModule;
      // The proxy checks the module's result, so a null view ends injection with a
      // NullPointerException.
      InsertProfileFirstPagePresenter.View view = InsertProfileFirstPageModule_ProvideViewOfSetProfileFirstPagePresenterFactory.provideViewOfSetProfileFirstPagePresenter(module);
      // New holders are made on each inject call, so every fragment gets its own API instances;
      // within one holder the first get creates the API and later gets return that same object.
      Lazy channelApiLazy = DoubleCheck.lazy(channelApiProvider);
      Lazy starredApiLazy = DoubleCheck.lazy(starredApiProvider);
      Lazy profileApiLazy = DoubleCheck.lazy(profileApiProvider);
      Lazy messageApiLazy = DoubleCheck.lazy(messageApiProvider);
      Lazy fileApiLazy = DoubleCheck.lazy(fileApiProvider);
      Lazy groupChatApiLazy = DoubleCheck.lazy(groupChatApiProvider);
      Lazy messagesApiLazy = DoubleCheck.lazy(messagesApiProvider);
      Lazy roomApiLazy = DoubleCheck.lazy(roomApiProvider);
      // The eight holders go in the manager's constructor order; no API object is created here,
      // only when the manager later reads a holder.
      EntityClientManager entityClientManager = new EntityClientManager(channelApiLazy, starredApiLazy, profileApiLazy, messageApiLazy, fileApiLazy, groupChatApiLazy, messagesApiLazy, roomApiLazy);
      ModifyProfileModel modifyProfileModel = new ModifyProfileModel(entityClientManager);
      // Supplied by the page module; the second page's component has no upload controller, so only
      // this presenter receives one.
      ProfileFileUploadController uploadController = InsertProfileFirstPageModule_ProvideProfileFileUploadControllerFactory.provideProfileFileUploadController(module);
      // This container goes to the presenter; a second call to the same module method below
      // supplies the fragment's container, and whether the two are one object depends on what the
      // module returns.
      CompositeDisposable compositeDisposable = InsertProfileFirstPageModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(module);
      // The concrete presenter is built first and then passed through the module's provides
      // method; that method's return value, checked for null, is what lands in the fragment's
      // presenter field.
      InsertProfileFirstPageFragment_MembersInjector.injectPresenter(insertProfileFirstPageFragment,
          InsertProfileFirstPageModule_ProvideSetProfileFirstPagePresenterFactory.provideSetProfileFirstPagePresenter(module,
              new InsertProfileFirstPagePresenterImpl(view, modifyProfileModel, uploadController, compositeDisposable)));
      // Sets the fragment's view disposables after the presenter is in place.
      InsertProfileFirstPageFragment_MembersInjector.injectViewDisposables(insertProfileFirstPageFragment,
          InsertProfileFirstPageModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(module));
    }
  }

  // Collects modules before build; both setters throw NullPointerException on null at once, and
  // each returns this for chaining.
  public static final class Builder {
    private ApiClientModule apiClientModule;

    private InsertProfileFirstPageModule insertProfileFirstPageModule;

    private Builder() {
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder insertProfileFirstPageModule(
        InsertProfileFirstPageModule insertProfileFirstPageModule) {
      this.insertProfileFirstPageModule = Preconditions.checkNotNull(insertProfileFirstPageModule);
      return this;
    }

    /**
     * Throws IllegalStateException from checkBuilderRequirement if insertProfileFirstPageModule
     * was never called.
     */
    public InsertProfileFirstPageComponent build() {
      // The API client module is optional; when omitted, an instance from its no-argument
      // constructor is used.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      Preconditions.checkBuilderRequirement(insertProfileFirstPageModule, InsertProfileFirstPageModule.class);
      return new InsertProfileFirstPageComponentImpl(apiClientModule, insertProfileFirstPageModule);
    }
  }
}
