/*
 * Fetches one page of link URLs for a team through the messages API, sized by count (default 20)
 * and continued from nextId; a null roomId leaves the room unset.
 */
package com.syrefen.solvalin.app.manhattan.data.linkUrl.repository

import com.syrefen.solvalin.app.manhattan.data.linkUrl.model.ResLink
import com.syrefen.solvalin.app.network.client.messages.MessagesApi

import javax.inject.Inject

class LinkRepository @Inject constructor(private val messagesApi: MessagesApi) {
    fun getLinkUrls(teamId: Long, roomId: Long?, nextId: String?, count: Int = 20): ResLink {
        return messagesApi.getLinkUrls(teamId, roomId, nextId, count)
    }

    /**
     * Only delegates to getLinkUrls with roomId set to null, keeping the same paging arguments.
     */
    fun getLinkUrlsFromJoinedRooms(teamId: Long, nextId: String?, count: Int = 20): ResLink {
        return getLinkUrls(teamId, null, nextId, count)
    }
}
