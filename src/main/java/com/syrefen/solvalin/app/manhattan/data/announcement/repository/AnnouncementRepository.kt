/*
 * Serves a room's announcements by calling the remote room API and mirroring the latest fetched
 * announcement into local storage. A fetch writes the result locally, or removes the local copy
 * when the result has no content. Create, edit, delete and open-state changes only call the API
 * and leave the local copy as it is. Each method runs inside its own coroutineScope.
 */
package com.syrefen.solvalin.app.manhattan.data.announcement.repository

import com.syrefen.solvalin.app.di.qualifier.IoDispatcher
import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository
import com.syrefen.solvalin.app.manhattan.data.announcement.datasource.AnnouncementLocalDataSource
import com.syrefen.solvalin.app.network.client.room.RoomApi
import com.syrefen.solvalin.app.network.models.ReqCreateAnnouncement
import com.syrefen.solvalin.app.network.models.ReqUpdateAnnouncementOpenState
import com.syrefen.solvalin.app.network.models.ResAnnouncement
import com.syrefen.solvalin.app.network.models.ResCommon
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class AnnouncementRepository @Inject constructor(
    private val roomApi: RoomApi,
    private val topicRoomDataSource: TopicRepository,
    private val announcementDataSource: AnnouncementLocalDataSource,
    @IoDispatcher val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The launched child runs on the IO dispatcher, but coroutineScope waits for it to finish, so
     * the caller gets the response only after the local write or removal is done.
     */
    suspend fun getAnnouncement(teamId: Long, roomId: Long)= coroutineScope() {
        val resAnnouncement = roomApi.getAnnouncement(teamId, roomId)

        // Cache the announcement locally, or clear it when it has no content
        launch(ioDispatcher) {
            // The also block returns the same response, so the elvis branch runs only when takeIf
            // gives null, that is, when content is null.
            resAnnouncement.takeIf {
                it.content != null
            }?.also {
                updateLocalAnnouncement(it)
            }?: deleteLocalAnnouncement(roomId)
        }

        resAnnouncement
    }

    suspend fun getLocalAnnouncement(teamId: Long, roomId: Long)= coroutineScope() {
        announcementDataSource.getAnnouncement(teamId, roomId)
    }

    suspend fun updateLocalAnnouncement(resAnnouncement: ResAnnouncement)= coroutineScope() {
        announcementDataSource.upsertAnnouncement(resAnnouncement)
    }

    suspend fun deleteLocalAnnouncement(roomId: Long)= coroutineScope() {
        // Removal goes through the topic repository by room id alone, not through the announcement
        // data source.
        topicRoomDataSource.removeAnnounce(roomId)
    }

    suspend fun createAnnouncement(
        teamId: Long,
        roomId: Long,
        content: String,
        fileIds: List<Long>?
    )= coroutineScope() {
        // A null file list is sent as an empty inputs list.
        roomApi.createAnnouncement(
            teamId,
            roomId,
            ReqCreateAnnouncement(
                content = content,
                inputs = fileIds ?: emptyList()))
    }

    suspend fun deleteAnnouncement(teamId: Long, roomId: Long) = coroutineScope() {
        roomApi.deleteAnnouncement(teamId, roomId)
    }

    suspend fun updateAnnouncementOpenState(
        teamId: Long,
        roomId: Long,
        memberId: Long,
        open: Boolean
    ) = coroutineScope() {
        // The member id goes in the call's path arguments, while the room id goes in the request
        // body with the open flag.
        roomApi.updateAnnouncementOpenState(
            teamId,
            memberId,
            ReqUpdateAnnouncementOpenState(roomId, open)
        )
    }

    suspend fun updateAnnouncement(teamId: Long,
                                   roomId: Long,
                                   content: String,
                                   fileIds: List<Long>?) = coroutineScope() {
        // Editing sends the same request body type as creating, with a null file list also sent as
        // empty.
        roomApi.updateAnnouncement(
            teamId,
            roomId,
            ReqCreateAnnouncement(
                content = content,
                inputs = fileIds ?: emptyList()))
    }
}
