/*
 * Dagger-generated component that fills the socket status repository of a SolvalinSocketClient.
 * Its Builder keeps an optional DatabaseModule, creates a default instance at build time when none
 * was set, and passes it to SocketClientComponentImpl. Each inject call then builds a new
 * SocketStatusRepository around a new SocketStatusLocalDataSource, over the DAO taken from the
 * module's database.
 */
package com.syrefen.solvalin.app.services.socket.dagger;

import com.syrefen.solvalin.app.bent.socket.client.SolvalinSocketClient;
import com.syrefen.solvalin.app.bent.socket.client.SolvalinSocketClient_MembersInjector;
import com.syrefen.solvalin.app.di.module.DatabaseModule;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideSolvalinDatabaseFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideSocketStatusDaoFactory;
import com.syrefen.solvalin.app.manhattan.data.socket.datasource.SocketStatusLocalDataSource;
import com.syrefen.solvalin.app.manhattan.data.socket.repository.SocketStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerSocketClientComponent {
  private DaggerSocketClientComponent() {}

  public static Builder builder() {
    return new Builder(0);
  }

  public static SocketClientComponent create() {
    return new Builder(0).build();
  }

  public static final class Builder {
    private DatabaseModule databaseModule;

    private Builder() {}

    /**
     * The int argument is ignored; the constructor only delegates to the private one.
     */
    public Builder(int i) {
      this();
    }

    public SocketClientComponent build() {
      // A null module means the setter was never called, so build also works with no setup at all.
      if (databaseModule == null) {
       this.databaseModule = new DatabaseModule();
      }
      return new SocketClientComponentImpl(databaseModule);
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      // Null is rejected at once with an exception instead of being replaced by a default later.
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }
  }

  public static final class SocketClientComponentImpl implements SocketClientComponent {
    public final DatabaseModule databaseModule;

    public SocketClientComponentImpl(DatabaseModule databaseModule) {
      this.databaseModule = databaseModule;
    }


    @Override
    public final void inject(SolvalinSocketClient solvalinSocketClient) {
      injectSolvalinSocketClient(solvalinSocketClient);
    }

    private SolvalinSocketClient injectSolvalinSocketClient(SolvalinSocketClient instance) {
      SolvalinSocketClient_MembersInjector.injectSocketStatusRepository(instance, getSocketStatusRepository());
      return instance;
    }

    private SocketStatusRepository getSocketStatusRepository() {
      // The chain is built inside out: the database, then its socket status DAO, then the data
      // source, then the repository; the data source and repository are new on every call.
      return new SocketStatusRepository(new SocketStatusLocalDataSource(
          DatabaseModule_ProvideSocketStatusDaoFactory.provideSocketStatusDao(databaseModule,
              DatabaseModule_ProvideSolvalinDatabaseFactory.provideSolvalinDatabase(databaseModule))));
    }
  }
}
