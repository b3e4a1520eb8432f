/*
 * Gathers the five emoji DAOs behind one injected singleton for emoji groups and version records.
 * Groups are written together through insertEmojis and removed in bulk through deleteAllEmojis.
 * Version rows are read, inserted and status-updated on their own.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource

import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupImageDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiNameDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiVersionDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiVersion
import com.syrefen.solvalin.app.manhattan.data.reaction.model.EmojiGroup
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmojiDataSource @Inject constructor(
    private val emojiDao: EmojiDao,
    private val emojiGroupDao: EmojiGroupDao,
    private val emojiGroupImage: EmojiGroupImageDao,
    private val emojiNameDao: EmojiNameDao,
    private val emojiVersionDao: EmojiVersionDao
) {
    fun getEmojiGroupCount() = emojiGroupDao.getEmojiGroupCount()

    fun getEmojis() = emojiGroupDao.getEmojis()

    fun getEmojiVersion(version: String) = emojiVersionDao.getVersion(version)

    fun insertEmojiVersion(emojiVersion: EmojiVersion) =
        emojiVersionDao.insert(emojiVersion)

    /**
     * Each group's id row is inserted first because emoji and group image rows reference
     * emoji_group_id by foreign key. The same group id is then set on the name, the image and
     * every emoji, replacing their default of -1, before they are inserted. Because apply returns
     * the object it changed, the caller's objects are updated in place.
     */
    fun insertEmojis(emojis: List<EmojiGroup>) {
        emojis.forEach {
            val groupId = it.id.id
            emojiGroupDao.insert(it.id)
            emojiNameDao.insert(it.name.apply { this.groupId = groupId })
            emojiGroupImage.insert(it.image.apply { this.groupId = groupId })
            emojiDao.insert(it.emojis.map {
                it.apply {
                    this.groupId = groupId
                }
            })
        }
    }

    /**
     * Writes the status enum's Int value rather than the enum itself.
     */
    fun updateEmojiVersion(version: String, status: EmojiVersion.LoadStatus) =
        emojiVersionDao.updateVersionStatus(version, status.status)

    fun deleteAllEmojis() = emojiGroupDao.deleteAllData()
}
