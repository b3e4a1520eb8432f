/*
 * Builds the component that fills a badge updater's repository. The builder takes optional
 * database and repository modules, supplies a new one for each left unset, and the component keeps
 * both. Each inject call assembles the repository in order: database, then badge DAO, then badge
 * local data source, then repository, each passed into the next provider.
 */
package com.syrefen.solvalin.app.manhattan.domain.notification.di;

import com.syrefen.solvalin.app.di.module.DatabaseModule;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideBadgeDaoFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideSolvalinDatabaseFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideBadgeLocalDataSourceFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideBadgeRepositoryFactory;
import com.syrefen.solvalin.app.manhattan.domain.notification.model.Badges;
import com.syrefen.solvalin.app.manhattan.domain.notification.repository.NotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerNotificationComponent {
  private DaggerNotificationComponent() {
  }

  /**
   * Returns a new builder each time; its setters return it for chaining.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(), so both modules are new default instances.
   */
  public static NotificationComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private DatabaseModule databaseModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      // Null is refused here; to get the default module, leave this setter uncalled.
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public NotificationComponent build() {
      // A module left unset is created here with its no-argument constructor.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new NotificationComponentImpl(databaseModule, repositoryModule);
    }
  }

  private static final class NotificationComponentImpl implements NotificationComponent {
    private final DatabaseModule databaseModule;

    private final RepositoryModule repositoryModule;

    private NotificationComponentImpl(DatabaseModule databaseModuleParam,
        RepositoryModule repositoryModuleParam) {
      this.databaseModule = databaseModuleParam;
      this.repositoryModule = repositoryModuleParam;
    }

    /**
     * Nothing is stored in this class, so every call asks all four providers again.
     */
    private NotificationRepository notificationRepository() {
      return RepositoryModule_ProvideBadgeRepositoryFactory.provideBadgeRepository(repositoryModule,
          RepositoryModule_ProvideBadgeLocalDataSourceFactory.provideBadgeLocalDataSource(repositoryModule,
              DatabaseModule_ProvideBadgeDaoFactory.provideBadgeDao(databaseModule,
                  DatabaseModule_ProvideSolvalinDatabaseFactory.provideSolvalinDatabase(databaseModule))));
    }

    @Override
    public void inject(Badges.BadgeUpdaterDelegate delegate) {
      // Overwrites the delegate's repository field; injecting twice replaces it.
      delegate.repository = notificationRepository();
    }
  }
}
