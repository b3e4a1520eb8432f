/*
 * Fetches a team's info, rooms and bots JSON plus its ranks. The JSON bodies are written to the
 * team's files and the ranks go to RankRepository. init links an incoming JobEvent flow to a state
 * flow, and each newest Download event starts a background job. That job reports either the
 * event's next event or a DownloadFailure through TeamFileManager.sender. The API clients are
 * built on first access and reused afterwards.
 */
package com.syrefen.solvalin.app.team

import com.syrefen.solvalin.app.local.orm.repositories.AccountTagRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.RankRepository
import com.syrefen.solvalin.app.manhattan.extension.IoScope
import com.syrefen.solvalin.app.network.client.start.StartApi
import com.syrefen.solvalin.app.network.client.teams.TeamApi
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.StartApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.team.rank.Ranks
import com.syrefen.solvalin.app.team.TeamFileManager.JobEvent
import com.syrefen.solvalin.app.team.TeamFileManager.JobEvent.Download
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import timber.log.Timber
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/**
 * An object that orchestrates the downloading of team files and metadata.
 */
object TeamFileDownloader : CoroutineScope by IoScope() {
    /**
     * Each client is created once, on first access, from the builder's shared instance; if
     * getInstance returns null, that first access throws NullPointerException.
     */
    private val startApiLazy = lazy(::lazyStartApi)
    private val teamApiLazy = lazy(::lazyTeamApi)

    internal val startApi get() = startApiLazy.value
    internal val teamApi get() = teamApiLazy.value

    private fun lazyStartApi() = StartApi(StartApiRetrofitBuilder.getInstance()!!)
    private fun lazyTeamApi() = TeamApi(TeamApiRetrofitBuilder.getInstance()!!)

    private fun copy(response: ResponseBody, file: File) =
        copy(response.byteStream(), file.outputStream())

    /**
     * Both streams are closed by use whether the copy succeeds or fails; an I/O error propagates
     * as an exception, so the result is only ever true.
     */
    private fun copy(input: InputStream, output: OutputStream) = input.use {
        output.use { _ -> input.copyTo(output) }
        true
    }

    /**
     * A function that writes the body of the [request] lambda to a [file].
     *
     * @param file The file to write to.
     * @param request A producer function for the file contents.
     */
    fun download(file: File, request: () -> ResponseBody): Boolean = copy(request(), file)

    /**
     * A function that downloads and writes the team info to disk.
     *
     * @param teamId The unique ID of the team.
     *
     * @return A [Flow] of a single [Boolean], indicating whether it was
     * successful.
     */
    fun downloadTeamInfo(teamId: Long) = flow<Boolean> {
        val file = TeamFileWriter.getFile(teamId, TeamFileWriter.FileType.INFO)

        // The flow emits at most one value: if the request or the write throws, the collector gets
        // the exception instead of false.
        emit(download(file) { startApi.getTeamJson(teamId) })
    }

    /**
     * A stateful coordinator for handling the download phase of downloading team
     * files.
     */
    private val downloadTeamFilesFlow = MutableStateFlow<Download?>(null)

    /**
     * The first coroutine forwards only Download events into the state flow, which drops any event
     * equal to its current value. The second starts processing for each non-null value. Because
     * downloadTeamFiles returns right after launching, collectLatest does not cancel a download
     * that is already running.
     */
    fun init(downloadChannel: Flow<JobEvent>) {
        launch {
            downloadChannel
                .filterIsInstance<Download>()
                .collectLatest(downloadTeamFilesFlow::emit)
        }

        launch {
            downloadTeamFilesFlow
                .filterNotNull()
                .collectLatest { downloadTeamFiles(it) }
        }
    }

    //Processes the given download stream event and emits the appropriate
    // follow-up events for it.
    private fun downloadTeamFiles(download: Download) {
        val teamId = download.teamId

        // Exceptions thrown by the launched block, including a failing account-tag child that
        // cancels its parent, are turned into a DownloadFailure for this team.
        val downloadExceptionHandler = CoroutineExceptionHandler { _, e ->
            TeamFileManager.sender.send(JobEvent.DownloadFailure(teamId, e))
        }

        launch(downloadExceptionHandler) {
            // Account tags are refreshed alongside the file download, not before it.
            launch {
                startApi.getStartAccountInfo().self
                    ?.let { AccountTagRepository.setAccountTags(it.tags) }
            }

            val succeeded = downloadTeamFiles(download.teamId)

            // A false result becomes a DownloadFailure carrying an IllegalStateException. If
            // reading download.next throws, the error is logged and also reported as a failure. An
            // exception thrown by downloadTeamFiles itself goes to the handler instead.
            val event = runCatching {
                if (!succeeded) {
                    return@runCatching JobEvent.DownloadFailure(teamId, IllegalStateException())
                }

                download.next
            }
                .onFailure { Timber.e(it) }
                .getOrElse { JobEvent.DownloadFailure(teamId, it) }

            TeamFileManager.sender.send(event)
        }
    }

    /**
     * The info request is awaited before the other requests start, so it finishes first. Ranks,
     * rooms and bots then run concurrently, and a failure in one of them cancels the rest.
     */
    suspend fun downloadTeamFiles(teamId: Long): Boolean = withContext(Dispatchers.IO) {
        val localInfoFile = async {
            Pair(TeamFileWriter.getFile(teamId, TeamFileWriter.FileType.INFO), startApi.getTeamJson(teamId))
        }.await()

        val ranks = async {
            teamApi.getRanks(teamId)
        }

        val rooms = async {
            Pair(TeamFileWriter.getFile(teamId, TeamFileWriter.FileType.ROOMS), startApi.getRoomsJson(teamId))
        }

        val bots = async {
            Pair(TeamFileWriter.getFile(teamId, TeamFileWriter.FileType.BOTS), startApi.getBotsJson(teamId))
        }

        // The list keeps this order: the info pair, then the ranks, the rooms pair and the bots
        // pair.
        val deferred = try {
            listOf(localInfoFile) + listOf(ranks, rooms, bots)
                .awaitAll()
        } catch (e: Throwable) {
            // On failure, the bodies that were already received are closed. Only completed,
            // non-cancelled results are awaited, so a failed or cancelled request cannot throw
            // again here.
            localInfoFile.second.close()
            listOf(rooms, bots).forEach { d ->
                if (d.isCompleted && !d.isCancelled) runCatching { d.await().second.close() }
            }
            throw e
        }

        // Store ranks and write the downloaded files
        try {
            // Ranks are stored and each File/ResponseBody pair is written in list order. A pair
            // whose parts have other types ends the whole call with false.
            deferred.forEach {
                when (it) {
                    is Ranks -> RankRepository.getInstance()
                        .addRanks(it.ranks)
                    is Pair<*, *> -> {
                        val file = it.first as? File ?: return@withContext false
                        val body = it.second as? ResponseBody ?: return@withContext false
                        copy(body, file)
                    }
                }
            }
        } finally {
            // Runs even after an early false or an exception, so every downloaded body gets
            // closed.
            deferred.forEach { ((it as? Pair<*, *>)?.second as? ResponseBody)?.close() }
        }

        // Reached only when every element was handled without an exception or an early false.
        TeamInfoLoader.clearTeamInfoMap()

        true
    }
}
