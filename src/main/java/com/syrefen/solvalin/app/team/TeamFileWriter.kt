/*
 * Writes a team's initial info, its rooms and its bots to three files whenever a save event
 * arrives on a flow. init passes each Save event to saveTeam, which launches a job that first
 * cancels and waits for the previous save job, then copies the team info and serializes the three
 * parts in parallel. Each write reports a Boolean, and the three are combined into one logged
 * flag.
 */
package com.syrefen.solvalin.app.team

import com.bluelinelabs.logansquare.LoganSquare
import com.syrefen.solvalin.app.local.orm.repositories.info.InitialInfoRepository
import com.syrefen.solvalin.app.manhattan.extension.IoScope
import com.syrefen.solvalin.app.network.models.start.InitialInfo
import com.syrefen.solvalin.app.network.models.start.Rooms
import com.syrefen.solvalin.app.team.TeamFileManager.JobEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

object TeamFileWriter : CoroutineScope by IoScope() {

    /**
     * Holds the latest save job so the next save can cancel and join it before writing.
     */
    private var saveJob: Job? = null

    fun init(flow: Flow<JobEvent>) {
        // Nothing is saved until init has started this collector.
        launch {
            // collectLatest would cancel a running saveTeam, but saveTeam only launches and
            // returns, so earlier saves are stopped through saveJob instead.
            flow.filterIsInstance<JobEvent.Save>()
                .collectLatest { saveTeam(it) }
        }
    }

    /*
      InitialInfo info / Rooms rooms / List<Bot> bots모두를 파일로 만들었을때 완료 -> true
      하나라도 파일로 만들다가 실패하면 false
    */
    private fun saveTeam(event: JobEvent.Save) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        }
        // Read before saveJob is replaced so the new job keeps a handle on the job it follows.
        val previous = saveJob
        saveJob = launch(coroutineExceptionHandler) {
            // The previous save is stopped and finishes before these files are written.
            previous?.let {
                it.cancel()
                // NonCancellable keeps this wait going even if the new job is cancelled meanwhile,
                // so the old job's writes end first.
                withContext(NonCancellable) { it.join() }
            }
            // The three writers share this one copy; when it is null nothing is written.
            val info = TeamInfoLoader.getInstance(event.teamId).copy() ?: return@launch

            val savedTargetInfo = async {
                saveTeamInfo(event.teamId, info)
            }

            val savedTargetRooms = async {
                // Built from the folders, topics, direct chats and group chats of the same copy.
                val rooms = Rooms().apply {
                    folders = info.folders
                    topics = info.topics
                    chats = info.directChats
                    groupChats = info.groupChats
                }
                saveTeamRooms(event.teamId, rooms)
            }

            val savedTargetBots = async {
                saveTeamBots(event.teamId, info)
            }

            val results = listOf(
                savedTargetInfo, savedTargetRooms, savedTargetBots
            ).awaitAll()

            // One false result makes the whole save false, e.g. [true, false, true] gives false.
            val success = results.reduce { acc, b -> acc && b }
            Timber.d("Team file saved successfully. [$success]")
        }

    }

    fun saveTeamBots(teamId: Long, info: InitialInfo): Boolean {
        // A team without bots still gets a file, written from an empty list.
        return serialize(info.bots ?: emptyList<Any>(), getFile(teamId, FileType.BOTS))
    }

    fun saveTeamInfo(teamId: Long, info: InitialInfo): Boolean {
        return serialize(info, getFile(teamId, FileType.INFO))
    }

    fun saveTeamRooms(teamId: Long, rooms: Rooms): Boolean {
        return serialize(rooms, getFile(teamId, FileType.ROOMS))
    }

    fun serialize(any: Any, file: File): Boolean {
        return try {
            val outputStream = FileOutputStream(file)
            LoganSquare.serialize(any, outputStream)
            true
        } catch (e: Throwable) {
            false
        }
    }

    fun getFile(teamId: Long, type: FileType): File {
        return when (type) {
            FileType.INFO -> InitialInfoRepository.getInstance().getFile(teamId)
            FileType.ROOMS -> InitialInfoRepository.getInstance().getRoomsFile(teamId)
            FileType.BOTS -> InitialInfoRepository.getInstance().getBotsFile(teamId)
        }
    }

    enum class FileType {
        INFO, ROOMS, BOTS
    }

    data class Target(
        val teamId: Long,
        val info: InitialInfo,
    ) {
        var infoSavedSuccess = false
        var roomsSavedSuccess = false
        var botsSavedSuccess = false

        val success: Boolean
            get() {
                return infoSavedSuccess && roomsSavedSuccess && botsSavedSuccess
            }

    }

}
