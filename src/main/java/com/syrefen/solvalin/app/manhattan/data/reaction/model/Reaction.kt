/*
 * Models a message's reactions as a row in the reactions table, with nullable foreign links to the
 * six message types and an eagerly loaded collection of ReactionEmoji rows. Socket reaction events
 * either rebuild the emoji list from scratch through createEmojis or createEmojisForUpdate, or
 * merge into the existing list through updateCurrentData, updatePastData and updateEmojis. add,
 * delete and updateEmojis assign a freshly copied list, but entries matched by key are the same
 * objects as before and are mutated in place. Of the shown properties, only emojis lacks
 * @JsonIgnore.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.field.ForeignCollectionField
import com.j256.ormlite.table.DatabaseTable
import com.syrefen.solvalin.app.local.orm.dao.ReactionDaoImpl
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.services.socket.to.SocketMessageReactedEvent

@DatabaseTable(tableName = "reactions", daoClass = ReactionDaoImpl::class)
class Reaction {
    @DatabaseField(generatedId = true, index = true)
    @JsonIgnore
    var id: Long = 0

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    @JsonIgnore
    var textMessage: ResMessages.TextMessage? = null

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    @JsonIgnore
    var fileMessage: ResMessages.FileMessage? = null

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    @JsonIgnore
    var commentMessage: ResMessages.CommentMessage? = null

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    @JsonIgnore
    var todoMessage: ResMessages.TodoMessage? = null

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    @JsonIgnore
    var pollMessage: ResMessages.PollMessage? = null

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    @JsonIgnore
    var boardMessage: ResMessages.BoardMessage? = null

    /**
     * Null until ORMLite loads it or a method below assigns it; every method below treats null as
     * an empty list.
     */
    @ForeignCollectionField(eager = true, foreignFieldName = "reaction")
    var emojis: Collection<ReactionEmoji>? = null

    /** The key of the emoji the current member reacted with; null when emojis is null or no entry is flagged mine. */
    @get:JsonIgnore
    val myReactionKey: String?
        get() = emojis?.firstOrNull { it.mine == true }?.key

    /**
     * Builds a fresh list: the current entry is flagged mine from mySocketEvent, the past entry is
     * never mine, and any entry with count <= 0 is dropped; e.g. current (a, 2), past (b, 0), own
     * event gives [a:2 mine].
     */
    fun createEmojis(currentData: SocketMessageReactedEvent.ReactionData,
                     pastData: SocketMessageReactedEvent.ReactionData?,
                     mySocketEvent: Boolean) {
        val emojiList = mutableListOf<ReactionEmoji>()

        // The !! asserts throw when count or key is null.
        val currentDataOrNull = if (currentData.count!! <= 0) {
            null
        } else {
            currentData
        }
        currentDataOrNull?.let {
            val currentEmoji = ReactionEmoji(it.key!!, it.count!!, mySocketEvent)

            emojiList.add(currentEmoji)
        }

        pastData?.let {
            val pastDataOrNull = if (pastData.count!! <= 0) {
                null
            } else {
                pastData
            }
            pastDataOrNull?.let {
                val pastEmoji = ReactionEmoji(pastData.key!!, pastData.count!!, false)
                emojiList.add(pastEmoji)
            }
        }

        this.emojis = emojiList
    }

    /**
     * Unlike createEmojis, this keeps entries of any count and applies mySocketEvent to both
     * entries.
     */
    fun createEmojisForUpdate(currentData: SocketMessageReactedEvent.ReactionData,
                              pastData: SocketMessageReactedEvent.ReactionData?,
                              mySocketEvent: Boolean) {
        val emojiList = mutableListOf<ReactionEmoji>()

        emojiList.add(ReactionEmoji(currentData.key!!, currentData.count!!, mySocketEvent))

        pastData?.let {
            emojiList.add(ReactionEmoji(it.key!!, it.count!!, mySocketEvent))
        }

        this.emojis = emojiList
    }

    /**
     * Appends without checking for an existing key, so calling it with a stored key leaves two
     * entries for that key.
     */
    fun add(key: String, count: Int, mine: Boolean) {
        val newEmojis = (this@Reaction.emojis ?: mutableListOf()).toMutableList()
        newEmojis.add(ReactionEmoji(key, count, mine))
        this@Reaction.emojis = newEmojis
    }

    /**
     * Removes every entry with this key; an absent key or null emojis just yields the remaining or
     * empty list.
     */
    fun delete(key: String) {
        val newEmojis = this@Reaction.emojis?.toMutableList() ?: mutableListOf()
        newEmojis.removeIf { it.key == key }
        this@Reaction.emojis = newEmojis
    }

    /**
     * Only a count of exactly zero removes the key. On your own event the existing entry stays
     * mine only if the count did not drop (3 to 4 gives mine, 3 to 2 does not); on another
     * member's event the stored flag is kept.
     */
    fun updateCurrentData(key: String, count: Int, mySocketEvent: Boolean) {
        if (count == 0) {
            delete(key)
            return
        }

        // A matched entry is updated in place; add runs only when no entry has the key or emojis
        // is null, and then uses mySocketEvent as mine.
        emojis?.firstOrNull { it.key == key }
                ?.let {
                    val mine = when {
                        mySocketEvent && it.count <= count -> true
                        !mySocketEvent -> it.mine == true
                        else -> false
                    }
                    it.update(count, mine)
                }
                ?: add(key, count, mySocketEvent)
    }

    /**
     * Applies the count for the emoji the reaction moved away from; zero removes the key, and
     * another member's event keeps the stored mine flag.
     */
    fun updatePastData(key: String, count: Int, mySocketEvent: Boolean) {
        if (count == 0) {
            delete(key)
            return
        }

        // My own event here always clears mine on an existing entry, while a newly added entry
        // is never mine.
        emojis?.firstOrNull { it.key == key }
                ?.let {
                    val mine = when {
                        !mySocketEvent -> it.mine == true
                        else -> false
                    }
                    it.update(count, mine)
                }
                ?: add(key, count, false)
    }

    /**
     * Merges a batch of entries: a positive count updates or appends by key, while zero or less
     * removes that key.
     */
    fun updateEmojis(updatedEmojis: Collection<ReactionEmoji>) {
        val newEmojis = (this@Reaction.emojis ?: mutableListOf()).toMutableList()
        updatedEmojis.forEach { updatedEmoji ->
            if (updatedEmoji.count > 0) {
                newEmojis.firstOrNull { it.key == updatedEmoji.key }
                        ?.also {
                            // Stored 2 with incoming mine 3 gives mine; incoming mine 1 gives not
                            // mine; an incoming entry not marked mine keeps a stored mine flag
                            // set.
                            it.mine = updatedEmoji.mine == true && updatedEmoji.count >= it.count
                                || updatedEmoji.mine != true && it.mine == true
                            it.count = updatedEmoji.count
                        }
                        ?: newEmojis.add(ReactionEmoji(updatedEmoji.key, updatedEmoji.count, updatedEmoji.mine))
            } else { // updatedEmoji.count <= 0
                newEmojis.removeIf { it.key == updatedEmoji.key }
            }

        }
        // The list is new, but matched entries are the same objects as in the old collection.
        this@Reaction.emojis = newEmojis
    }
}
