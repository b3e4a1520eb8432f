/*
 * Looks up team entities through the TeamInfoLoader singleton to give a display name, tell whether
 * an entity is a user, and decide whether it can receive an upload.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview.model

import com.syrefen.solvalin.app.network.client.room.RoomApi
import com.syrefen.solvalin.app.team.TeamInfoLoader
import dagger.Lazy
import javax.inject.Inject

class FileUploadModel @Inject constructor(override val roomApi: Lazy<RoomApi>)
    : FileUploadModelPresentable {

    /**
     * Fetches the singleton on every access instead of caching it.
     */
    private val teamInfoLoader: TeamInfoLoader
        get() = TeamInfoLoader.getInstance()

    fun getEntityString(entityId: Long): String {
        return "%s".format(TeamInfoLoader.getInstance().getName(entityId))
    }

    fun isUser(entityId: Long): Boolean {
        return teamInfoLoader.isUser(entityId)
    }

    fun isValid(entityId: Long): Boolean {
        // Because && binds tighter than ||, an entity is valid when it is a joined topic, a user,
        // or a group chat.
        return teamInfoLoader.isTopic(entityId) && teamInfoLoader.getTopic(entityId).isJoined.get() == true || teamInfoLoader.isUser(
            entityId
        ) || teamInfoLoader.isGroupChat(entityId)
    }

}
