package com.syrefen.solvalin.app.manhattan.domain.link.util

import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader

/**
 * Helpers for the message links (ResMessages.Link) a room's list shows.
 */
object LinkUtil {

    /**
     * Fills each link's readCnt and unreadCnt from the room's read markers: a member has read a link
     * when their marker's readLinkId is at or past it. Bots and disabled members are not counted.
     * Returns the same list, for chaining.
     */
    @JvmStatic
    fun <T : List<ResMessages.Link>> setReadCount(links: T, roomId: Long): T {
        if (links.isEmpty()) return links
        val teamInfoLoader = TeamInfoLoader.getInstance()
        val markers = teamInfoLoader.getRoom(roomId)?.markers?.get().orEmpty()
            .filter { marker ->
                !teamInfoLoader.isBot(marker.memberId) &&
                    teamInfoLoader.getUser(marker.memberId)?.isEnabled?.get() == true
            }
        if (markers.isEmpty()) return links
        val readLinkIds = markers.map { it.readLinkId }.sorted()
        links.forEach { link ->
            // readLinkIds is sorted, so the readers of a link are the tail from the first id >= link.id.
            val firstReader = lowerBound(readLinkIds, link.id)
            link.readCnt = readLinkIds.size - firstReader
            link.unreadCnt = firstReader
        }
        return links
    }

    private fun lowerBound(sorted: List<Long>, value: Long): Int {
        var low = 0
        var high = sorted.size
        while (low < high) {
            val mid = (low + high) ushr 1
            if (sorted[mid] < value) low = mid + 1 else high = mid
        }
        return low
    }

    /**
     * Whether two versions of a board (post) link show the same content: read counts, the post's
     * title and body, its counters, star, pin and reactions.
     */
    @JvmStatic
    fun compareBoardLink(old: ResMessages.Link, link: ResMessages.Link): Boolean {
        if (old.id != link.id || old.messageId != link.messageId) return false
        if (old.unreadCnt != link.unreadCnt || old.readCnt != link.readCnt) return false
        if (old.status != link.status) return false
        val oldMessage = old.message
        val newMessage = link.message
        if (oldMessage == null || newMessage == null) return oldMessage == null && newMessage == null
        if (oldMessage.status != newMessage.status ||
            oldMessage.commentCount != newMessage.commentCount ||
            oldMessage.isStarred != newMessage.isStarred ||
            oldMessage.isLiked != newMessage.isLiked ||
            oldMessage.likedCount != newMessage.likedCount ||
            oldMessage.isEdited != newMessage.isEdited ||
            oldMessage.updateTime != newMessage.updateTime ||
            oldMessage.reactions != newMessage.reactions
        ) return false
        if (oldMessage is ResMessages.BoardMessage && newMessage is ResMessages.BoardMessage) {
            if (oldMessage.isPinned != newMessage.isPinned) return false
            val oldContent = oldMessage.content
            val newContent = newMessage.content
            if (oldContent?.title != newContent?.title ||
                oldContent?.body != newContent?.body ||
                oldContent?.richText != newContent?.richText
            ) return false
            if (oldMessage.attachments?.size != newMessage.attachments?.size) return false
        }
        return true
    }
}
