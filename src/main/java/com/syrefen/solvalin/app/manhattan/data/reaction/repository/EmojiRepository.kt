/*
 * Puts network APIs and a local emoji data source behind one injectable class for reaction emojis.
 * Version info and recent reactions come from the APIs, while emoji groups and per-version load
 * records come from EmojiDataSource. isLoadedEmojiVersion combines a stored version record with
 * the stored group count to decide whether the local emoji data is complete.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.repository

import com.syrefen.solvalin.app.di.qualifier.IoDispatcher
import com.syrefen.solvalin.app.manhattan.data.reaction.EmojiVersionInfo
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.EmojiDataSource
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiVersion
import com.syrefen.solvalin.app.manhattan.data.reaction.model.EmojiGroup
import com.syrefen.solvalin.app.network.client.account.AccountApi
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class EmojiRepository @Inject constructor(
    private val messagesApi: MessagesApi,
    private val accountApi: AccountApi,
    private val emojiDataSource: EmojiDataSource,
    @IoDispatcher val ioDispatcher: CoroutineDispatcher
) {

    /**
     * coroutineScope only scopes the call and does not switch dispatcher, so the request runs on
     * the caller's dispatcher.
     */
    suspend fun getEmojiVersionIno(): EmojiVersionInfo = coroutineScope {
        return@coroutineScope messagesApi.getEmojiVersionInfo()
    }

    suspend fun isLoadedEmojiVersion(version: String): Boolean = coroutineScope {
        // Takes only the first emission of the flow and the first record in it. An empty list
        // yields null, which is not equal to LOADED, so the result is false.
        val isLoaded = getCachedEmojiVersion(version = version)
            .first()
            .takeIf { it.isNotEmpty() }
            ?.first()
            ?.getLoadStatus() == EmojiVersion.LoadStatus.LOADED

        // The group count is only queried once the version itself is marked as loaded
        if (!isLoaded) {
            return@coroutineScope false
        }

        val emojiGroupCount = getEmojiGroupCount()
        // A version marked LOADED still gives false when no emoji groups are stored.
        return@coroutineScope emojiGroupCount > 0
    }

    private fun getCachedEmojiVersion(version: String): Flow<List<EmojiVersion>> {
        return emojiDataSource.getEmojiVersion(version = version)
    }

    fun insertCachedEmojiVersion(emojiVersion: EmojiVersion) {
        return emojiDataSource.insertEmojiVersion(emojiVersion = emojiVersion)
    }

    /**
     * Changes only the load status of the record for this version string.
     */
    fun updateCachedEmojiVersion(version: String, status: EmojiVersion.LoadStatus) {
        emojiDataSource.updateEmojiVersion(version = version, status = status)
    }

    suspend fun deleteAllEmojis() = coroutineScope { emojiDataSource.deleteAllEmojis() }

    fun getEmojisFromLocal(): List<EmojiGroup> {
        return emojiDataSource.getEmojis()
    }

    suspend fun insertEmojis(emojiGroup: List<EmojiGroup>) = coroutineScope {
        emojiDataSource.insertEmojis(emojis = emojiGroup)
    }

    private suspend fun getEmojiGroupCount(): Int = coroutineScope {
        return@coroutineScope emojiDataSource.getEmojiGroupCount()
    }

    fun getRecentReactionEmoji(): List<String> {
        return accountApi.getRecentReactionEmoji()
    }
}
