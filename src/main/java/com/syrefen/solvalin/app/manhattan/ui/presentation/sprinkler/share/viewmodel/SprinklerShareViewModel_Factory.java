/*
 * Dagger factory that builds a SprinklerShareViewModel from three repositories. The framework
 * calls create to get a factory holding the three providers. Then get pulls one value from each
 * provider and passes them to newInstance, which calls the view model constructor. newInstance can
 * also be called directly with repositories already in hand, which skips the providers.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.message.repository.MessageRepository;
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository;
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class SprinklerShareViewModel_Factory implements Factory<SprinklerShareViewModel> {
    /**
     * Each provider is read only inside get, never in the constructor, so no repository is
     * resolved until a view model is requested.
     */
    private final Provider<MessageRepository> messageRepositoryProvider;

    private final Provider<MessageReservationRepository> messageReservationRepositoryProvider;

    private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

    /**
     * The message repository comes first, then the reservation and the upload repositories, the
     * same order as the view model constructor.
     */
    public SprinklerShareViewModel_Factory(
            Provider<MessageRepository> messageRepositoryProvider1,
            Provider<MessageReservationRepository> messageReservationRepositoryProvider1,
            Provider<FileUploadRepository> fileUploadRepositoryProvider1) {
        messageRepositoryProvider = messageRepositoryProvider1;
        messageReservationRepositoryProvider = messageReservationRepositoryProvider1;
        fileUploadRepositoryProvider = fileUploadRepositoryProvider1;
    }

    /**
     * Each call resolves the repositories again and builds a new view model. No instance is kept
     * here, so any sharing comes from the providers' scoping.
     */
    @Override
    public SprinklerShareViewModel get() {
        return newInstance(messageRepositoryProvider.get(), messageReservationRepositoryProvider.get(), fileUploadRepositoryProvider.get());
    }

    /**
     * Returns a new factory on each call; no instance is shared here, because every factory is
     * bound to its own providers.
     */
    public static SprinklerShareViewModel_Factory create(
            Provider<MessageRepository> messageRepositoryProvider,
            Provider<MessageReservationRepository> messageReservationRepositoryProvider,
            Provider<FileUploadRepository> fileUploadRepositoryProvider) {
        return new SprinklerShareViewModel_Factory(messageRepositoryProvider, messageReservationRepositoryProvider, fileUploadRepositoryProvider);
    }

    /**
     * Does no checks of its own: the arguments go to the constructor in the order message,
     * reservation, upload, and a null is passed through unchanged.
     */
    public static SprinklerShareViewModel newInstance(MessageRepository messageRepository,
                                                      MessageReservationRepository messageReservationRepository,
                                                      FileUploadRepository fileUploadRepository) {
        return new SprinklerShareViewModel(messageRepository, messageReservationRepository, fileUploadRepository);
    }
}
