/*
 * Supplies the message list graph with repository and data-source instances taken from their own
 * static accessors, plus the IO coroutine dispatcher. The provider methods carry no scope, so
 * Dagger calls the accessor again for every injection point rather than caching the result itself.
 */
package com.syrefen.solvalin.app.ui.message.v2.dagger

import com.syrefen.solvalin.app.di.qualifier.IoDispatcher
import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository
import com.syrefen.solvalin.app.manhattan.data.announcement.datasource.AnnouncementLocalDataSource
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class DataModule {

    @Provides
    fun provideTopicRoomDataSource(): TopicRepository {
        return TopicRepository.getInstance()
    }

    @Provides
    fun provideDriveDataSource(): DriveRepository {
        return DriveRepository.getInstance()
    }

    @Provides
    fun provideMessageDataSource(): MessageRepository {
        return MessageRepository.getRepository()
    }

    @Provides
    fun provideAnnouncementLocalDataSource(): AnnouncementLocalDataSource {
        return AnnouncementLocalDataSource.getInstance()
    }

    /**
     * Only injection points marked with the IoDispatcher qualifier receive this dispatcher; an
     * unqualified CoroutineDispatcher request does not resolve to this binding.
     */
    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
