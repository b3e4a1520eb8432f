/*
 * Builds PinnedMessageDataSource objects around a PinnedMessageDao taken from the stored provider.
 * get delegates to newInstance, which calls the constructor.
 */
package com.syrefen.solvalin.app.manhattan.data.message.datasource;

import com.syrefen.solvalin.app.manhattan.data.message.datasource.dao.PinnedMessageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata records Singleton, yet get here builds a new data source on every call.
 * Keeping one shared instance therefore relies on whatever wraps this factory, not on the factory
 * itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PinnedMessageDataSource_Factory implements Factory<PinnedMessageDataSource> {
  private final Provider<PinnedMessageDao> daoProvider;

  public PinnedMessageDataSource_Factory(Provider<PinnedMessageDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PinnedMessageDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static PinnedMessageDataSource_Factory create(Provider<PinnedMessageDao> daoProvider) {
    return new PinnedMessageDataSource_Factory(daoProvider);
  }

  public static PinnedMessageDataSource newInstance(PinnedMessageDao dao) {
    return new PinnedMessageDataSource(dao);
  }
}
