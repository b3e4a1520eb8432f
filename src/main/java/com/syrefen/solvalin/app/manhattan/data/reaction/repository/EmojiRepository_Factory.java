/*
 * Dagger factory that builds an EmojiRepository from four providers. get() pulls the messages API,
 * account API, emoji data source and IO dispatcher from them and passes them to the repository
 * constructor in that order.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.repository;

import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.EmojiDataSource;
import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the IoDispatcher qualifier that marks one of the injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.syrefen.solvalin.app.di.qualifier.IoDispatcher")
@DaggerGenerated
public final class EmojiRepository_Factory implements Factory<EmojiRepository> {
    private final Provider<AccountApi> accountApiProvider;
    private final Provider<EmojiDataSource> emojiDataSourceProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<MessagesApi> messagesApiProvider;

    /**
     * Providers are only stored here, and nothing is resolved until get() is called.
     */
    public EmojiRepository_Factory(Provider<MessagesApi> messagesApiProvider, Provider<AccountApi> accountApiProvider, Provider<EmojiDataSource> emojiDataSourceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.messagesApiProvider = messagesApiProvider;
        this.accountApiProvider = accountApiProvider;
        this.emojiDataSourceProvider = emojiDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * Same as calling the constructor with the four providers.
     */
    public static EmojiRepository_Factory create(Provider<MessagesApi> messagesApiProvider, Provider<AccountApi> accountApiProvider, Provider<EmojiDataSource> emojiDataSourceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new EmojiRepository_Factory(messagesApiProvider, accountApiProvider, emojiDataSourceProvider, ioDispatcherProvider);
    }

    /**
     * Argument order must match the EmojiRepository constructor: messages API, account API, data
     * source, dispatcher.
     */
    public static EmojiRepository newInstance(MessagesApi messagesApi, AccountApi accountApi, EmojiDataSource emojiDataSource, CoroutineDispatcher ioDispatcher) {
        return new EmojiRepository(messagesApi, accountApi, emojiDataSource, ioDispatcher);
    }

    @Override // javax.inject.Provider
    public EmojiRepository get() {
        // Each call asks every provider again and constructs a new EmojiRepository, so whether the
        // dependencies are shared depends on how the providers are scoped.
        return newInstance(this.messagesApiProvider.get(), this.accountApiProvider.get(), this.emojiDataSourceProvider.get(), this.ioDispatcherProvider.get());
    }
}
