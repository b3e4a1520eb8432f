/*
 * Builds EventsComponent, whose one job here is to fill an EventsFetcher's two use-case fields.
 * The Builder takes optional network, API-client and repository modules and creates default ones
 * for any left out. The component then calls those modules' provider methods directly to assemble
 * an EventsRepository whenever one is needed.
 */
package com.syrefen.solvalin.app.manhattan.domain.events.di;

import com.syrefen.solvalin.app.bent.socket.EventsFetcher;
import com.syrefen.solvalin.app.bent.socket.EventsFetcher_MembersInjector;
import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideEventApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.NetworkModule;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvideEventsApiFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideEventsRemoteDataSourceFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideEventsRepositoryFactory;
import com.syrefen.solvalin.app.manhattan.domain.events.repository.EventsRepository;
import com.syrefen.solvalin.app.manhattan.domain.events.usecase.GetParsedEventsUseCase;
import com.syrefen.solvalin.app.manhattan.domain.events.usecase.GetUnreadCountsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerEventsComponent {
  private DaggerEventsComponent() {
  }

  /**
   * Use the builder to pass modules in; create() is the same with every module defaulted.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static EventsComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private ApiClientModule apiClientModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null module at once instead of letting build() replace it with a
     * default.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Any module not set is created with its no-argument constructor, so build() never fails for a
     * missing module.
     */
    public EventsComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new EventsComponentImpl(networkModule, apiClientModule, repositoryModule);
    }
  }

  private static final class EventsComponentImpl implements EventsComponent {
    private final NetworkModule networkModule;

    private final ApiClientModule apiClientModule;

    private final RepositoryModule repositoryModule;

    private EventsComponentImpl(NetworkModule networkModuleParam,
        ApiClientModule apiClientModuleParam, RepositoryModule repositoryModuleParam) {
      this.networkModule = networkModuleParam;
      this.apiClientModule = apiClientModuleParam;
      this.repositoryModule = repositoryModuleParam;
    }

    /**
     * Nothing is cached: each call builds a new Retrofit builder, events API, remote data source
     * and repository from the modules.
     */
    private EventsRepository eventsRepository() {
      return RepositoryModule_ProvideEventsRepositoryFactory.provideEventsRepository(repositoryModule, RepositoryModule_ProvideEventsRemoteDataSourceFactory.provideEventsRemoteDataSource(repositoryModule, NetworkModule_ProvideEventsApiFactory.provideEventsApi(networkModule, ApiClientModule_ProvideEventApiRetrofitBuilderFactory.provideEventApiRetrofitBuilder(apiClientModule))));
    }

    @Override
    public void inject(EventsFetcher fetcher) {
      // The fetcher returned by the helper is not used; the fields are set on the instance passed
      // in.
      injectEventsFetcher(fetcher);
    }

    private EventsFetcher injectEventsFetcher(EventsFetcher instance) {
      // Each of the two use cases gets its own repository instance, because eventsRepository() is
      // called once per line.
      EventsFetcher_MembersInjector.injectGetUnreadCountsUseCase(instance, new GetUnreadCountsUseCase(eventsRepository()));
      EventsFetcher_MembersInjector.injectGetParsedEventsUseCase(instance, new GetParsedEventsUseCase(eventsRepository()));
      return instance;
    }
  }
}
