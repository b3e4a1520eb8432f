/*
 * Binds repository and data source types for Dagger, either by returning existing static instances
 * or by wrapping API and DAO dependencies in implementation classes. Several API arguments come
 * from NetworkModule, so those repositories inherit its scoping. Only three providers here are
 * @Singleton: the legacy account, message and prompt library repositories. The rest run again on
 * each injection, so whether callers share an object depends on what those providers return. The
 * notification, events and prompt providers chain together, with one provider's output feeding
 * another's parameter.
 */
package com.syrefen.solvalin.app.di.module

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
import com.syrefen.solvalin.app.manhattan.data.net.api.BookmarkApi
import com.syrefen.solvalin.app.manhattan.data.net.api.DocumentApi
import com.syrefen.solvalin.app.manhattan.data.net.api.EventsApi
import com.syrefen.solvalin.app.manhattan.data.net.api.FileCloudApi
import com.syrefen.solvalin.app.manhattan.data.net.api.MessageReservationApi
import com.syrefen.solvalin.app.manhattan.data.net.api.SprinklerApi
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
import com.syrefen.solvalin.app.network.client.messages.MessageApi
import com.syrefen.solvalin.app.network.client.notification.NotificationApi
import com.syrefen.solvalin.app.network.client.poll.MessagePollApi
import com.syrefen.solvalin.app.network.file.FileDownloadApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideLegacyAccountRepository(): AccountRepository {
        // @Singleton caches whatever getRepository() returns first, so the graph keeps that one
        // object even if the static accessor later returns another.
        return AccountRepository.getRepository()
    }

    @Provides
    @Singleton
    fun provideMessageDataSource(): MessageRepository {
        return MessageRepository.getRepository()
    }

    @Provides
    fun provideTopicRoomDataSource(): TopicRepository {
        // Unscoped, so each injection calls getInstance() again, and sharing across callers rests
        // on that accessor.
        return TopicRepository.getInstance()
    }

    @Provides
    fun provideDriveDataSource(): DriveRepository {
        return DriveRepository.getInstance()
    }

    @Provides
    fun provideAnnouncementLocalDataSource(): AnnouncementLocalDataSource {
        return AnnouncementLocalDataSource.getInstance()
    }

    @Provides
    fun providesFileDownloadApi(): FileDownloadApi {
        // Constructs a new FileDownloadApi for every injection point, since this provider has no
        // scope.
        return FileDownloadApi()
    }

    @Provides
    fun provideAccountTagRepository(): AccountTagRepository {
        // AccountTagRepository is a Kotlin object, so every injection receives that same single
        // instance without any scope annotation.
        return AccountTagRepository
    }

    @Provides
    fun provideSettingsRepository(
        dao: Auth2FaDao,
        api: AccountOtpApi
    ): TwoFaRepository {
        // Dagger matches parameters by type, so the dao-then-api order here does not matter. The
        // implementation constructor takes api first.
        return TwoFaRepositoryImpl(api, dao)
    }

    @Provides
    fun provideMessageReservationRepository(messageReservationApi: MessageReservationApi)
            : MessageReservationRepository {
        return MessageReservationRepositoryImpl(messageReservationApi)
    }

    @Provides
    fun provideBoardRepository(boardApi: BoardApi, messageApi: MessageApi): BoardRepository {
        // BoardRepositoryImpl needs both BoardApi and MessageApi, and each is resolved by type
        // from the component graph.
        return BoardRepositoryImpl(boardApi, messageApi)
    }

    @Provides
    fun providePollRepository(messagePollApi: MessagePollApi): PollRepository {
        return PollRepositoryImpl(messagePollApi)
    }

    @Provides
    fun provideTodoV2Repository(todoV2Api: TodoV2Api): TodoV2Repository {
        return TodoV2RepositoryImpl(todoV2Api)
    }

    @Provides
    fun provideDocumentPreviewRepository(documentApi: DocumentApi): DocumentViewerRepository {
        return DocumentViewerRepositoryImpl(documentApi)
    }

    @Provides
    fun provideFileCloudRepository(fileCloudApi: FileCloudApi): FileCloudRepository {
        return FileCloudRepositoryImpl(fileCloudApi)
    }

    @Provides
    fun provideBadgeLocalDataSource(dao: BadgeDao): NotificationLocalDataSource {
        // Unscoped, so each consumer of NotificationLocalDataSource gets its own instance built
        // over the BadgeDao binding.
        return NotificationLocalDataSource(dao)
    }

    @Provides
    fun provideBadgeRemoteDataSource(
        api: NotificationApi,
        localDataSource: NotificationLocalDataSource
    ): NotificationRemoteDataSource {
        // The localDataSource here is a separate object from the one given to
        // provideBadgeRepository, because provideBadgeLocalDataSource has no scope. State held
        // inside one is not seen through the other.
        return NotificationRemoteDataSource(localDataSource, api)
    }

    @Provides
    fun provideBadgeRepository(
        localDataSource: NotificationLocalDataSource
    ): NotificationRepository {
        // NotificationRepositoryImpl receives only the local source and no NotificationApi.
        return NotificationRepositoryImpl(localDataSource)
    }

    @Provides
    fun provideEventsRemoteDataSource(api: EventsApi): EventsRemoteDataSource {
        return EventsRemoteDataSource(api)
    }

    @Provides
    fun provideEventsRepository(dataSource: EventsRemoteDataSource): EventsRepository {
        // Neither this provider nor EventsApi is scoped. Each repository built here therefore gets
        // a new data source, and each data source gets its own call to the events builder's
        // create.
        return EventsRepositoryImpl(dataSource)
    }

    @Provides
    fun provideSprinklerRepository(): SprinklerRepository {
        return SprinklerRepository.create()
    }

    @Provides
    fun provideSprinklerFileRepository(
        sprinklerApi: SprinklerApi
    ): SprinklerFileRepository {
        // SprinklerApi is the NetworkModule singleton, so this repository and
        // PromptLibraryRepository share one proxy.
        return SprinklerFileRepositoryImpl(sprinklerApi)
    }

    @Provides
    fun privideFrequentPromptHistoryRepository(
        dao: PromptHistoryDao
    ): PromptHistoryRepository {
        return PromptHistoryRepository(dao)
    }

    @Provides
    @Singleton
    fun privideFrequentPromptRepository(
        dao: PromptLibraryDao,
        repository: SuggestedPromptRepository,
        sprinklerApi: SprinklerApi
    ): PromptLibraryRepository {
        // Built once per component. Its SuggestedPromptRepository comes from the unscoped provider
        // below, so any other injection of SuggestedPromptRepository triggers a separate create()
        // call.
        return PromptLibraryRepository(dao, repository, sprinklerApi)
    }

    @Provides
    fun privideSuggestedPromptRepository(): SuggestedPromptRepository {
        // Unscoped, so each injection calls create() again.
        return SuggestedPromptRepository.create()
    }

    @Provides
    fun provideAppsNewRepository(
        appsApi: AppsNewApi,
        appsDao: AppsDao
    ): AppsRepository {
        // Both AppsNewApi and this provider are unscoped, so each injection reruns
        // BaseRetrofitBuilder.getInstance() and yields a new AppsNewRepository.
        return AppsNewRepository(appsApi, appsDao)
    }

    /**
     * The BookmarkApi is the one NetworkModule binds.
     */
    @Provides
    fun provideBookmarkRepository(
        dao: BookmarkDao,
        api: BookmarkApi
    ): BookmarkRepository {
        // That API is created from the static TeamApiRetrofitBuilder instance, so bookmark calls
        // go through the team builder's configuration.
        return BookmarkRepositoryImpl(dao, api)
    }
}
