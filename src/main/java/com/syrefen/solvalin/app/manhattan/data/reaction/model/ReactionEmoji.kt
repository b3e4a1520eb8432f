/*
 * Holds one emoji's count and whether the current member reacted with it, stored in reaction_emoji
 * with a foreign column back to its Reaction. The custom Parceler carries only key, count and
 * mine, so a parcelled copy comes back with id 0 and no reaction.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnore
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@DatabaseTable(tableName = "reaction_emoji")
@Parcelize
class ReactionEmoji (

) : Parcelable {
    @DatabaseField(generatedId = true, index = true)
    @JsonIgnore
    var id: Long = 0

    /**
     * The column that Reaction.emojis matches through foreignFieldName "reaction".
     */
    @DatabaseField(foreign = true)
    @JsonIgnore
    var reaction: Reaction? = null

    @DatabaseField
    var key: String = ""

    /**
     * Nullable; callers test mine == true, so null counts as not mine.
     */
    @DatabaseField
    var mine: Boolean? = false

    @DatabaseField
    var count: Int = 0

    constructor(
        key: String,
        count: Int,
        mine: Boolean?
    ) : this() {
        this.key = key
        this.count = count
        this.mine = mine
    }

    /**
     * Ignores id and reaction, so copies from a parcel or a socket event equal the stored row when
     * key, count and mine agree.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ReactionEmoji) {
            this.key == other.key && this.count == other.count && this.mine == other.mine
        } else {
            false
        }
    }

    fun update(count: Int, mine: Boolean) {
        this.mine = mine
        this.count = count
    }

    companion object : Parceler<ReactionEmoji> {
        /**
         * The write order must match the read order in create; writeValue lets a null mine survive
         * the round trip.
         */
        override fun ReactionEmoji.write(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeInt(count)
            parcel.writeValue(mine)
        }

        /**
         * A null key string is read back as an empty key.
         */
        override fun create(parcel: Parcel): ReactionEmoji {
            return ReactionEmoji(
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            )
        }
    }
}
