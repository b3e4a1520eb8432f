/*
 * Supplies SocketStatusLocalDataSource instances to Dagger. create() wraps a provider of
 * SocketStatusDao, and each get() asks that provider for a DAO and passes it to newInstance().
 * Nothing is cached here, so every call yields a new data source.
 */
package com.syrefen.solvalin.app.manhattan.data.socket.datasource;

import com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao.SocketStatusDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SocketStatusLocalDataSource_Factory implements Factory<SocketStatusLocalDataSource> {
    /**
     * Consulted on each get(); whether successive data sources share one DAO depends on this
     * provider's own scoping.
     */
    private final Provider<SocketStatusDao> socketStatusDaoProvider;

    public SocketStatusLocalDataSource_Factory(Provider<SocketStatusDao> provider) {
        this.socketStatusDaoProvider = provider;
    }

    public static SocketStatusLocalDataSource_Factory create(Provider<SocketStatusDao> provider) {
        return new SocketStatusLocalDataSource_Factory(provider);
    }

    public static SocketStatusLocalDataSource newInstance(SocketStatusDao socketStatusDao) {
        return new SocketStatusLocalDataSource(socketStatusDao);
    }

    @Override
    public SocketStatusLocalDataSource get() {
        return newInstance(this.socketStatusDaoProvider.get());
    }
}
