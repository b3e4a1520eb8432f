/*
 * Dagger factory that builds a ReactionRepository from a messages API provider and a message
 * repository provider, resolving both on each get() call.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.repository;

import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier names are listed, so both dependencies are bound by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReactionRepository_Factory implements Factory<ReactionRepository> {
    private final Provider<MessageRepository> messageDataSourceProvider;
    private final Provider<MessagesApi> messagesApiProvider;

    /**
     * The order is messages API first, then message repository, and create and newInstance keep
     * the same order.
     */
    public ReactionRepository_Factory(Provider<MessagesApi> messagesApiProvider, Provider<MessageRepository> messageDataSourceProvider) {
        this.messagesApiProvider = messagesApiProvider;
        this.messageDataSourceProvider = messageDataSourceProvider;
    }

    public static ReactionRepository_Factory create(Provider<MessagesApi> messagesApiProvider, Provider<MessageRepository> messageDataSourceProvider) {
        return new ReactionRepository_Factory(messagesApiProvider, messageDataSourceProvider);
    }

    public static ReactionRepository newInstance(MessagesApi messagesApi, MessageRepository messageDataSource) {
        return new ReactionRepository(messagesApi, messageDataSource);
    }

    @Override // javax.inject.Provider
    public ReactionRepository get() {
        // Both providers are queried anew and a fresh ReactionRepository is built on each call, so
        // whether the dependencies are shared depends on the providers' scope.
        return newInstance(this.messagesApiProvider.get(), this.messageDataSourceProvider.get());
    }
}
