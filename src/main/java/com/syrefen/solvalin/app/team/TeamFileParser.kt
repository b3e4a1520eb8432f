/*
 * Reads a team's downloaded info, rooms and bots files as JSON through LoganSquare and turns job
 * events into follow-up events. The init method watches a shared event flow. Three mapped flows
 * parse each DataParse event, and zip pairs their outputs by position, so one event's info, rooms
 * and bots are merged into its InitialInfo before a DataParseSuccess is sent. Load events are
 * passed to that team's TeamInfoLoader. Each call to init launches two more collectors in this
 * object's IO scope.
 */
package com.syrefen.solvalin.app.team

import androidx.annotation.VisibleForTesting
import com.bluelinelabs.logansquare.LoganSquare
import com.syrefen.solvalin.app.manhattan.extension.IoScope
import com.syrefen.solvalin.app.network.models.start.Bot
import com.syrefen.solvalin.app.network.models.start.InitialInfo
import com.syrefen.solvalin.app.network.models.start.LiteTimeInfo
import com.syrefen.solvalin.app.network.models.start.Rooms
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.FileInputStream
import java.io.IOException

object TeamFileParser : CoroutineScope by IoScope() {

    /**
     * Errors from resolving or opening the file go to the caller; inside init they become a logged
     * null.
     */
    private fun getLocalDownloadedFile(teamId: Long, fileType: TeamFileWriter.FileType): FileInputStream {
        return TeamFileWriter.getFile(teamId, fileType)
            .let { FileInputStream(it) }
    }

    @VisibleForTesting internal fun loadTeamInfo(teamId: Long): InitialInfo {
        return LoganSquare.parse(getLocalDownloadedFile(teamId, TeamFileWriter.FileType.INFO), InitialInfo::class.java)
    }

    @VisibleForTesting internal fun loadTeamRooms(teamId: Long): Rooms {
        return LoganSquare.parse(getLocalDownloadedFile(teamId, TeamFileWriter.FileType.ROOMS), Rooms::class.java)
    }

    @VisibleForTesting internal fun loadTeamBots(teamId: Long): List<Bot> {
        return LoganSquare.parseList(getLocalDownloadedFile(teamId, TeamFileWriter.FileType.BOTS), Bot::class.java)
    }

    /**
     * Reads the same INFO file as loadTeamInfo, but into LiteTimeInfo; open and parse failures are
     * thrown to the caller rather than caught.
     */
    @Throws(IOException::class)
    fun loadLiteTeamInfo(teamId: Long): LiteTimeInfo {
        return LoganSquare.parse(getLocalDownloadedFile(teamId, TeamFileWriter.FileType.INFO), LiteTimeInfo::class.java)
    }

    @VisibleForTesting
    internal fun send(event: TeamFileManager.JobEvent) {
        TeamFileManager.sender.send(event)
    }

    fun init(channel: Flow<TeamFileManager.JobEvent>) {
        // The three maps below all start from this filtered flow, and zip pairs their n-th
        // outputs, so the n-th info, rooms and bots values always come from the n-th DataParse
        // event.
        val parseEventFlow = channel.filterIsInstance<TeamFileManager.JobEvent.DataParse>()

        // Each DataParse event carries its own parsed info forward, so the success message reports
        // that event's teamId. A file that fails to parse gives null, which skips only that event;
        // the later DataParse events are still parsed.
        val parseTeamInfoFlow = parseEventFlow.map { event ->
            runCatching { event.apply { info = loadTeamInfo(teamId) } }.onFailure { Timber.e(it) }.getOrNull()
        }

        val teamRoomsFlow = parseEventFlow.map { event ->
            runCatching { loadTeamRooms(event.teamId) }.onFailure { Timber.e(it) }.getOrNull()
        }

        val teamBotsFlow = parseEventFlow.map { event ->
            runCatching { loadTeamBots(event.teamId) }.onFailure { Timber.e(it) }.getOrNull()
        }

        launch {
            parseTeamInfoFlow
                .zip(teamRoomsFlow) { info, rooms ->
                    rooms ?: return@zip null
                    info?.info?.let { it ->
                        it.initializedFinished = false
                        it.folders = rooms.folders
                        it.topics = rooms.topics
                        it.directChats = rooms.chats
                        it.groupChats = rooms.groupChats
                    }
                    info
                }
                .zip(teamBotsFlow) { info, zipBots ->
                    zipBots ?: return@zip null
                    info?.info?.bots = zipBots
                    info
                }
                .filterNotNull()
                .collectLatest {
                    // Send msg when parsing has been finished
                    send(TeamFileManager.JobEvent.DataParseSuccess(it.teamId, it.info))
                }
        }

        launch {
            channel
                .filterIsInstance<TeamFileManager.JobEvent.Load>()
                .collectLatest { (teamId, info) ->
                    TeamInfoLoader
                        .getInstance(teamId)
                        .update(info) { send(TeamFileManager.JobEvent.LoadFinished(teamId)) }
                }
        }
    }
}
