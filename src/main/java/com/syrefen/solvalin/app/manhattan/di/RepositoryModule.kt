/*
 * Dagger module that wires each repository and data source to the API services and DAOs it needs,
 * and binds interface types such as AppsRepository or TwoFaRepository to their implementations.
 * Services arrive from NetworkModule and DAOs from elsewhere in the component, and most providers
 * just forward them into a constructor. Several repositories are not constructed here but fetched
 * from their own getInstance, getRepository or create factories, so Dagger hands out whatever
 * those return. Only three providers are Singleton scoped; the rest run again on every injection.
 */
package com.syrefen.solvalin.app.manhattan.di

import com.syrefen.solvalin.ai.sprinkler.repository.SprinklerRepository
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.local.orm.repositories.AccountTagRepository
import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptHistoryDao
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptLibraryDao
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.PromptHistoryRepository
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.PromptLibraryRepository
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.SprinklerFileRepositoryImpl
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.SuggestedPromptRepository
import com.syrefen.solvalin.app.manhattan.data.announcement.datasource.AnnouncementLocalDataSource
import com.syrefen.solvalin.app.manhattan.data.apps.db.dao.AppsDao
import com.syrefen.solvalin.app.manhattan.data.apps.repository.AppsNewRepository
import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao
import com.syrefen.solvalin.app.manhattan.data.auth.repository.TwoFaRepositoryImpl
import com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao.BookmarkDao
import com.syrefen.solvalin.app.manhattan.data.bookmark.repository.BookmarkRepository
import com.syrefen.solvalin.app.manhattan.data.bookmark.repository.BookmarkRepositoryImpl
import com.syrefen.solvalin.app.manhattan.data.events.datasource.EventsRemoteDataSource
import com.syrefen.solvalin.app.manhattan.data.events.repository.EventsRepositoryImpl
import com.syrefen.solvalin.app.manhattan.data.net.api.AccountOtpApi
import com.syrefen.solvalin.app.manhattan.data.net.api.AppsNewApi
import com.syrefen.solvalin.app.manhattan.data.net.api.DocumentApi
import com.syrefen.solvalin.app.manhattan.data.net.api.EventsApi
import com.syrefen.solvalin.app.manhattan.data.net.api.FileCloudApi
import com.syrefen.solvalin.app.manhattan.data.net.api.MessageReservationApi
import com.syrefen.solvalin.app.manhattan.data.net.api.SprinklerFileApi
import com.syrefen.solvalin.app.manhattan.data.net.api.TodoV2Api
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.BoardRepository
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.BoardRepositoryImpl
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.DocumentViewerRepository
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.DocumentViewerRepositoryImpl
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.FileCloudRepository
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.FileCloudRepositoryImpl
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepositoryImpl
import com.syrefen.solvalin.app.manhattan.data.notification.datasource.NotificationLocalDataSource
import com.syrefen.solvalin.app.manhattan.data.notification.datasource.NotificationRemoteDataSource
import com.syrefen.solvalin.app.manhattan.data.notification.db.dao.BadgeDao
import com.syrefen.solvalin.app.manhattan.data.notification.repository.NotificationRepositoryImpl
import com.syrefen.solvalin.app.manhattan.data.poll.repository.PollRepository
import com.syrefen.solvalin.app.manhattan.data.poll.repository.PollRepositoryImpl
import com.syrefen.solvalin.app.manhattan.data.todov2.repository.TodoV2Repository
import com.syrefen.solvalin.app.manhattan.data.todov2.repository.TodoV2RepositoryImpl
import com.syrefen.solvalin.app.manhattan.domain.apps.repository.AppsRepository
import com.syrefen.solvalin.app.manhattan.domain.auth.repository.TwoFaRepository
import com.syrefen.solvalin.app.manhattan.domain.events.repository.EventsRepository
import com.syrefen.solvalin.app.manhattan.domain.notification.repository.NotificationRepository
import com.syrefen.solvalin.app.manhattan.domain.sprinkler.SprinklerFileRepository
import com.syrefen.solvalin.app.network.client.board.BoardApi
import com.syrefen.solvalin.app.network.client.bookmark.BookmarkApi
import com.syrefen.solvalin.app.network.client.messages.MessageApi
import com.syrefen.solvalin.app.network.client.notification.NotificationApi
import com.syrefen.solvalin.app.network.client.poll.MessagePollApi
import com.syrefen.solvalin.app.network.file.FileDownloadApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * Unscoped, so each consumer receives its own PromptHistoryRepository built around the
     * injected DAO.
     */
    @Provides
    fun privideFrequentPromptHistoryRepository(dao: PromptHistoryDao): PromptHistoryRepository {
        return PromptHistoryRepository(dao)
    }

    /**
     * Singleton scope means the SuggestedPromptRepository obtained for this call is held for the
     * component's life, even though its own provider is unscoped and calls create() anew for other
     * consumers.
     */
    @Singleton
    @Provides
    fun privideFrequentPromptRepository(
        dao: PromptLibraryDao,
        repository: SuggestedPromptRepository,
    ): PromptLibraryRepository {
        return PromptLibraryRepository(dao, repository)
    }

    @Provides
    fun privideSuggestedPromptRepository(): SuggestedPromptRepository {
        return SuggestedPromptRepository.create()
    }

    /**
     * Returning the type name as a value means AccountTagRepository is a Kotlin object
     * declaration, so every injection gets that one instance whatever the scope.
     */
    @Provides
    fun provideAccountTagRepository(): AccountTagRepository {
        return AccountTagRepository
    }

    @Provides
    fun provideAnnouncementLocalDataSource(): AnnouncementLocalDataSource {
        return AnnouncementLocalDataSource.getInstance()
    }

    /**
     * AppsNewApi comes from an unscoped NetworkModule provider, so each AppsNewRepository built
     * here gets a fresh API service.
     */
    @Provides
    fun provideAppsNewRepository(
        appsApi: AppsNewApi,
        appsDao: AppsDao,
    ): AppsRepository {
        return AppsNewRepository(appsApi, appsDao)
    }

    /**
     * Unscoped: provideBadgeRemoteDataSource and provideBadgeRepository each trigger a separate
     * call, so they can hold two distinct NotificationLocalDataSource instances.
     */
    @Provides
    fun provideBadgeLocalDataSource(dao: BadgeDao): NotificationLocalDataSource {
        return NotificationLocalDataSource(dao)
    }

    @Provides
    fun provideBadgeRemoteDataSource(
        api: NotificationApi,
        localDataSource: NotificationLocalDataSource,
    ): NotificationRemoteDataSource {
        // The constructor takes the local source first and the API second, the reverse of this
        // method's parameter order.
        return NotificationRemoteDataSource(localDataSource, api)
    }

    /**
     * Only the local source is passed; NotificationRepositoryImpl receives no NotificationApi
     * here.
     */
    @Provides
    fun provideBadgeRepository(localDataSource: NotificationLocalDataSource): NotificationRepository {
        return NotificationRepositoryImpl(localDataSource)
    }

    @Provides
    fun provideBoardRepository(
        boardApi: BoardApi,
        messageApi: MessageApi,
    ): BoardRepository {
        return BoardRepositoryImpl(boardApi, messageApi)
    }

    /**
     * This BookmarkApi is the network.client.bookmark type, not the manhattan.data.net.api one
     * NetworkModule provides, so its binding has to come from another module.
     */
    @Provides
    fun provideBookmarkRepository(
        dao: BookmarkDao,
        api: BookmarkApi,
    ): BookmarkRepository {
        return BookmarkRepositoryImpl(dao, api)
    }

    @Provides
    fun provideDocumentPreviewRepository(documentApi: DocumentApi): DocumentViewerRepository {
        return DocumentViewerRepositoryImpl(documentApi)
    }

    /**
     * Unscoped, so getInstance() is called on each injection and any sharing depends on what that
     * factory returns.
     */
    @Provides
    fun provideDriveDataSource(): DriveRepository {
        return DriveRepository.getInstance()
    }

    @Provides
    fun provideEventsRemoteDataSource(api: EventsApi): EventsRemoteDataSource {
        return EventsRemoteDataSource(api)
    }

    @Provides
    fun provideEventsRepository(dataSource: EventsRemoteDataSource): EventsRepository {
        return EventsRepositoryImpl(dataSource)
    }

    @Provides
    fun provideFileCloudRepository(fileCloudApi: FileCloudApi): FileCloudRepository {
        return FileCloudRepositoryImpl(fileCloudApi)
    }

    /**
     * Singleton scope caches the first getRepository() result in the component, so consumers never
     * see a different object getRepository() might return later.
     */
    @Singleton
    @Provides
    fun provideLegacyAccountRepository(): AccountRepository {
        return AccountRepository.getRepository()
    }

    /**
     * The same caching as provideLegacyAccountRepository applies: the component keeps the first
     * MessageRepository.getRepository() result.
     */
    @Singleton
    @Provides
    fun provideMessageDataSource(): MessageRepository {
        return MessageRepository.getRepository()
    }

    @Provides
    fun provideMessageReservationRepository(messageReservationApi: MessageReservationApi): MessageReservationRepository {
        return MessageReservationRepositoryImpl(messageReservationApi)
    }

    @Provides
    fun providePollRepository(messagePollApi: MessagePollApi): PollRepository {
        return PollRepositoryImpl(messagePollApi)
    }

    /**
     * Binds TwoFaRepository; TwoFaRepositoryImpl takes the API before the DAO, the opposite of the
     * parameter order.
     */
    @Provides
    fun provideSettingsRepository(
        dao: Auth2FaDao,
        api: AccountOtpApi,
    ): TwoFaRepository {
        return TwoFaRepositoryImpl(api, dao)
    }

    @Provides
    fun provideSprinklerFileRepository(sprinklerFileApi: SprinklerFileApi): SprinklerFileRepository {
        return SprinklerFileRepositoryImpl(sprinklerFileApi)
    }

    /**
     * SprinklerRepository.create() runs on every injection because the provider is unscoped.
     */
    @Provides
    fun provideSprinklerRepository(): SprinklerRepository {
        return SprinklerRepository.create()
    }

    @Provides
    fun provideTodoV2Repository(todoV2Api: TodoV2Api): TodoV2Repository {
        return TodoV2RepositoryImpl(todoV2Api)
    }

    @Provides
    fun provideTopicRoomDataSource(): TopicRepository {
        return TopicRepository.getInstance()
    }

    /**
     * Built with a no-arg constructor that takes none of NetworkModule's Retrofit builders; each
     * injection gets a new instance.
     */
    @Provides
    fun providesFileDownloadApi(): FileDownloadApi {
        return FileDownloadApi()
    }
}
