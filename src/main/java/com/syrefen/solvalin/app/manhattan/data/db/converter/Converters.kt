/*
 * Converts entity field types that SQLite cannot store directly. LongArray, EmojiGroupImage,
 * EmojiName and List<Emoji> become JSON text through Gson, and Date becomes epoch milliseconds.
 * Room picks a converter by matching parameter and return types, so each pair must round-trip. The
 * functions sit in a companion with @JvmStatic so that Room can call them as static methods.
 */
package com.syrefen.solvalin.app.manhattan.data.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.Emoji
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiGroupImage
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiName
import java.util.Date

class Converters {

    companion object {
        @TypeConverter
        @JvmStatic
        fun fromString(value: String): LongArray {
            // For example, the column text "[1,2,3]" reads back as longArrayOf(1, 2, 3).
            val type = object : TypeToken<LongArray>() {}.type
            return Gson().fromJson(value, type)
        }

        @TypeConverter
        @JvmStatic
        fun fromLongArray(list: LongArray): String {
            // For example, longArrayOf(5, 6) is stored as "[5,6]".
            val type = object : TypeToken<LongArray>() {}.type
            return Gson().toJson(list, type)
        }

        @TypeConverter
        @JvmStatic
        fun fromTimestamp(value: Long?): Date? {
            // A null column gives a null Date. Any other value is read as milliseconds since the
            // epoch.
            return value?.let { Date(it) }
        }

        @TypeConverter
        @JvmStatic
        fun dateToTimestamp(date: Date?): Long? {
            return date?.time
        }

        @TypeConverter
        @JvmStatic
        fun emojiGroupImageToJson(value: EmojiGroupImage): String {
            val gson = Gson()
            // Gson writes the object's field names as JSON keys, so renaming a field leaves older
            // rows with keys that no longer match.
            return gson.toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun jsonToEmojiGroupImage(value: String): EmojiGroupImage {
            val gson = Gson()
            return gson.fromJson(value, EmojiGroupImage::class.java)
        }

        @TypeConverter
        @JvmStatic
        fun emojiNameToJson(value: EmojiName): String {
            val gson = Gson()
            return gson.toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun jsonToEmojiName(value: String): EmojiName {
            val gson = Gson()
            return gson.fromJson(value, EmojiName::class.java)
        }

        @TypeConverter
        @JvmStatic
        fun reactionListToJson(value: List<Emoji>): String {
            val gson = Gson()
            return gson.toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun jsonToReactionList(value: String): List<Emoji> {
            val gson = Gson()
            // The TypeToken keeps the Emoji element type, which erasure would otherwise hide.
            // Without it, Gson would fill the list with generic maps instead of Emoji objects.
            val type = object : TypeToken<ArrayList<Emoji>>() {}.type
            return gson.fromJson(value, type)
        }

    }

}
