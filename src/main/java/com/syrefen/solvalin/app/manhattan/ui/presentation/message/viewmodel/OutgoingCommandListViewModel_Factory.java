/*
 * Supplies OutgoingCommandListViewModel instances for Dagger through constructor injection. get()
 * takes a ConnectRepository from its provider and passes it to the view model's constructor, so
 * every call yields a new view model, and no field is filled afterward.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.connect.repository.ConnectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutgoingCommandListViewModel_Factory implements Factory<OutgoingCommandListViewModel> {
    private final Provider<ConnectRepository> connectRepositoryProvider;

    public OutgoingCommandListViewModel_Factory(Provider<ConnectRepository> connectRepositoryProvider) {
        this.connectRepositoryProvider = connectRepositoryProvider;
    }

    @Override
    public OutgoingCommandListViewModel get() {
        // The repository is fetched on each call, not once. Whether view models share one
        // repository therefore depends on the provider's binding.
        return newInstance(connectRepositoryProvider.get());
    }

    public static OutgoingCommandListViewModel_Factory create(
            Provider<ConnectRepository> connectRepositoryProvider) {
        return new OutgoingCommandListViewModel_Factory(connectRepositoryProvider);
    }

    /**
     * Static, so a caller that already holds a repository can build the view model without a
     * provider.
     */
    public static OutgoingCommandListViewModel newInstance(ConnectRepository connectRepository) {
        return new OutgoingCommandListViewModel(connectRepository);
    }
}
