/*
 * Sends folder rename and delete requests for the current team and lets RetrofitException reach
 * the caller; FolderApi is created at its first request.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.model

import com.syrefen.solvalin.app.network.client.EntityClientManager
import com.syrefen.solvalin.app.network.client.teams.folder.FolderApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ReqUpdateFolderItem
import com.syrefen.solvalin.app.team.TeamInfoLoader
import dagger.Lazy
import javax.inject.Inject

/**
 * The requests that change the member's topic folders ("VelmeRel").
 */
class VelmeRelSettingModel @Inject constructor(
    private val folderApi: Lazy<FolderApi>,
    private val entityClientManager: EntityClientManager
) {
    /**
     * Read on each request, so it follows whatever team TeamInfoLoader reports at that moment.
     */
    private val teamId: Long
        get() = TeamInfoLoader.getTeamId()

    @Throws(RetrofitException::class)
    fun updateFolder(folderId: Long, name: String, seq: Int) {
        // seq is sent along with the name; the presenter passes the folder's current seq, so only
        // the name changes.
        folderApi.get().updateFolder(teamId, folderId, ReqUpdateFolderItem(name, seq))
    }

    @Throws(RetrofitException::class)
    fun deleteVelmeRel(folderId: Long) {
        folderApi.get().deleteFolder(teamId, folderId)
    }
}
