/*
 * Room entity holding one emoji group's name in six languages, one row per group, linked to
 * EmojiGroupId through groupId with cascade delete. Jackson maps the JSON keys zh-cn and zh-tw
 * onto cn and tw.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.fasterxml.jackson.annotation.JsonProperty

@Entity(
    tableName = "emoji_name",
    foreignKeys = [ForeignKey(
        entity = EmojiGroupId::class,
        parentColumns = ["id"],
        childColumns = ["groupId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("groupId")]

)
data class EmojiName(
    var ko: String,
    var en: String,
    var ja: String,
    var vi: String,
    @JsonProperty("zh-cn") var cn: String,
    @JsonProperty("zh-tw") var tw: String
){
    /**
     * Left at 0, Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var _id: Int = 0

    /**
     * This field is not in the constructor, so it must be set to the parent group's id before
     * insert to satisfy the foreign key.
     */
    var groupId: Int = -1
}
