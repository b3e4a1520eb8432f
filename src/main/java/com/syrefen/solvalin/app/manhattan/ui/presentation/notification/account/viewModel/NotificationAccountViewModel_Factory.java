/*
 * Supplies NotificationAccountViewModel objects to Dagger, each built around the
 * AccountHistoryRepository that its provider returns when get() is called.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.viewModel;

import com.syrefen.solvalin.app.manhattan.data.account.repository.AccountHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationAccountViewModel_Factory implements Factory<NotificationAccountViewModel> {
    /**
     * Resolved lazily, so the repository is obtained on each get() call and not when the factory
     * is created.
     */
    private final Provider<AccountHistoryRepository> repositoryProvider;

    public NotificationAccountViewModel_Factory(
            Provider<AccountHistoryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public NotificationAccountViewModel get() {
        // Every call yields a new view model; whether the repository instance is shared depends on
        // how its provider is bound.
        return newInstance(repositoryProvider.get());
    }

    public static NotificationAccountViewModel_Factory create(
            Provider<AccountHistoryRepository> repositoryProvider) {
        return new NotificationAccountViewModel_Factory(repositoryProvider);
    }

    /**
     * Lets callers that already have a repository build the view model without a provider.
     */
    public static NotificationAccountViewModel newInstance(
            AccountHistoryRepository repository) {
        return new NotificationAccountViewModel(repository);
    }
}
