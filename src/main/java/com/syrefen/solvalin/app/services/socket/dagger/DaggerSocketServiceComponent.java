/*
 * Builds the object graph that fills a SolvalinSocketService. The Builder supplies an
 * ApiClientModule, and initialize wires providers for the retrofit builders, the API clients, the
 * event history updater and the service model. inject then hands the service to the members
 * injector. Each provider is made from ones assigned before it, so the order in initialize
 * matters. Providers are only wired here, not invoked, and this class adds no caching around them.
 */
package com.syrefen.solvalin.app.services.socket.dagger;

import android.app.Service;

import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.client.events.EventsApi;
import com.syrefen.solvalin.app.network.client.events.EventsApi_Factory;
import com.syrefen.solvalin.app.network.client.main.LoginApi;
import com.syrefen.solvalin.app.network.client.main.LoginApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.start.StartApi;
import com.syrefen.solvalin.app.network.client.start.StartApi_Factory;
import com.syrefen.solvalin.app.network.client.teams.TeamApi;
import com.syrefen.solvalin.app.network.client.teams.TeamApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder;
import com.syrefen.solvalin.app.services.socket.SolvalinSocketService;
import com.syrefen.solvalin.app.services.socket.SolvalinSocketServiceModel;
import com.syrefen.solvalin.app.services.socket.SolvalinSocketServiceModel_Factory;
import com.syrefen.solvalin.app.services.socket.SolvalinSocketService_MembersInjector;
import com.syrefen.solvalin.app.services.socket.model.SocketEventHistoryUpdator;
import com.syrefen.solvalin.app.services.socket.model.SocketEventHistoryUpdator_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerSocketServiceComponent implements SocketServiceComponent {
  private Provider<InnerApiRetrofitBuilder> provideInnerApiRetrofitAdapterBuilderProvider;
  private Provider<LoginApi> loginApiProvider;
  private Provider<EventsApi> eventsApiProvider;
  private Provider<TeamApi> teamApiProvider;
  private Provider<StartApi> startApiProvider;
  private Provider<SocketEventHistoryUpdator> socketEventHistoryUpdatorProvider;
  private Provider<MessageApiRetrofitBuilder> provideMessageApiRetrofitBuilderProvider;
  private Provider<MessagesApi> messagesApiProvider;
  private Provider<AccountApi> accountApiProvider;
  private Provider<SolvalinSocketServiceModel> solvalinSocketServiceModelProvider;
  private MembersInjector<SolvalinSocketService> solvalinSocketServiceMembersInjector;

  /**
   * The constructor is private, so instances come only from Builder.build, which ensures
   * apiClientModule is set before initialize reads it.
   */
  private DaggerSocketServiceComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Shortcut for a component built with the default ApiClientModule.
   */
  public static SocketServiceComponent create() {  
    return builder().build();
  }

  /**
   * Order is required here. Each factory captures the provider fields already assigned, so moving
   * a line above a provider it reads would hand that factory a field that is still null.
   */
  private void initialize(final Builder builder) {  
    // The inner-API retrofit builder provider is shared by the login, events, team, start and
    // account APIs. Only MessagesApi uses the separate message builder below.
    this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(builder.apiClientModule);
    this.loginApiProvider = LoginApi_Factory.create(MembersInjectors.<LoginApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);
    this.eventsApiProvider = EventsApi_Factory.create(MembersInjectors.<EventsApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);
    this.teamApiProvider = TeamApi_Factory.create(MembersInjectors.<TeamApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);
    this.startApiProvider = StartApi_Factory.create(MembersInjectors.<StartApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);
    // The history updater depends on the events, team and start API providers, so those three must
    // be assigned first.
    this.socketEventHistoryUpdatorProvider = SocketEventHistoryUpdator_Factory.create(eventsApiProvider, teamApiProvider, startApiProvider);
    this.provideMessageApiRetrofitBuilderProvider = ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(builder.apiClientModule);
    this.messagesApiProvider = MessagesApi_Factory.create(MembersInjectors.<MessagesApi>noOp(), provideMessageApiRetrofitBuilderProvider);
    this.accountApiProvider = AccountApi_Factory.create(MembersInjectors.<AccountApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);
    // The service model combines the login, history updater, messages and account providers.
    this.solvalinSocketServiceModelProvider = SolvalinSocketServiceModel_Factory.create(loginApiProvider, socketEventHistoryUpdatorProvider, messagesApiProvider, accountApiProvider);
    // The same startApiProvider feeds both the history updater and the service's lazy StartApi
    // field. The Service supertype gets a no-op injector.
    this.solvalinSocketServiceMembersInjector = SolvalinSocketService_MembersInjector.create(MembersInjectors.<Service>noOp(), solvalinSocketServiceModelProvider, startApiProvider);
  }

  @Override
  public void inject(SolvalinSocketService socketService) {  
    // Delegates entirely to the members injector, which throws NullPointerException for a null
    // service.
    solvalinSocketServiceMembersInjector.injectMembers(socketService);
  }

  /**
   * Holds the one module the component needs.
   */
  public static final class Builder {
    private ApiClientModule apiClientModule;
  
    private Builder() {  
    }
  
    /**
     * A missing module is replaced with a fresh default, so apiClientModule is never null when the
     * component constructor runs.
     */
    public SocketServiceComponent build() {  
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      return new DaggerSocketServiceComponent(this);
    }
  
    /**
     * Rejects null here rather than during build. Calling this twice keeps the last module.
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
