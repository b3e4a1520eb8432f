/*
 * Supplies a NotificationLocalDataSource built around a BadgeDao through
 * RepositoryModule.provideBadgeLocalDataSource. The exposed type is the notification data source
 * even though the method and DAO are named for badges. get() resolves the DAO on each call, and
 * the static method null-checks the module's result. The binding is unscoped and nothing is
 * cached.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.notification.datasource.NotificationLocalDataSource;
import com.syrefen.solvalin.app.manhattan.data.notification.db.dao.BadgeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideBadgeLocalDataSourceFactory
    implements Factory<NotificationLocalDataSource> {
  private final RepositoryModule module;

  private final Provider<BadgeDao> daoProvider;

  public RepositoryModule_ProvideBadgeLocalDataSourceFactory(
      RepositoryModule module,
      Provider<BadgeDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public NotificationLocalDataSource get() {
    return provideBadgeLocalDataSource(module, daoProvider.get());
  }

  public static RepositoryModule_ProvideBadgeLocalDataSourceFactory create(
      RepositoryModule module,
      Provider<BadgeDao> daoProvider) {
    return new RepositoryModule_ProvideBadgeLocalDataSourceFactory(module, daoProvider);
  }

  public static NotificationLocalDataSource provideBadgeLocalDataSource(
      RepositoryModule instance,
      BadgeDao dao) {
    // A null return from the module's method becomes a NullPointerException here, at the moment of
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeLocalDataSource(dao));
  }
}
