/*
 * Builds the carousel viewer's object graph by wiring the API client module and the carousel
 * viewer module together by hand. The Builder collects both modules, and build creates the
 * component. The component's constructor turns each Retrofit builder offered by the API client
 * module into factories for the individual API clients. Each inject call then assembles a
 * presenter from those factories, wrapping every API in a lazy handle, and writes the presenter
 * and a clipboard manager into the activity. inject keeps no cache of its own, so the presenter
 * and models it creates are new on each call.
 */
package com.syrefen.solvalin.app.ui.carousel.dagger;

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
import com.syrefen.solvalin.app.network.client.messages.MessagesApi;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.poll.MessagePollApi_Factory;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.StarredApi_Factory;
import com.syrefen.solvalin.app.network.client.todo.TodoApi_Factory;
import com.syrefen.solvalin.app.ui.carousel.CarouselViewerActivity;
import com.syrefen.solvalin.app.ui.carousel.CarouselViewerActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.carousel.model.CarouselViewerModel;
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl;
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCarouselViewerComponent {
  private DaggerCarouselViewerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;
    private CarouselViewerModule carouselViewerModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull; leaving this unset instead lets build fall back
     * to a default module.
     */
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    /**
     * Required: this must be called with a non-null module before build, which otherwise throws
     * from checkBuilderRequirement.
     */
    public Builder carouselViewerModule(CarouselViewerModule carouselViewerModule) {
      this.carouselViewerModule = Preconditions.checkNotNull(carouselViewerModule);
      return this;
    }

    public CarouselViewerComponent build() {
      // The API client module falls back to a no-argument instance when none was given, while a
      // missing carousel viewer module fails on the next line with an IllegalStateException.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      Preconditions.checkBuilderRequirement(carouselViewerModule, CarouselViewerModule.class);
      return new CarouselViewerComponentImpl(apiClientModule, carouselViewerModule);
    }
  }

  /**
   * Holds the two module instances and one factory per API client, all created once in the
   * constructor and reused by every inject call.
   */
  public static final class CarouselViewerComponentImpl implements CarouselViewerComponent {
    public final CarouselViewerModule carouselViewerModule;

    public final ApiClientModule apiClientModule;

    public final ApiClientModule_ProvideMessageApiRetrofitBuilderFactory messageApiRetrofitBuilderProvider;

    public final MessagesApi_Factory messagesApiProvider;

    public final ApiClientModule_ProvideRoomApiRetrofitBuilderFactory roomApiRetrofitBuilderProvider;

    public final ChannelApi_Factory channelApiProvider;

    public final StarredApi_Factory starredApiProvider;

    public final ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory innerApiRetrofitAdapterBuilderProvider;

    public final ProfileApi_Factory profileApiProvider;

    public final MessageApi_Factory messageApiProvider;

    public final FileApi_Factory fileApiProvider;

    public final GroupChatApi_Factory groupChatApiProvider;

    public final RoomApi_Factory roomApiProvider;

    public final MessagePollApi_Factory messagePollApiProvider;

    public final TodoApi_Factory todoApiProvider;

    public final MarkerApi_Factory markerApiProvider;

    public final MessageFileApi_Factory messageFileApiProvider;

    public final DocumentViewerApi_Factory documentViewerApiProvider;

    /**
     * This FileApi factory comes from the drives package and is distinct from fileApiProvider from
     * the file package; the shared simple name is why it is fully qualified here and suffixed with
     * 2.
     */
    public final com.syrefen.solvalin.app.network.client.drives.FileApi_Factory fileApiProvider2;

    public CarouselViewerComponentImpl(ApiClientModule apiClientModuleParam,
        CarouselViewerModule carouselViewerModuleParam) {
      this.apiClientModule = apiClientModuleParam;
      this.carouselViewerModule = carouselViewerModuleParam;
      this.messageApiRetrofitBuilderProvider = ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModuleParam);
      this.messagesApiProvider = MessagesApi_Factory.create(messageApiRetrofitBuilderProvider);
      this.roomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModuleParam);
      this.channelApiProvider = ChannelApi_Factory.create(roomApiRetrofitBuilderProvider);
      // The team, marker, document viewer and drives file builders each feed a single API, so
      // their factories are created inline and not stored.
      this.starredApiProvider = StarredApi_Factory.create(ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.innerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModuleParam);
      this.profileApiProvider = ProfileApi_Factory.create(innerApiRetrofitAdapterBuilderProvider);
      this.messageApiProvider = MessageApi_Factory.create(innerApiRetrofitAdapterBuilderProvider);
      this.fileApiProvider = FileApi_Factory.create(innerApiRetrofitAdapterBuilderProvider);
      this.groupChatApiProvider = GroupChatApi_Factory.create(roomApiRetrofitBuilderProvider);
      this.roomApiProvider = RoomApi_Factory.create(roomApiRetrofitBuilderProvider);
      this.messagePollApiProvider = MessagePollApi_Factory.create(messageApiRetrofitBuilderProvider);
      this.todoApiProvider = TodoApi_Factory.create(messageApiRetrofitBuilderProvider);
      this.markerApiProvider = MarkerApi_Factory.create(ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.messageFileApiProvider = MessageFileApi_Factory.create(messageApiRetrofitBuilderProvider);
      this.documentViewerApiProvider = DocumentViewerApi_Factory.create(ApiClientModule_ProvideDocumentViewerApiBuilderFactory.create(apiClientModuleParam));
      this.fileApiProvider2 = com.syrefen.solvalin.app.network.client.drives.FileApi_Factory.create(ApiClientModule_ProvideFileApiRetrofitBuilderFactory.create(apiClientModuleParam));
    }

    @Override
    public final void inject(CarouselViewerActivity instance) {
      // Builds, innermost first, a CarouselViewerModel and a FileDetailModel, the latter holding
      // an EntityClientManager and a MessageManipulator. These go with the view, a
      // CompositeDisposable and a MessagesApi into CarouselViewerPresenterImpl, and the module's
      // presenter method turns that implementation into the stored presenter. Each
      // DoubleCheck.lazy call makes its own Lazy that resolves its factory on first get and then
      // caches the result, so the many lazies over messagesApiProvider resolve separately, and
      // only when used. The final MessagesApi is built eagerly. compositeDisposable() is called
      // twice, for FileDetailModel and for the presenter, so sharing depends on the module.
      CarouselViewerActivity_MembersInjector.injectCarouselViewerPresenter(instance, CarouselViewerModule_PresenterFactory.presenter(carouselViewerModule, new CarouselViewerPresenterImpl(new CarouselViewerModel(DoubleCheck.lazy(messagesApiProvider)), new FileDetailModel(new EntityClientManager(DoubleCheck.lazy(channelApiProvider), DoubleCheck.lazy(starredApiProvider), DoubleCheck.lazy(profileApiProvider), DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(fileApiProvider), DoubleCheck.lazy(groupChatApiProvider), DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(roomApiProvider)), new MessageManipulator(DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(messagePollApiProvider), DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(fileApiProvider), DoubleCheck.lazy(markerApiProvider), DoubleCheck.lazy(messageFileApiProvider)), DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(messagePollApiProvider), DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(messageFileApiProvider), DoubleCheck.lazy(documentViewerApiProvider), DoubleCheck.lazy(fileApiProvider2), CarouselViewerModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(carouselViewerModule)), CarouselViewerModule_ProvidesCarouselViewerViewFactory.providesCarouselViewerView(carouselViewerModule), CarouselViewerModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(carouselViewerModule), new MessagesApi(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.provideMessageApiRetrofitBuilder(apiClientModule)))));
      // The clipboard manager comes from the carousel viewer module through its factory's static
      // method; this write does not depend on the presenter set just before.
      CarouselViewerActivity_MembersInjector.injectClipboardManager(instance, CarouselViewerModule_ProvidesClipboardManagerFactory.providesClipboardManager(carouselViewerModule));
    }
  }
}
