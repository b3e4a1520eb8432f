/*
 * Supplies NotificationLocalDataSource to the Dagger graph from a BadgeDao provider. Each get
 * resolves the DAO and passes it through newInstance to the data source constructor.
 */
package com.syrefen.solvalin.app.manhattan.data.notification.datasource;

import com.syrefen.solvalin.app.manhattan.data.notification.db.dao.BadgeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationLocalDataSource_Factory implements Factory<NotificationLocalDataSource> {
  private final Provider<BadgeDao> daoProvider;

  public NotificationLocalDataSource_Factory(Provider<BadgeDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public NotificationLocalDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static NotificationLocalDataSource_Factory create(Provider<BadgeDao> daoProvider) {
    return new NotificationLocalDataSource_Factory(daoProvider);
  }

  /**
   * Direct construction path for code that already has a DAO; it returns a new data source on each
   * call.
   */
  public static NotificationLocalDataSource newInstance(BadgeDao dao) {
    return new NotificationLocalDataSource(dao);
  }
}
