/*
 * Combines an emoji group for both Room and Jackson. The EmojiGroupId columns are embedded, and
 * Room loads the name, image and emoji rows whose groupId equals that id.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.model

import androidx.room.Embedded
import androidx.room.Relation

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.Emoji
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiGroupId
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiGroupImage
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiName

data class EmojiGroup(
    @Embedded @JsonDeserialize(using = EmojiGroupIdDeserializer::class) val id: EmojiGroupId,
    @Relation(parentColumn = "id", entityColumn = "groupId") val name: EmojiName,
    @Relation(parentColumn = "id", entityColumn = "groupId") val image: EmojiGroupImage,
    @Relation(parentColumn = "id", entityColumn = "groupId") val emojis: List<Emoji>
) {
    /**
     * Exposes the embedded entity's id directly.
     */
    val groupId: Int
        get() = id.id
}
