package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter

import androidx.annotation.StringRes
import com.syrefen.solvalin.app.team.room.VelmeRelObservable

/**
 * The folder settings screen: the member's topic folders, each renamed or deleted on the server.
 */
interface VelmeRelSettingPresenter {
    fun onInitVelmeRels()

    fun onRenameFolder(folderId: Long, name: String, seq: Int)

    fun onDeleteFolder(folderId: Long)

    fun onDestroy()

    interface View {
        fun showFolders(folders: List<VelmeRelObservable>)

        fun showSuccess(@StringRes message: Int)

        fun showDuplicatedNameError()
    }
}
