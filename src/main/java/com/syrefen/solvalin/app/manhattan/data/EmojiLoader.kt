/*
 * Loads the emoji groups used for reactions, either from local storage or by downloading them,
 * depending on whether the repository already records the latest version as loaded. getEmojiData
 * calls initEmojiData when the cache is empty. initEmojiData checks the version on the IO
 * dispatcher. For a new version it clears the stored emojis, records the version as IDLE and then
 * downloads it. Every status change goes to the registered listeners and is saved in the
 * repository with its version. The cache, version and status sit in the companion object, so all
 * instances share them, while each instance keeps its own listeners.
 */
package com.syrefen.solvalin.app.manhattan.data

import com.fasterxml.jackson.core.type.TypeReference
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.Gson
import com.syrefen.solvalin.app.manhattan.data.reaction.EmojiVersionInfo
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiVersion
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiVersion.LoadStatus
import com.syrefen.solvalin.app.manhattan.data.reaction.model.EmojiGroup
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.EmojiRepository
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import timber.log.Timber
import java.io.BufferedReader
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class EmojiLoader
@Inject constructor(
        private val emojiRepository: EmojiRepository
) {
    companion object {
        /**
         * An empty list means nothing is loaded. getEmojiData uses this both to start loading and
         * to decide that loading failed.
         */
        private var cachedEmojiData = listOf<EmojiGroup>()
        private fun onLoadedEmojiData(data: List<EmojiGroup>) {
            cachedEmojiData = data
        }

        private var currentEmojiVersion: String? = null
        private var currentEmojiStatus = LoadStatus.IDLE
    }

    private val changeEmojiLoadStatusListenerList = mutableListOf<OnChangeEmojiLoadStatusListener>()

    // Listeners are told before the version is stored. With a null version, only the status and
    // the listeners change, and the repository is not updated.
    private fun changeLoadStatus(version: String?, status: LoadStatus) {
        currentEmojiStatus = status
        changeEmojiLoadStatusListenerList.forEach {
            it.onChangeEmojiLoadStatus(status)
        }
        version?.let {
            currentEmojiVersion = it
            emojiRepository.updateCachedEmojiVersion(it, status)
        }
    }

    // Returns null when the latest version is already loaded, after filling the cache from local
    // storage. Otherwise it returns the version info so the caller downloads it.
    internal suspend fun checkEmojiVersion(): EmojiVersionInfo? {
        val recentEmojiVersionInfo = emojiRepository.getEmojiVersionIno()
        val recentEmojiVersion = recentEmojiVersionInfo.version
        if (emojiRepository.isLoadedEmojiVersion(recentEmojiVersion)) {
            changeLoadStatus(recentEmojiVersion, LoadStatus.LOADED)
            loadReactionFromLocal()
            return null
        } else {
            emojiRepository.deleteAllEmojis()
            insertNewEmojiVersion(recentEmojiVersion)
            return recentEmojiVersionInfo
        }
    }

    // Connect timeout is 10 s and read timeout is 60 s. The connection is wrapped by Firebase
    // Performance, and the cast requires the URL to open an HTTP connection.
    private fun createHttpUrlConnection(url: String): HttpURLConnection {
        val urlConnection = URL(url).openConnection()
        val httpUrlConnection = FirebasePerfUrlConnection.instrument(urlConnection) as HttpURLConnection
        httpUrlConnection.requestMethod = "GET"
        httpUrlConnection.connectTimeout = 10000
        httpUrlConnection.readTimeout = 60000
        return httpUrlConnection
    }

    // Errors are logged and swallowed, so checkEmojiVersion still returns the version info.
    private fun insertNewEmojiVersion(recentVersion: String) {
        try {
            val status = LoadStatus.IDLE
            val newCachedEmojiVersion = EmojiVersion(recentVersion, status.status)
            emojiRepository.insertCachedEmojiVersion(newCachedEmojiVersion)
            changeLoadStatus(recentVersion, status)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    // On any exception the cache keeps its previous contents.
    internal fun loadReactionFromLocal() {
        try {
            onLoadedEmojiData(emojiRepository.getEmojisFromLocal())
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    class HttpUrlConnectionException(val data: HttpErrorResponse) : Exception()

    class EmojiDataException : Throwable()

    // Marks the version LOADING. On HTTP 200 it parses the body as a JSON array of groups, caches
    // it, marks the version LOADED and stores it. Any other code throws HttpUrlConnectionException
    // with the parsed error body, and initEmojiData catches it.
    internal suspend fun loadReactionFromServer(version: EmojiVersionInfo) {
        changeLoadStatus(version.version, LoadStatus.LOADING)

        val httpUrlConnection = createHttpUrlConnection(version.url)
        var responseReader: BufferedReader? = null
        try {
            if (httpUrlConnection.responseCode != HttpURLConnection.HTTP_OK) {
                val errorData = httpUrlConnection.errorStream?.bufferedReader().use { Gson().fromJson(it, HttpErrorResponse::class.java) }
                throw HttpUrlConnectionException(errorData)
            }

            responseReader = httpUrlConnection.inputStream?.bufferedReader()
            responseReader?.let {
                val newEmojiData = it.readEmojiGroup()
                newEmojiData?.let {
                    onLoadedEmojiData(it)
                    // If insertEmojis throws afterwards, the exception reaches initEmojiData,
                    // which switches the status to FAILED.
                    changeLoadStatus(version.version, LoadStatus.LOADED)
                    emojiRepository.insertEmojis(it)
                }
            }
        } finally {
            // Runs on both the success and the error path, so the reader and the connection are
            // released even when the error branch throws.
            responseReader?.close()
            httpUrlConnection.disconnect()
        }
        /**
         * Covers a missing body or a null parse result: it falls back to local data and reports
         * FAILED.
         */
        if (cachedEmojiData.isEmpty()) {
            onErrorInitEmojiData()
        }
    }

    // Reloads whatever is stored locally, then reports FAILED for the last known version, which
    // may be null.
    internal suspend fun onErrorInitEmojiData() = coroutineScope {
        withContext(ioDispatcher) {
            loadReactionFromLocal()
        }
        changeLoadStatus(currentEmojiVersion, LoadStatus.FAILED)
    }

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private fun BufferedReader.readEmojiGroup(): List<EmojiGroup>? {
        val type = object : TypeReference<ArrayList<EmojiGroup>>() {}.type
        return JacksonConverter.readValue<MutableList<EmojiGroup>>(this, type)
    }

    // The new listener receives the current status at once instead of waiting for the next change.
    fun addOnChangeEmojiLoadStatus(listener: OnChangeEmojiLoadStatusListener) {
        changeEmojiLoadStatusListenerList.add(listener)
        listener.onChangeEmojiLoadStatus(currentEmojiStatus)
    }

    fun removeOnChangeEmojiLoadStatus(listener: OnChangeEmojiLoadStatusListener) {
        changeEmojiLoadStatusListenerList.remove(listener)
    }


    suspend fun getEmojiData(): List<EmojiGroup> = coroutineScope {
        if (cachedEmojiData.isEmpty()) {
            initEmojiData()
        }
        // For example, if no local data exists and the download failed, the cache stays empty,
        // ifEmpty yields null and EmojiDataException is thrown.
        return@coroutineScope cachedEmojiData.ifEmpty {
            null
        } ?: throw EmojiDataException()
    }

    fun getRecentEmojiData(): List<String> {
        return emojiRepository.getRecentReactionEmoji()
    }

    suspend fun initEmojiData() = coroutineScope {
        withContext(ioDispatcher) {
            try {
                // A null result means the local data is current, so the download is skipped.
                val recentVersionInfo = checkEmojiVersion() ?: return@withContext
                loadReactionFromServer(recentVersionInfo)
            } catch (e: Exception) {
                onErrorInitEmojiData()
            }
        }
    }

    interface OnChangeEmojiLoadStatusListener {
        fun onChangeEmojiLoadStatus(status: LoadStatus)
    }
}
