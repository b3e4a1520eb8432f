/*
 * Generated Dagger graph that injects a SolvalinSocketServiceModel into a SocketEventProcessor.
 * The Builder takes four optional modules and gives any left unset a default instance before it
 * constructs the implementation. That implementation builds three API factories once from
 * ApiClientModule. On every inject it then assembles a new service model, wrapping those factories
 * in DoubleCheck.lazy so each API is created on first use, while it builds the bookmark and apps
 * repositories right away from NetworkModule APIs and DatabaseModule DAOs.
 */
package com.syrefen.solvalin.app.services.socket.dagger;

import com.syrefen.solvalin.app.bent.socket.handler.SocketEventProcessor;
import com.syrefen.solvalin.app.bent.socket.handler.SocketEventProcessor_MembersInjector;
import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideCountApiBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideAppsDaoFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideBookmarkDaoFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideSolvalinDatabaseFactory;
import com.syrefen.solvalin.app.di.module.NetworkModule;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvideAppsNewApiFactory;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvideBookmarkApiFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideAppsNewRepositoryFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideBookmarkRepositoryFactory;
import com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao.BookmarkDao;
import com.syrefen.solvalin.app.manhattan.data.bookmark.repository.BookmarkRepository;
import com.syrefen.solvalin.app.manhattan.domain.apps.repository.AppsRepository;
import com.syrefen.solvalin.app.manhattan.data.net.api.BookmarkApi;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.organization.OrganizationApi_Factory;
import com.syrefen.solvalin.app.network.client.start.CountApi_Factory;
import com.syrefen.solvalin.app.services.socket.SolvalinSocketServiceModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Wires SocketEventProcessor with a SolvalinSocketServiceModel built from the network, API client,
 * repository and database modules.
 */
@DaggerGenerated
public final class DaggerSocketEventProcessorComponent {
  /**
   * No instances; use builder() or create().
   */
  private DaggerSocketEventProcessorComponent() {}

  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Shortcut for a build with all four modules defaulted.
   */
  public static SocketEventProcessorComponent create() {
    return new Builder(0).build();
  }

  public static final class Builder {
    private NetworkModule networkModule;
    private ApiClientModule apiClientModule;
    private RepositoryModule repositoryModule;
    private DatabaseModule databaseModule;

    private Builder() {}

    /**
     * The int argument is unused; it only forwards to the private constructor.
     */
    public Builder(int i) {
      this();
    }

    /**
     * Each module is checked on its own, so a caller may supply some and let the rest default; the
     * defaults use no-arg constructors, so the order of the checks does not matter.
     */
    public SocketEventProcessorComponent build() {
      if (networkModule == null) {
       this.networkModule = new NetworkModule();
      }
      if (apiClientModule == null) {
       this.apiClientModule = new ApiClientModule();
      }
      if (repositoryModule == null) {
       this.repositoryModule = new RepositoryModule();
      }
      if (databaseModule == null) {
       this.databaseModule = new DatabaseModule();
      }
      return new SocketEventProcessorComponentImpl(networkModule, apiClientModule, repositoryModule,
          databaseModule);
    }

    /**
     * Like the other three setters, this throws on null instead of falling back to a default, and
     * it returns this builder for chaining.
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

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }
  }

  public static final class SocketEventProcessorComponentImpl implements SocketEventProcessorComponent {
    /**
     * Modules are kept so the helper methods below can call their provider methods at each
     * injection.
     */
    public final RepositoryModule repositoryModule;

    public final DatabaseModule databaseModule;

    public final ApiClientModule apiClientModule;

    public final NetworkModule networkModule;

    /**
     * Created once per component, so every model this component injects draws from the same
     * factory objects.
     */
    public final MessagesApi_Factory messagesApiProvider;

    public final OrganizationApi_Factory organizationApiProvider;

    public final CountApi_Factory countApiProvider;

    public SocketEventProcessorComponentImpl(NetworkModule networkModule, ApiClientModule apiClientModule,
        RepositoryModule repositoryModule, DatabaseModule databaseModule) {
      this.repositoryModule = repositoryModule;
      this.databaseModule = databaseModule;
      this.apiClientModule = apiClientModule;
      this.networkModule = networkModule;
      // Each API factory gets its own Retrofit builder provider from ApiClientModule: message,
      // team and count respectively.
      this.messagesApiProvider = MessagesApi_Factory.create(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModule));
      this.organizationApiProvider = OrganizationApi_Factory.create(ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModule));
      this.countApiProvider = CountApi_Factory.create(ApiClientModule_ProvideCountApiBuilderFactory.create(apiClientModule));
    }

    @Override
    public final void inject(SocketEventProcessor socketEventProcessor) {
      injectSocketEventProcessor(socketEventProcessor);
    }

    private SocketEventProcessor
        injectSocketEventProcessor(SocketEventProcessor instance) {
      // A new service model is made per call, so two processors injected by one component share no
      // repositories or lazy API instances.
      SocketEventProcessor_MembersInjector.injectSolvalinSocketServiceModel(instance, getSolvalinSocketServiceModel());
      return instance;
    }

    private SolvalinSocketServiceModel getSolvalinSocketServiceModel() {
      // DoubleCheck.lazy calls the factory on the first get() and caches that result for this
      // model only; the arguments follow the constructor's order of message, organization, count,
      // bookmark, apps.
      return new SolvalinSocketServiceModel(DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(organizationApiProvider),
          DoubleCheck.lazy(countApiProvider), getBookmarkRepository(), getAppsNewRepository());
    }

    private BookmarkRepository getBookmarkRepository() {
      // RepositoryModule joins the database-backed DAO and the network API into one repository.
      return RepositoryModule_ProvideBookmarkRepositoryFactory.provideBookmarkRepository(repositoryModule, getBookmarkDao(), getBookmarkApi());
    }

    private BookmarkDao getBookmarkDao() {
      // The database is requested from the module first, and the bookmark DAO is then taken from
      // it.
      return DatabaseModule_ProvideBookmarkDaoFactory.provideBookmarkDao(databaseModule,
          DatabaseModule_ProvideSolvalinDatabaseFactory.provideSolvalinDatabase(databaseModule));
    }

    private BookmarkApi getBookmarkApi() {
      // BookmarkApi comes from the team Retrofit builder, through NetworkModule.
      return NetworkModule_ProvideBookmarkApiFactory.provideBookmarkApi(networkModule);
    }

    private AppsRepository getAppsNewRepository() {
      // Same shape as the bookmark path: RepositoryModule combines an apps API from NetworkModule
      // and an apps DAO from the database into an AppsRepository.
      return RepositoryModule_ProvideAppsNewRepositoryFactory.provideAppsNewRepository(repositoryModule,
          NetworkModule_ProvideAppsNewApiFactory.provideAppsNewApi(networkModule),
          DatabaseModule_ProvideAppsDaoFactory.provideAppsDao(databaseModule,
              DatabaseModule_ProvideSolvalinDatabaseFactory.provideSolvalinDatabase(databaseModule)));
    }
  }
}
