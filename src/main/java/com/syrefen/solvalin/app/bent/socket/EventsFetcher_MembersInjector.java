/*
 * Fills the two use-case fields of an EventsFetcher from providers captured at construction. On
 * each call, injectMembers reads each provider once and assigns the unread-counts use case before
 * the parsed-events one. The static inject methods let each field be set on its own. The class
 * keeps no state besides the two providers.
 */
package com.syrefen.solvalin.app.bent.socket;

import com.syrefen.solvalin.app.manhattan.domain.events.usecase.GetParsedEventsUseCase;
import com.syrefen.solvalin.app.manhattan.domain.events.usecase.GetUnreadCountsUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EventsFetcher_MembersInjector implements MembersInjector<EventsFetcher> {
    private final Provider<GetParsedEventsUseCase> getParsedEventsUseCaseProvider;
    private final Provider<GetUnreadCountsUseCase> getUnreadCountsUseCaseProvider;

    /**
     * Takes the unread-counts provider first and the parsed-events provider second, the reverse of
     * the field declaration order, so callers of create must follow the parameter order.
     */
    public EventsFetcher_MembersInjector(Provider<GetUnreadCountsUseCase> provider, Provider<GetParsedEventsUseCase> provider2) {
        this.getUnreadCountsUseCaseProvider = provider;
        this.getParsedEventsUseCaseProvider = provider2;
    }

    public static MembersInjector<EventsFetcher> create(Provider<GetUnreadCountsUseCase> provider, Provider<GetParsedEventsUseCase> provider2) {
        return new EventsFetcher_MembersInjector(provider, provider2);
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.bent.socket.EventsFetcher.getParsedEventsUseCase")
    public static void injectGetParsedEventsUseCase(EventsFetcher eventsFetcher, GetParsedEventsUseCase getParsedEventsUseCase) {
        // This is a direct assignment, so these EventsFetcher fields must be reachable from this
        // package.
        eventsFetcher.getParsedEventsUseCase = getParsedEventsUseCase;
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.bent.socket.EventsFetcher.getUnreadCountsUseCase")
    public static void injectGetUnreadCountsUseCase(EventsFetcher eventsFetcher, GetUnreadCountsUseCase getUnreadCountsUseCase) {
        eventsFetcher.getUnreadCountsUseCase = getUnreadCountsUseCase;
    }

    @Override
    public void injectMembers(EventsFetcher instance) {
        injectGetUnreadCountsUseCase(instance, this.getUnreadCountsUseCaseProvider.get());
        injectGetParsedEventsUseCase(instance, this.getParsedEventsUseCaseProvider.get());
    }
}
