package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.model

import com.syrefen.solvalin.app.local.orm.repositories.info.FolderRepository
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListItem
import com.syrefen.solvalin.app.network.client.EntityClientManager
import com.syrefen.solvalin.app.network.client.teams.folder.FolderApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ReqUpdateFolderItem
import com.syrefen.solvalin.app.network.models.start.Folder
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.team.room.VelmeRelObservable
import dagger.Lazy
import javax.inject.Inject

/**
 * The joined topics and topic folders of the current team, as the topic tab lists them.
 */
class TopicListModel @Inject constructor(
    private val folderApi: Lazy<FolderApi>,
    private val entityClientManager: EntityClientManager
) {
    private val teamInfoLoader: TeamInfoLoader
        get() = TeamInfoLoader.getInstance()

    /**
     * Joined topics that are not hidden.
     */
    fun getTopicList(): List<TopicListItem> {
        return teamInfoLoader.topicList
            .filter { it.isJoined.get() == true && !it.isHidden() }
            .map { toTopicListItem(it) }
    }

    /**
     * Joined topics the member has hidden; they are listed in the hidden-topics folder.
     */
    fun getHiddenTopicList(): List<TopicListItem> {
        return teamInfoLoader.topicList
            .filter { it.isJoined.get() == true && it.isHidden() }
            .map { toTopicListItem(it) }
    }

    fun getFolderList(): List<VelmeRelObservable> = teamInfoLoader.folderList

    /**
     * The folder holding the topic, or -1 when it is in none.
     */
    fun getFolderId(topicId: Long): Long {
        return FolderRepository.getInstance(teamInfoLoader.getTeamId()).getFolderOfTopic(topicId)?.id ?: -1L
    }

    /**
     * Creates an empty folder after the existing ones.
     */
    @Throws(RetrofitException::class)
    fun createFolder(name: String): Folder {
        val teamId = teamInfoLoader.getTeamId()
        return folderApi.get().createFolder(teamId, ReqUpdateFolderItem(name, getFolderList().size))
    }

    /**
     * Puts the topic in the folder, which takes it out of any other, or with -1 out of the folder
     * holding it; the local folders follow the server.
     */
    @Throws(RetrofitException::class)
    fun moveTopicToFolder(topicId: Long, folderId: Long) {
        val teamId = teamInfoLoader.getTeamId()
        if (folderId == -1L) {
            folderApi.get().deleteFolderItem(teamId, getFolderId(topicId), topicId)
        } else {
            folderApi.get().registFolderItem(teamId, folderId, topicId)
        }
        FolderRepository.getInstance(teamId).moveTopic(topicId, folderId)
    }

    private fun toTopicListItem(topic: TopicRoomObservable): TopicListItem {
        val topicId = topic.id
        return TopicListItem(
            name = topic.name.get() ?: "",
            isStarred = topic.isStarred.get() ?: false,
            isJoined = topic.isJoined.get() ?: false,
            entityId = topicId,
            participatedMemberCount = topic.memberCount.get() ?: 0,
            unreadCount = topic.unreadCount.get() ?: 0,
            isPublic = topic.isPublicTopic.get() ?: false,
            description = topic.description.get() ?: "",
            creatorId = topic.creatorId.get() ?: 0L,
            readLinkId = topic.readLinkId.get() ?: 0L,
            isAlarmOff = topic.isSubscribe.get() == false,
            lastLinkId = topic.lastLinkId.get() ?: 0L,
            lastMessageId = topic.lastMessageId.get() ?: 0L,
            isReadOnly = teamInfoLoader.isReadOnlyTopic(topicId),
            isBoard = topic.isBoardTopic.get() ?: false,
            sortingId = topic.sortingId.get() ?: 0L,
            isHidden = topic.isHidden()
        )
    }
}
