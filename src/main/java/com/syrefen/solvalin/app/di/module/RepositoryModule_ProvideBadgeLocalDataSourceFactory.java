/*
 * Supplies a NotificationLocalDataSource from a BadgeDao. get() resolves the DAO and passes it,
 * with the RepositoryModule, to the static provideBadgeLocalDataSource, which calls the module and
 * fails on a null result.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.notification.datasource.NotificationLocalDataSource;
import com.syrefen.solvalin.app.manhattan.data.notification.db.dao.BadgeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideBadgeLocalDataSourceFactory implements Factory<NotificationLocalDataSource> {
  private final RepositoryModule module;

  // Supplies the BadgeDao given to the module. It is held as a provider so the DAO is requested
  // only when get() runs.
  private final Provider<BadgeDao> daoProvider;

  public RepositoryModule_ProvideBadgeLocalDataSourceFactory(RepositoryModule module,
      Provider<BadgeDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public NotificationLocalDataSource get() {
    // No result is cached here and the binding is unscoped, so each request reaches the module
    // again with a freshly resolved DAO reference.
    return provideBadgeLocalDataSource(module, daoProvider.get());
  }

  public static RepositoryModule_ProvideBadgeLocalDataSourceFactory create(RepositoryModule module,
      Provider<BadgeDao> daoProvider) {
    return new RepositoryModule_ProvideBadgeLocalDataSourceFactory(module, daoProvider);
  }

  public static NotificationLocalDataSource provideBadgeLocalDataSource(RepositoryModule instance,
      BadgeDao dao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null instead of
    // a data source.
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeLocalDataSource(dao));
  }
}
