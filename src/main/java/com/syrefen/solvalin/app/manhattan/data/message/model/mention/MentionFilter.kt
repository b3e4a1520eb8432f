/*
 * Holds a message's mentioned member, group and room id arrays for Jackson, which leaves out null
 * arrays. It also derives one combined id array, which Jackson skips. The class is Serializable,
 * and its arrays are printed by content.
 */
package com.syrefen.solvalin.app.manhattan.data.message.model.mention

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable
import java.util.Arrays

@JsonInclude(JsonInclude.Include.NON_NULL)
data class MentionFilter(
        val member: LongArray?,
        val group: LongArray?,
        val room: LongArray?
) : Serializable {

    // Room mentions take precedence; otherwise members and groups are merged without duplicates.
    @get:JsonIgnore
    val mentionedMembers: LongArray?
        get() {
            // An empty room array is ignored like a null one. A non-empty room array is returned
            // as given, without removing duplicates, so room [9, 9] yields [9, 9].
            if (room != null && room.isNotEmpty()) {
                return room
            }
            // An empty member array is treated as null, so empty members and empty groups give
            // null rather than an empty array. For example, members [1, 2] and groups [2, 3] yield
            // [1, 2, 3].
            var mentionedMembers = if (member == null || member.isEmpty()) null else member
            if (group != null && group.isNotEmpty()) {
                mentionedMembers = if (mentionedMembers == null)
                    group
                else
                    mentionedMembers + group.toList()
            }

            if (mentionedMembers == null) {
                return null
            } else {
                return mentionedMembers
                        .distinct()
                        .toLongArray()
            }

        }

    /**
     * Formats the arrays by their contents, because a data class's generated toString would print
     * array type and hash codes.
     */
    override fun toString(): String {
        return "MentionFilter(member=${Arrays.toString(member)}, group=${Arrays.toString(group)}, room=${Arrays.toString(room)})"
    }


}
