/*
 * Groups the network clients the file detail screens need, with a few thin calls over them. Each
 * API sits behind a dagger Lazy, so a client is created on the first get() and that Lazy returns
 * the same one afterwards. Callers use it in two ways. Unsharing and the external link go through
 * methods here. The presenter reaches the public Lazy fields, such as messageFileApi, directly.
 */
package com.syrefen.solvalin.app.ui.filedetail.model

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.network.client.EntityClientManager
import com.syrefen.solvalin.app.network.client.MessageManipulator
import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi
import com.syrefen.solvalin.app.network.client.drives.FileApi
import com.syrefen.solvalin.app.network.client.file.MessageFileApi
import com.syrefen.solvalin.app.network.client.messages.MessageApi
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.client.poll.MessagePollApi
import com.syrefen.solvalin.app.network.client.todo.TodoApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ReqShareMessage
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.file.FileUtil
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * File actions shared by the message screens: taking a shared file out of a room, its external
 * link, and where a download is written. The calls are blocking; callers run them off the main
 * thread.
 */
class FileDetailModel @Inject constructor(
        val entityClientManager: EntityClientManager,
        val messageManipulator: MessageManipulator,
        val messageApi: Lazy<MessageApi>,
        val messagesApi: Lazy<MessagesApi>,
        val messagePollApi: Lazy<MessagePollApi>,
        val todoApi: Lazy<TodoApi>,
        val messageFileApi: Lazy<MessageFileApi>,
        val documentViewerApi: Lazy<DocumentViewerApi>,
        val fileApi: Lazy<FileApi>,
        val disposables: CompositeDisposable
) {

    /**
     * Read from TeamInfoLoader on each access and not cached, so every call uses whatever team is
     * current when it runs.
     */
    val teamId: Long
        get() = TeamInfoLoader.getInstance().teamId

    /**
     * Takes the file message out of the room entityId.
     */
    @Throws(RetrofitException::class)
    fun unshareMessage(fileId: Long, entityId: Long): ResCommon {
        // Uses the teamId property, while the two link methods below take the team as an argument;
        // the room goes in the request body as ReqShareMessage.
        return messagesApi.get().unshareMessage(teamId, fileId, ReqShareMessage(entityId))
    }

    @Throws(RetrofitException::class)
    fun enableExternalLink(teamId: Long, fileId: Long): ResMessages.FileMessage {
        return fileApi.get().enableFileExternalLink(teamId, fileId)
    }

    @Throws(RetrofitException::class)
    fun disableExternalLink(teamId: Long, fileId: Long): ResMessages.FileMessage {
        return fileApi.get().disableFileExternalLink(teamId, fileId)
    }

    /**
     * Resolves the name against the application context, so no Activity is needed.
     */
    fun getExternalPrivateFilePath(fileName: String): String {
        return FileUtil.getExternalPrivateFilePath(SolvalinApplication.getContext(), fileName)
    }
}
