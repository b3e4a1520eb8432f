/*
 * Loads a file message's details for the team, publishes it paired with a processing status, and
 * sends summary prompts for the file. load stores the sprinkler type, fetches the file detail on
 * the IO dispatcher and emits it with status None. It then runs checkHwpFileStatus, which asks the
 * repository for a status only when the file's extension is Hwp and maps the answer to a
 * FileStatus carrying an icon. reload repeats that check for the last loaded message. Observers of
 * file see nothing until the first emission, because nulls are filtered out.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.ai.sprinkler.model.PromptRequest
import com.syrefen.solvalin.ai.sprinkler.model.PromptType
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.FileContent
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.FileSummaryCommand
import com.syrefen.solvalin.app.manhattan.domain.sprinkler.SprinklerFileRepository
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.SprinklerType
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.channel.CommandChannel
import com.syrefen.solvalin.app.network.client.file.MessageFileApi
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.ResMessages.OriginalMessage
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.mimetype.FileType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class SprinklerFileViewModel @Inject constructor(
    private val fileApi: MessageFileApi,
    private val sprinklerFileRepository: SprinklerFileRepository
) : BaseViewModel() {
    /**
     * Holds null until load succeeds; each status check replaces the pair, keeping the same
     * message with a new status.
     */
    private val _file: MutableStateFlow<Pair<OriginalMessage, FileStatus>?> = MutableStateFlow(null)
    val file: Flow<Pair<OriginalMessage, FileStatus>> = _file.filterNotNull()

    val teamId = TeamInfoLoader.teamId

    /**
     * icon is a drawable resource id; None carries no icon.
     */
    sealed class FileStatus(val icon: Int? = null) {
        object None : FileStatus()
        object Running: FileStatus(R.drawable.module_hwp_progress_empty)
        object Done: FileStatus(R.drawable.module_hwp_progress_done)
        object Error: FileStatus(R.drawable.module_hwp_progress_error)
    }

    /**
     * Set by load and read by checkHwpFileStatus, so status checks return early until load has
     * run.
     */
    var sprinklerType: SprinklerType? = null

    /**
     * onError is null, so a failed detail request leaves file without any emission.
     */
    fun load(type: SprinklerType.File) {
        this.sprinklerType = type

        runIo(action = {
            fileApi.getFileDetail(teamId, type.fileId)
        }, onSuccess = { fileInfo ->
            _file.value = fileInfo to FileStatus.None
            checkHwpFileStatus(fileInfo)
        }, onError = null)
    }

    /**
     * Does nothing before a file has loaded, and the message itself is not fetched again.
     */
    fun reload() {
        val file = _file.value?.first
        if (file != null) {
            checkHwpFileStatus(file)
        }
    }

    private fun checkHwpFileStatus(file: OriginalMessage) {
        // Room and file ids for the status query come from this stored type, not from the message.
        val sprinklerType = sprinklerType as? SprinklerType.File ?: return
        val fileMessage = file as? ResMessages.FileMessage ?: return
        // Files that are not Hwp keep status None because no query runs.
        if (FileType.Hwp.checkFileType(fileMessage.content.ext)) {
            // A failed status query shows Error instead of keeping the previous status.
            runIo(action = {
                sprinklerFileRepository.getFileStatus(
                    teamId,
                    sprinklerType.roomId,
                    sprinklerType.fileId
                )
            }, onSuccess = {
                val fileStatus = when (it.fileStatus) {
                    FileContent.Status.RUNNING -> FileStatus.Running
                    FileContent.Status.DONE -> FileStatus.Done
                    FileContent.Status.ERROR -> FileStatus.Error
                }
                _file.value = file to fileStatus
            }, onError = {
                _file.value = file to FileStatus.Error
            })
        }
    }

    // Runs the action on the IO dispatcher and reports its result to the callbacks.
    private fun <T> runIo(
        action: suspend () -> T,
        onSuccess: (T) -> Unit,
        onError: ((Throwable) -> Unit)?
    ) {
        // Callbacks also run on the IO dispatcher; here they only set StateFlow values.
        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching { action() }
            if (result.isSuccess) {
                onSuccess(result.getOrThrow())
            }
            val error = result.exceptionOrNull()
            // When onError is null, failures are dropped with no report.
            if (error != null) {
                onError?.invoke(error)
            }
        }
    }

    /**
     * Sends one FileSummaryCommand for a single file; a null prompt is passed through unchanged.
     */
    fun send(type: SprinklerType.File, prompt: String?) {
        viewModelScope.launch {
            val promptRequest = PromptRequest().apply {
                roomId = type.roomId
                fileIds = listOf(type.fileId)
                this.prompt = prompt
                promptType = PromptType.File
            }

            CommandChannel.getInstance().sendCommand(
                FileSummaryCommand(promptRequest)
            )
        }
    }
}
