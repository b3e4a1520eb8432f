/*
 * Holds one bookmark as a Room row in the bookmark table and as a Jackson-mapped object. When
 * written as JSON, null fields are left out, and unknown input fields are ignored when it is read.
 * Its CALLBACK lets DiffUtil match rows by id and rebind a row only when the compared fields
 * change.
 */
package com.syrefen.solvalin.app.manhattan.data.bookmark.model

import androidx.recyclerview.widget.DiffUtil
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Date

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "bookmark")
class Bookmark {
        @PrimaryKey var id: Long = 0
        var seq: Int? = null
        var teamId: Long = 0
        var creatorId: Long? = null
        var updaterId: Long? = null
        var type: String? = null
        var useDefaultImage: Boolean = false
        var title: String? = null
        var url: String? = null
        var imageUrl: String? = null
        var updatedAt: Date? = null

    /**
     * Returns null whenever useDefaultImage is true, even if imageUrl is set.
     */
    fun getIcon(): String? {
        if (useDefaultImage) {
            return null
        }
        return imageUrl
    }

    /**
     * Compares against the same lowercase text that Type.MEMBER.lower() yields.
     */
    fun isMember(): Boolean {
        return type == "member"
    }

    enum class Type {
        TEAM, MEMBER;

        fun lower(): String {
            return name.lowercase()
        }

        companion object{

            /**
             * Upper-cases the input first, so "member" maps to MEMBER, while any other unknown
             * text makes valueOf throw IllegalArgumentException.
             */
            fun toType(value: String): Type {
                return valueOf(value.uppercase())
            }
        }
    }

    companion object {

        val CALLBACK: DiffUtil.ItemCallback<Bookmark> = object : DiffUtil.ItemCallback<Bookmark>() {

            // Identity is the id alone, so an edited bookmark keeps its row.
            override fun areItemsTheSame(old: Bookmark, new: Bookmark): Boolean {
                return old.id == new.id
            }

            // Only id, title, url, imageUrl and useDefaultImage are compared, so a change to type
            // or seq alone does not rebind the row.
            override fun areContentsTheSame(old: Bookmark, new: Bookmark): Boolean {
                return old.id == new.id && old.title == new.title && old.url == new.url && old.imageUrl == new.imageUrl && old.useDefaultImage == new.useDefaultImage
            }

        }
    }
}
